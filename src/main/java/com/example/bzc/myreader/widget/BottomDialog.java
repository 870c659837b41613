/*
 * Shows a list of text choices in a full-width sheet anchored to the bottom of the screen, with a
 * title and a close icon. The Builder collects the title, items, a click callback and a theme id.
 * build() passes them to the constructor, where initView inflates the layout and initData copies
 * them in. Tapping a row reports its position to ItemClickInterface.itemClick without closing the
 * dialog. Each call to dismiss, including the one from the close icon, also calls
 * ItemClickInterface.dismiss.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog {

    private View rootView;
    private TextView titleTv;
    private ImageView cancelImg;
    private RecyclerView recyclerView;
    private Builder builder;
    private String title;
    /**
     * This list belongs to the dialog and is shared with itemAdapter, so its contents are changed
     * in place rather than replaced.
     */
    private List<String> items = new ArrayList<>();
    private ItemClickInterface itemClickInterface;

    ItemAdapter itemAdapter;

    /**
     * build() uses this constructor and passes styleId as the theme; styleId is 0 when setStyleId
     * was never called.
     */
    protected BottomDialog(Context context, int themeResId,Builder builder) {
        super(context, themeResId);
        this.builder = builder;
        initView(context);
    }

    protected BottomDialog(Context context,Builder builder){
        super(context);
        this.builder = builder;
        initView(context);
    }

    private void initView(Context context){
        rootView = View.inflate(context, R.layout.dialog_bottom,null);
        titleTv = rootView.findViewById(R.id.dialog_bottom_title);
        cancelImg = rootView.findViewById(R.id.dialog_bottom_cancel);
        recyclerView = rootView.findViewById(R.id.dialog_bottom_recycleview);
        initData(context);
        setContentView(rootView);
    }

    private void initData(Context context) {
        // With a null builder the title text is never set, no callback is stored, and the list
        // starts empty.
        if (builder != null){
            title = builder.title;
            itemClickInterface = builder.itemClickInterface;
            // The dialog keeps its own copy of the builder's items. A null item list leaves the
            // list empty.
            if (builder.items != null){
                items.addAll(builder.items);
            }
            titleTv.setText(title);
        }
         itemAdapter = new ItemAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Swaps the rows after construction by refilling the shared list, then redraws all rows.
     * Assigning a new list here would leave the adapter showing the old one. The argument must not
     * be null, because addAll would throw.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * The window is set to full width, anchored to the bottom, and given the bottom-dialog
     * animation on each show.
     */
    public void showDialog(){
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (itemClickInterface != null){
            itemClickInterface.dismiss();
        }
    }

    public static class Builder{
        private Context mContext;
        private int styleId;
        private String title;
        private List<String> items;
        private ItemClickInterface itemClickInterface;
        public Builder(Context context){
            mContext = context;
        }
        public Builder setStyleId(int id){
            this.styleId = id;
            return this;
        }
        public Builder setTitle(String title){
            this.title = title;
            return this;
        }
        /**
         * Only the caller's list reference is stored here. The dialog copies it when build()
         * constructs the dialog, so changes made after build() are not seen.
         */
        public Builder setItems(List<String> items){
            this.items = items;
            return this;
        }
        public Builder setItemClickInterface(ItemClickInterface clickInterface){
            this.itemClickInterface = clickInterface;
            return this;
        }
        public BottomDialog build(){
            BottomDialog dialog = new BottomDialog(mContext,styleId,this);
            return dialog;
        }
    }

    class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        List<String> items;
        public ItemAdapter(List<String> items){
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = getLayoutInflater().inflate(R.layout.item_bottom_dialog_layout,viewGroup,false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            ItemHolder holder = (ItemHolder) viewHolder;
            holder.titleTv.setText(items.get(position));
            holder.titleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickInterface != null){
                        itemClickInterface.itemClick(position);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return items == null?0:items.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder{
        private TextView titleTv;
        public ItemHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.bottom_dialog_tv);
        }
    }

    /**
     * ItemClickInterface is an abstract class, so callers only have to override itemClick; dismiss
     * does nothing by default.
     */
    public static abstract class ItemClickInterface{
       public abstract void itemClick(int position);
       public void dismiss(){

       }
    }

}
