/*
 * Shows a home-screen section that lists the most popular single books for one school grade in a
 * two-column ranked grid. initView inflates the layout, looks up its child views, wires the
 * listeners and builds the adapter, then attaches the layout. The host supplies a grade through
 * setViewData, which sends a paged request for that grade. The reply comes back through
 * setHttpData and fills the adapter. Tapping the grade selector passes the current grade name to
 * the view callback and turns the arrow icon, and the "more" text opens a full-list activity for
 * the same grade.
 */
package com.example.bzc.myreader.main.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayoutHomeMostPopularSingleBookView extends BaseCustomView {
    private View view;
    private BaseQuelyAdapter<BookVo> adapter;
    private TextView tvMostPopular;
    private TextView tvPopularClass;
    private ImageView ivPopular;
    private LinearLayout llPopular;
    private RecyclerView rvMostPopularSingleBookList;
    private TextView tvMostPopularSingleBook;
    /**
     * The name and id are a pair. setViewData replaces both together, and both are read by the
     * request and by the intent that opens the full list.
     */
    private String gradeName = "二年纪"; //默认
    public String gradeId = "2"; //默认

    public LayoutHomeMostPopularSingleBookView(Activity activity, ViewCallBack viewCallBack) {
        super(activity, viewCallBack);
    }

    @Override
    protected void initView() {
        // Inflated unattached. addView at the end of initView attaches it only after its children
        // are found and the list adapter exists.
        view = LayoutInflater.from(mActivity).inflate(R.layout.layout_home_most_popular_single_book, this, false);
        // Has to run before initListener, which uses every view looked up here.
        getFindViewId();
        initListener();
        addView(view);
    }

    private void getFindViewId() {
        tvMostPopular = (TextView) view.findViewById(R.id.tv_most_popular);
        tvPopularClass = (TextView) view.findViewById(R.id.tv_popular_class);
        ivPopular = (ImageView) view.findViewById(R.id.iv_popular);
        llPopular = (LinearLayout) view.findViewById(R.id.ll_popular);
        rvMostPopularSingleBookList = (RecyclerView) view.findViewById(R.id.rv_most_popular_single_book_list);
        tvMostPopularSingleBook = (TextView) view.findViewById(R.id.tv_most_popular_single_book);
    }

    @Override
    public void setViewData(String... bankInfo) {
        super.setViewData(bankInfo);
        // A request is sent only when the incoming name is non-empty and differs from the current
        // one. Sending the current grade again, including the initial default, requests nothing.
        // When a request does fire, bankInfo must also hold the id at index 1.
        if (!TextUtils.isEmpty(bankInfo[0]) && !TextUtils.equals(gradeName, bankInfo[0])) {
            gradeId = bankInfo[1];
            gradeName = bankInfo[0];
            tvPopularClass.setText(gradeName);
            initData();
        }
        // Runs on every call, so the selector arrow turned 180 degrees by a click is set back even
        // when the grade is unchanged.
        ivPopular.setRotation(0);
    }

    private void initData() {
        // The body nests the grade filter under criteria and asks for page 1 with 4 items, which
        // fills two rows of the two-column grid.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map2 = new HashMap<>();
        map2.put("gradeId", gradeId);
        map2.put("id", 0);
        map2.put("popularBookColumnId", 1);
        map.put("criteria", map2);
        map.put("page", 1);
        map.put("pageSize", 4);
        postHttp("最受欢迎Top10栏目标题", Contance.URL_POPULAR_BOOK_COLUMN_MORE, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject object) {
        // Only replies tagged exactly as in initData are handled; other tags are ignored.
        if (tag.equals("最受欢迎Top10栏目标题")) {
            setData(object);
        }
    }

    private void setData(JSONObject object) {
        JSONObject jsonObject = object.getJSONObject("data");
        // The book array sits at data.data in the reply. It is serialized again and parsed into
        // BookVo objects.
        List<BookVo> data = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), BookVo.class);
        tvMostPopular.setText("最受欢迎单本TOP10");
        adapter.setData(data);
    }


    private void initListener() {
        llPopular.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives this view and the current grade name. The arrow is turned
                // whether or not a callback is set.
                if (viewCallBack != null) {
                    viewCallBack.doCallBack(LayoutHomeMostPopularSingleBookView.this, gradeName);
                }
                ivPopular.setRotation(180);
            }
        });
        tvMostPopularSingleBook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MorePopularSingleBookActivity.class);
                intent.putExtra("gradeName", gradeName);
                intent.putExtra("gradeId", gradeId);
                mActivity.startActivity(intent);
            }
        });

        rvMostPopularSingleBookList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Nested scrolling is off so the grid moves with the enclosing scroll instead of scrolling
        // on its own. Change animations are off so rebinding an item does not cross-fade.
        rvMostPopularSingleBookList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rvMostPopularSingleBookList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        rvMostPopularSingleBookList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 12), 2, true));//设置边距
        rvMostPopularSingleBookList.setPadding(0, 0, 0, 0);//设置内边距 分割线
        adapter = new BaseQuelyAdapter<>(R.layout.layout_home_most_popular_single_book_item, new ArrayList<BookVo>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, BookVo bookVoBean, int position) {
                // Each cell takes half the list width after 27dp is removed. With a 1000px list
                // and 27dp at 81px, w = (1000 - 81) / 2 = 459 and h = 459 / 3 * 4 = 612; the
                // division runs first, in integer math.
                int w = (rvMostPopularSingleBookList.getMeasuredWidth() - DensityUtil.dip2px(getContext(), 27)) / 2;
                int h = w / 3 * 4;
                View flLayout = holder.getView(R.id.fl_item);
                View llLayout = holder.getView(R.id.ll_item);
                LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
                flLayout.setLayoutParams(new LinearLayout.LayoutParams(w, h));
                llLayout.setLayoutParams(llLp);
                holder.setTextView(R.id.tv_book_name, bookVoBean.getBookName());
                holder.setTextView(R.id.tv_number, bookVoBean.getCountCollect() + "教师喜欢");
                // Cover target height: with w = 459 and 7dp at 21px, (int)(459 *
                // 1.3186666666666667) = 605, and subtracting 21 gives 584.
                int width = (int) (w * 1.3186666666666667) - DensityUtil.dip2px(getContext(),7);
                // The bitmap is loaded at w by that height with 8dp rounded corners and is set
                // into the holder's cover image when ready.
                Glide.with(mActivity).asBitmap().load(bookVoBean.getBookCover()).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(), 8)))).into(new SimpleTarget<Bitmap>(w, width) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ImageView iv = holder.getImageView(R.id.iv_book_icon);
                        iv.setImageBitmap(resource);
                    }
                });
                // The first three ranks get their own badge background; every later position
                // shares the fourth.
                if (position == 0) {
                    holder.getView(R.id.fl_type_view).setBackground(mActivity.getResources().getDrawable(R.drawable.icon_ranking_1));
                } else if (position == 1) {
                    holder.getView(R.id.fl_type_view).setBackground(mActivity.getResources().getDrawable(R.drawable.icon_ranking_2));
                } else if (position == 2) {
                    holder.getView(R.id.fl_type_view).setBackground(mActivity.getResources().getDrawable(R.drawable.icon_ranking_3));
                } else {
                    holder.getView(R.id.fl_type_view).setBackground(mActivity.getResources().getDrawable(R.drawable.icon_ranking_4));
                }
                // The badge shows a 1-based rank, so position 0 reads 1.
                holder.setTextView(R.id.tv_type_text, position + 1 + "");

            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
                Intent intent = new Intent(mActivity, BookInfoActivity.class);
                // Opens the detail screen keyed by the book's bookId.
                intent.putExtra("bookId", bookVo.getBookId());
                mActivity.startActivity(intent);
            }
        });
        rvMostPopularSingleBookList.setAdapter(adapter);
    }
}
