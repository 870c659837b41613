/*
 * Shows a home-page block of subject book lists: a header row that opens SpecialBookActivity and a
 * vertical list of subject entries. initView inflates the layout, finds the views and wires the
 * click listener and adapter before adding the layout to this view. initData sends a request under
 * a tag, and setHttpData passes the response with that same tag to setData, which fills the
 * adapter. Each row shows its book count, its student count and a rounded banner, and tapping a
 * row opens HolidayCoReadingActivity for that subject's id.
 */
package com.example.bzc.myreader.main.home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * introduce:首页 首页专题书
 */

public class LayoutHomeSpecialBooksView extends BaseCustomView {

    private View view;
    private LinearLayout llSpecialBookClassView;
    private RecyclerView rvSpecialBookList;
    private BaseQuelyAdapter<BannerVo> adapter;

    public LayoutHomeSpecialBooksView(Activity activity) {
        super(activity);
    }

    public LayoutHomeSpecialBooksView(Activity activity, ViewCallBack viewCallBack) {
        super(activity, viewCallBack);
    }

    @Override
    protected void initView() {
        // Inflated without attaching so that addView below adds it once; getFindViewId must run
        // before initListener, because the listener and adapter setup use the fields it fills.
        view = LayoutInflater.from(mActivity).inflate(R.layout.layout_home_special_books, this, false);
        getFindViewId();
        initListener();
        addView(view);
    }

    public void initData() {
        Map<String, Object> map = new HashMap<>();
        // Request paging: at most 3 entries starting from offset 1.
        map.put("limit", 3);
        map.put("offset", 1);
        // The tag here must equal the string checked in setHttpData, or the response is ignored.
        getHttp("首页专题图书", Contance.URL_SUBJECT_LIST, map);
    }


    //返回Json数据
    @Override
    public void setHttpData(String tag, JSONObject jsonBean) {
        if (tag.equals("首页专题图书")) {
            setData(jsonBean);
        }
    }

    public void setData(JSONObject jsonObject) {
        if (jsonObject == null) return;
        List<BannerVo> list = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), BannerVo.class);
        if (list != null) {
            // An empty result returns early, so rows from an earlier load stay on screen instead
            // of being cleared.
            if (list.size() == 0) {
                return;
            }
            adapter.setData(list);
        }
    }

    /**
     * 找控件
     */
    private void getFindViewId() {
        llSpecialBookClassView = view.findViewById(R.id.ll_special_book_class_view);
        rvSpecialBookList = view.findViewById(R.id.rv_special_book_list);
    }

    private void initListener() {
        llSpecialBookClassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mActivity.startActivity(new Intent(mActivity, SpecialBookActivity.class));


            }
        });

        rvSpecialBookList.setLayoutManager(new LinearLayoutManager(mActivity));


        adapter = new BaseQuelyAdapter<>(R.layout.layout_home_special_books_item,
                new ArrayList<>(), new BaseQuelyCallBack<BannerVo>() {
            @Override
            public void onBindViewHolder(CourseHolder courseHolder, BannerVo vo, int position) {
                // Only the last row hides its divider; the else branch is needed because recycled
                // holders may still carry GONE from an earlier last row.
                if (position == adapter.getItemCount() - 1) {
                    courseHolder.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    courseHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }


                courseHolder.setTextView(R.id.tv_num, vo.getBookCount());
                courseHolder.setTextView(R.id.tv_number_of_people, vo.getAttendStudentCount());

                // Loads the banner with 8dp rounded corners converted to pixels, and falls back to
                // a local image if loading fails.
                Glide.with(getContext())
                        .asBitmap()
                        .load(vo.getBannerUrl())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.mipmap.bg_given_books)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(), 8))))
                        .into(courseHolder.getImageView(R.id.iv_banner));
            }

            @Override
            public void setOnItemClick(BannerVo vo, int position) {
                // Opens the shared co-reading detail screen in subject mode (type 1), passing this
                // entry's id as subjectId.
                Intent intent = new Intent(mActivity, HolidayCoReadingActivity.class);
                intent.putExtra("title_name", "专题图书详情");
                intent.putExtra("type", 1);
                intent.putExtra("subjectId", vo.getId());
                mActivity.startActivity(intent);
            }
        });

        rvSpecialBookList.setAdapter(adapter);


    }
}
