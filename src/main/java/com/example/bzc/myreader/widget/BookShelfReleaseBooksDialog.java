/*
 * Shows the books a user has picked in a centred dialog that cannot be cancelled, with a
 * three-column grid of covers and names, a count label, and cancel and OK buttons. The Builder
 * holds its own copy of the book list and the listeners. build() passes the Builder to the
 * constructor, which reads them while inflating the view. Removing a book from the grid flags it
 * as deleted, sends the shorter list to onPositiveListener.upDataList and redraws the grid. OK
 * passes whatever is left to onPositiveClick.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.CornerTransform;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BookShelfReleaseBooksDialog extends Dialog implements View.OnClickListener {

    private TextView tvCancleBtn;
    private TextView tvOkBtn;
    private onPositiveListener positiveListener;
    private onNegativeListener negativeListener;
    private TextView tvBooksNum;
    private RecyclerView rvList;
    /**
     * After each removal this adapter's data is replaced with the filtered list, and the OK button
     * reads the current selection back from it.
     */
    private BaseQuelyAdapter<BookVo> adapter;

    //上下文对象
    private Context mContext;

    private Builder builder;

    public BookShelfReleaseBooksDialog(Context context,Builder builder) {
        super(context, R.style.Theme_dialog);
        // The builder must be stored before initView runs, because initView and initRecyclerList
        // read the book list and listeners from it.
        this.builder = builder;
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context){
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_release_books_layout,null);
        tvCancleBtn = contentView.findViewById(R.id.tv_cancle_btn);
        tvOkBtn = contentView.findViewById(R.id.tv_ok_btn);
        tvBooksNum = contentView.findViewById(R.id.tv_booksNum);
        rvList = contentView.findViewById(R.id.rv_list);
        if (builder.positiveListener != null){
            positiveListener = builder.positiveListener;
        }
        if (builder.negativeListener != null){
            negativeListener = builder.negativeListener;
        }
        // The label starts at the size of the builder's list, and the removal handler rewrites it
        // with the filtered size.
        tvBooksNum.setText("已选择"+builder.bookVos.size()+"本");
        initRecyclerList();
        tvOkBtn.setOnClickListener(this);
        tvCancleBtn.setOnClickListener(this);
        setContentView(contentView);
        // Back presses and outside taps do not close the dialog, so only the cancel or OK button
        // can close it.
        setCancelable(false);
    }

    private void initRecyclerList(){
        // Three covers per row, so seven books fill rows of 3, 3 and 1.
        rvList.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvList.setNestedScrollingEnabled(false);
        adapter = new BaseQuelyAdapter<>(R.layout.layout_release_book_dialog_item,builder.bookVos, new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, final BookVo bookVo, int position) {
                // The listener is set again on every bind because holders are recycled. It
                // captures this row's book object, not its position.
                holder.getView(R.id.iv_cancleBook).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setList copied references, not books, so these flags land on the same
                        // objects the caller holds.
                        bookVo.setDelete(true);
                        bookVo.setChecked(false);
                        List<BookVo> list = new ArrayList<>();
                        // Rebuilds the list from the adapter's current data, dropping every book
                        // flagged as deleted, including any removed by earlier taps. For example,
                        // five books and one tap leave four, and the label then shows four.
                        for (BookVo book:adapter.getDataList()){
                            if (!book.isDelete()){
                                list.add(book);
                            }
                        }
                        // The listener receives the new list before the grid and label are
                        // redrawn.
                        positiveListener.upDataList(list);
                        adapter.setData(list);
                        tvBooksNum.setText("已选择"+list.size()+"本");
                    }
                });
                holder.setTextView(R.id.tv_book_name,bookVo.getBookName()+"");
                // The corner radius is 8dp converted to pixels for the current screen.
                CornerTransform transformation = new CornerTransform(getContext(), DensityUtil.dip2px(getContext(), 8));
                //四个角都绘制圆角
                transformation.setNeedCorner(true, true, true, true);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.bg_book_cover)
                        .transform(transformation);
                // The placeholder cover shows while the image loads.
                Glide.with(getContext()).load(bookVo.getCoverUrl()).apply(requestOptions).into(holder.getImageView(R.id.iv_book_icon));
            }

            // Tapping a cell does nothing; only its cancel icon acts.
            @Override
            public void setOnItemClick(BookVo bookVo, int position) {

            }
        });
        rvList.setAdapter(adapter);

    }

    //展示
    public void showDialog() {
        showDialog(true);
    }

    /**
     * @param animal 是否使用弹出动画
     */
    public void showDialog(boolean animal) {
        // The window is sized on every show. Its width is 90% of the width DensityUtil reports,
        // truncated by the cast: 1080 gives 972, and 1081 (972.9) also gives 972.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance())*0.9);
        window.setAttributes(params);
        if (animal)
            window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle_btn:
                dismiss();
                break;
            case R.id.tv_ok_btn:
                // Hands over the books still in the grid after any removals, then closes the
                // dialog.
                positiveListener.onPositiveClick(adapter.getDataList());
                dismiss();
                break;
        }
    }

    public static class Builder {
        private Context mContext;
        private String negativeStr;
        private String positiveStr;
        private List<BookVo> bookVos = new ArrayList<>();

        public String getPositiveStr() {
            return positiveStr;
        }

        public BookShelfReleaseBooksDialog.Builder setPositiveStr(String positiveStr) {
            this.positiveStr = positiveStr;
            return this;
        }

        /**
         * Clears and refills the builder's own list, so later changes to the passed list do not
         * reach the dialog, although the book objects themselves are shared.
         */
        public Builder setList(List<BookVo> list){
            bookVos.clear();
            bookVos.addAll(list);
            return this;
        }

        public String getNegativeStr() {
            return negativeStr;
        }

        public BookShelfReleaseBooksDialog.Builder setNegativeStr(String negativeStr) {
            this.negativeStr = negativeStr;
            return this;
        }

        private onPositiveListener positiveListener;

        private onNegativeListener negativeListener;

        public onPositiveListener getPositiveListener() {
            return positiveListener;
        }

        public BookShelfReleaseBooksDialog.Builder setPositiveListener(onPositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public onNegativeListener getNegativeListener() {
            return negativeListener;
        }

        public BookShelfReleaseBooksDialog.Builder setNegativeListener(onNegativeListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder(Context context){
            this.mContext = context;
        }

        /**
         * Each call creates a new dialog from the builder's current state.
         */
        public BookShelfReleaseBooksDialog build(){
            BookShelfReleaseBooksDialog dialog = new BookShelfReleaseBooksDialog(mContext,this);
            return dialog;
        }
    }

    /**
     * upDataList fires on every removal from the grid; onPositiveClick fires once, when OK is
     * tapped.
     */
    public interface onPositiveListener{
        void onPositiveClick(List<BookVo> list);
        void upDataList(List<BookVo> list);
    }

    public interface onNegativeListener{
        void onNegativeClick();
    }
}
