/*
 * Bottom-anchored dialog listing chosen books; its button texts and handlers come from a Builder
 * that the constructor reads once in init. The Builder's cancelVisible picks the mode. When true,
 * each row shows a remove icon and the continue button and tip are visible. When false, the icons,
 * continue button and tip are hidden and a class selection row shows instead. The adapter shares
 * the dialog's bookVos list, so setBookVos refills it in place. A row removal reports the book's
 * id through the cancel listener and rewrites the count text against totalCount. Clicks on submit,
 * continue, the cancel text and the class row reach onClick, which calls the matching listener or
 * dismisses.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ReleaseBookDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private RecyclerView recyclerView;
    /**
     * Package-visible adapter, bound to bookVos in initRecycle.
     */
    BookAdapter adapter;
    /**
     * Same list instance the adapter holds; it is changed only through clear and addAll, so the
     * adapter never keeps a stale reference.
     */
    private List<BookVo> bookVos = new ArrayList<>();
    private Button continueBtn, submitBtn;
    private TextView cancelTv, bookNumTv, tipTv, classNameTv;
    private LinearLayout classLayout, classNameLayout;
    /**
     * Each listener here is copied from the Builder and called without a null check, so the one
     * for any view the user can reach must be set before build.
     */
    private onPositiveListener positiveListener;
    private onNegativeListener negativeListener;
    private onCancelListener cancelListener;
    private onClassSelectListener classSelectListener;
    private Builder builder;
    /**
     * Denominator of the count text written after a removal; by default 2 books left gives
     * "（2/6）".
     */
    private int totalCount = 6;
    private boolean cancelVisible = true;//默认可以删除

    public ReleaseBookDialog(Context context, Builder builder) {
        super(context);
        this.context = context;
        // The builder must be stored before init, which reads every setting from it.
        this.builder = builder;
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.dialog_release_book, null);

        bookNumTv = (TextView) view.findViewById(R.id.book_num_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        tipTv = (TextView) view.findViewById(R.id.tip_tv);
        continueBtn = (Button) view.findViewById(R.id.continue_btn);
        submitBtn = (Button) view.findViewById(R.id.submit_btn);
        classLayout = (LinearLayout) view.findViewById(R.id.class_layout);
        classNameLayout = (LinearLayout) view.findViewById(R.id.class_name_layout);
        classNameTv = (TextView) view.findViewById(R.id.class_name_tv);

        // A null string keeps the button text from the layout.
        if (builder.negativeStr != null) {
            continueBtn.setText(builder.negativeStr);
        }
        if (builder.positiveStr != null) {
            submitBtn.setText(builder.positiveStr);
        }
        if (builder.positiveListener != null) {
            positiveListener = builder.positiveListener;
        }
        if (builder.negativeListener != null) {
            negativeListener = builder.negativeListener;
        }
        if (builder.cancelListener != null) {
            cancelListener = builder.cancelListener;
        }
        if (builder.classSelectListener != null) {
            classSelectListener = builder.classSelectListener;
        }
        cancelVisible = builder.cancelVisible;
        // true gives the removable list with continue button and tip; false hides those and shows
        // the class picker row. Rows read the same flag for their remove icon.
        if (cancelVisible) {
            classLayout.setVisibility(View.GONE);
            continueBtn.setVisibility(View.VISIBLE);
            tipTv.setVisibility(View.VISIBLE);
        } else {
            classLayout.setVisibility(View.VISIBLE);
            continueBtn.setVisibility(View.GONE);
            tipTv.setVisibility(View.GONE);

        }
        cancelTv.setOnClickListener(this);
        continueBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        classNameLayout.setOnClickListener(this);
        initRecycle();
        setContentView(view);
        setCancelable(false);//dialog是否可以back键关闭
    }

    private void initRecycle() {
        adapter = new BookAdapter(bookVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /***
     * 设置已选书籍
     *
     * @param text
     */
    public void setBookNum(String text) {
        // Free text; a later removal overwrites it with the "（n/total）" form.
        bookNumTv.setText(text);
    }

    /**
     * 选择班级
     * @param className
     */
    public void setClassName(String className) {
        classNameTv.setText(className);
    }

    /***
     * 设置书籍列表
     *
     * @param bookVos
     */
    public void setBookVos(List<BookVo> bookVos) {
        // Copies the given entries into the shared list instead of keeping the caller's list; a
        // null argument throws on addAll.
        this.bookVos.clear();
        this.bookVos.addAll(bookVos);
        adapter.notifyDataSetChanged();
    }

    /***
     * 设置数量
     *
     * @param totalSize
     */
    public void setTotal(int totalSize) {
        // Only affects count text written by later removals; the label is not refreshed now.
        this.totalCount = totalSize;
    }

    /**
     * Call this instead of show() to get bottom placement, the width DensityUtil.getWidth reports
     * for the application, a transparent window background and the bottom dialog animation. The
     * window attributes are set before show().
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    /**
     * Plain settings holder; build hands itself to the constructor, which copies the values once,
     * so later Builder changes do not alter a built dialog.
     */
    public static class Builder {
        private Context mContext;
        private String positiveStr;
        private String negativeStr;
        private onPositiveListener positiveListener;
        private onNegativeListener negativeListener;
        private onCancelListener cancelListener;
        private onClassSelectListener classSelectListener;
        /**
         * Defaults to the removable-list mode.
         */
        private boolean cancelVisible = true;

        public Builder(Context context) {
            super();
            this.mContext = context;
        }

        public String getPositiveStr() {
            return positiveStr;
        }

        public Builder setPositiveStr(String positiveStr) {
            this.positiveStr = positiveStr;
            return this;
        }

        public String getNegativeStr() {
            return negativeStr;
        }

        public Builder setNegativeStr(String negativeStr) {
            this.negativeStr = negativeStr;
            return this;
        }

        public onPositiveListener getPositiveListener() {
            return positiveListener;
        }

        public Builder setPositiveListener(onPositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public onNegativeListener getNegativeListener() {
            return negativeListener;
        }

        public Builder setNegativeListener(onNegativeListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public onCancelListener getCancelListener() {
            return cancelListener;
        }

        public Builder setCancelListener(onCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public boolean isCancelVisible() {
            return cancelVisible;
        }

        public Builder setCancelVisible(boolean cancelVisible) {
            this.cancelVisible = cancelVisible;
            return this;
        }

        public onClassSelectListener getClassSelectListener() {
            return classSelectListener;
        }

        public Builder setClassSelectListener(onClassSelectListener classSelectListener) {
            this.classSelectListener = classSelectListener;
            return this;
        }

        public ReleaseBookDialog build() {
            return new ReleaseBookDialog(mContext, this);
        }
    }

    /**
     * Inner and non-static so rows can read cancelVisible, totalCount, bookNumTv and
     * cancelListener of the enclosing dialog.
     */
    class BookAdapter extends RecyclerView.Adapter {

        private List<BookVo> books;

        public BookAdapter(List<BookVo> d) {
            books = d;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_release_book, viewGroup, false);
            RecyclerView.ViewHolder viewHolder = new BookHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            BookHolder holder = (BookHolder) viewHolder;
            // Numbering is 1-based: position 0 shows "1." before the book name.
            holder.bookNameTv.setText((i + 1) + "." + books.get(i).getBookName());
            if (cancelVisible) {
                holder.cancel.setVisibility(View.VISIBLE);
            } else {
                holder.cancel.setVisibility(View.GONE);
            }

            // The handler captures the bound position i; notifyDataSetChanged after a removal
            // rebinds every row, giving each handler its new position.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-zero bookId is reported, otherwise dataId is; bookId 0 with dataId 17
                    // reports 17. cancelListener must be set in removable mode.
                    if (books.get(i).getBookId() != 0) {
                        cancelListener.onCancel(books.get(i).getBookId());
                    } else {
                        cancelListener.onCancel(books.get(i).getDataId());
                    }
                    // Removing from the shared list also shrinks the dialog's bookVos.
                    books.remove(i);
                    bookNumTv.setText("（" + books.size() + "/" + totalCount + "）");
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

    }

    class BookHolder extends RecyclerView.ViewHolder {

        private TextView bookNameTv;
        private ImageView cancel;

        public BookHolder(View view) {
            super(view);
            bookNameTv = (TextView) view.findViewById(R.id.book_name);
            cancel = (ImageView) view.findViewById(R.id.cancel);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case calls its listener directly, so a null listener for a reachable view throws;
        // cancel_tv only dismisses.
        switch (v.getId()) {
            case R.id.submit_btn:
                positiveListener.onPositiveClick();
                break;
            case R.id.continue_btn:
                negativeListener.onNegativeClick();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.class_name_layout:
                classSelectListener.onClassSelect();
                break;
        }
    }


    public interface onPositiveListener {
        void onPositiveClick();
    }

    public interface onNegativeListener {
        void onNegativeClick();
    }

    /**
     * Receives either the bookId or the dataId, as chosen in the row's remove handler.
     */
    public interface onCancelListener {
        void onCancel(int bookId);
    }

    public interface onClassSelectListener {
        void onClassSelect();
    }

}
