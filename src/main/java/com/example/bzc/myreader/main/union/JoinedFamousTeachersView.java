/*
 * Reusable section widget with a title row and an optional clickable right-hand label. Below the
 * row it shows either a horizontally paged ViewPager2 or a vertical RecyclerView over a list the
 * caller supplies. The caller registers a CallBack through addViewClick and then calls
 * initViewPage or initRecyclerView; each shows its own container, hides the other and installs a
 * new ViewPageAdapter. That adapter inflates the given item layout and passes each holder and list
 * item to CallBack.setDataItemView, so the shared callBack field decides how items are filled.
 * While paging, refshView reports the current item and position.
 */
package com.example.bzc.myreader.main.union;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.List;

public class JoinedFamousTeachersView<T> extends FrameLayout {

    /**
     * Kept across initViewPage calls, so a rebuilt pager reopens on the same page.
     */
    private int currentPosition = 0;
    private ViewPageAdapter viewPageActivity;
    private Context mContext;
    private TextView title;

    private TextView tvRight;
    private ViewPager2 connotViewPage;
    private RecyclerView recyclerView;
    private CallBack callBack;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public JoinedFamousTeachersView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public JoinedFamousTeachersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JoinedFamousTeachersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public JoinedFamousTeachersView(@NonNull Context context,
                                    @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without a parent, so the layout root's own layout attributes are dropped and
        // addView gives it FrameLayout's default parameters instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_joined_famous_teachers, null, false);
        title = view.findViewById(R.id.tv_title);
        tvRight = view.findViewById(R.id.tv_right);
        connotViewPage = view.findViewById(R.id.connot_view_page);
        recyclerView = view.findViewById(R.id.recyler_view);
        addView(view);
    }

    /**
     * 标题的赋值 并设有相应方法
     *
     * @param title
     * @param callBack
     */
    public void addViewClick(String title, CallBack callBack) {
        addViewClick(title, "", callBack);
    }

    /**
     * 标题的赋值 并设有相应方法
     *
     * @param title
     * @param textRight
     * @param callBack
     */
    public void addViewClick(String title, String textRight, CallBack callBack) {
        // Stored even when null, and read again each time an item is bound or the pager scrolls,
        // so items bound before this call get no data.
        this.callBack = callBack;
        // An empty title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            this.title.setText(title);
        }

        if (!TextUtils.isEmpty(textRight)) {
            tvRight.setText(textRight);
            Drawable drawable = getResources().getDrawable(R.drawable.icon_refresh_list);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRight.setCompoundDrawables(drawable, null, null, null);
        }

        // With a null callback no click listener is installed, but a listener set by an earlier
        // call stays attached.
        if (callBack != null) {
            tvRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onClick();
                }
            });
        }

    }


    /**
     * 可滑动的ViewPage
     * @param viewList
     * @param layout
     * @param isRecyclerView
     */
    public void initViewPage(List<T> viewList, int layout, boolean isRecyclerView) {
        recyclerView.setVisibility(GONE);
        connotViewPage.setVisibility(VISIBLE);

        // ViewPager2 rejects a limit of 0, so an empty list uses the default; otherwise every page
        // is kept alive, e.g. 5 items give a limit of 5.
        connotViewPage.setOffscreenPageLimit(viewList.isEmpty()
                ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : viewList.size());
        viewPageActivity = new ViewPageAdapter(viewList, layout);
        connotViewPage.setAdapter(viewPageActivity);
        // Jumps without animation to the page the previous pager last scrolled to.
        connotViewPage.setCurrentItem(currentPosition, false);

        // Each call replaces the callback registered by the previous call.
        if (pageChangeCallback != null) {
            connotViewPage.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled fires repeatedly during a drag, with position being the page at
                // the left edge, so refshView can be called many times for the same item.
                currentPosition = position;
                if (callBack != null) {
                    callBack.refshView(viewList.get(position), currentPosition);
                }
            }
        };
        connotViewPage.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Holder that keeps the inflated item root; all of its content is set by
     * CallBack.setDataItemView.
     */
    public static class PagerViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public PagerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * An inner rather than static class, so onBindViewHolder can reach the enclosing view's
     * current callBack. The list is kept by reference, and getItemCount reads its size on each
     * call.
     */
    public class ViewPageAdapter<T> extends RecyclerView.Adapter<PagerViewHolder> {

        private List<T> viewList;
        private int layout;

        public ViewPageAdapter(List<T> viewList, int layout) {
            this.viewList = viewList;
            this.layout = layout;
        }

        @NonNull
        @Override
        public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new PagerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            // Without a callback the inflated item layout is shown unchanged.
            if (callBack != null) {
                callBack.setDataItemView(holder, viewList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return viewList.size();
        }
    }


    /**
     * 可垂直滑动的 RecyclerView
     *
     * @param listData
     * @param layout
     * @param isRecyclerView
     */
    public void initRecyclerView(List<T> listData, int layout, boolean isRecyclerView) {
        // Hides the pager so only the list fills the content area.
        connotViewPage.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);

        // 16 dp side padding with clipping turned off lets items scroll through the padded edges
        // instead of being cut off at them.
        int padding = DensityUtil.dip2px(mContext, 16);
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        viewPageActivity = new ViewPageAdapter(listData, layout);
        recyclerView.setAdapter(viewPageActivity);

    }

    public void initRecyclerView(List<T> listData, int layout, LinearLayoutManager linearLayoutManager) {
        // Same as the other overload, but uses the caller's layout manager, for example a
        // horizontal or grid one.
        connotViewPage.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);

        int padding = DensityUtil.dip2px(mContext, 16);
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);

        recyclerView.setLayoutManager(linearLayoutManager);

        viewPageActivity = new ViewPageAdapter(listData, layout);
        recyclerView.setAdapter(viewPageActivity);

    }

    /**
     * Contract for users of the section: onClick for a tap on the right-hand label,
     * setDataItemView to fill one bound item, and refshView with the item and position under the
     * pager while it scrolls.
     */
    public interface CallBack<T> {
        void onClick();

        void setDataItemView(PagerViewHolder viewHolder, T data);

        void refshView(T data, int currentPostion);

    }

}
