/*
 * Shows the home-page co-reading carousel, a ViewPager2 of column windows with a page indicator,
 * and starts a class flow when a page's button is tapped. initData requests the column data, and
 * setHttpData routes each response by tag: the column response sets the title and builds the pager
 * through setData. A page tap stores that page's book list in bookVoList and requests the class
 * list; if classes exist, SelectClassActivity gets those books, or else a dialog offers to create
 * a class. That dialog's button fetches the user info, saves it to preferences and, by teacher
 * authentication, opens CreateClassActivity or switches MainActivity to its class tab.
 */
package com.example.bzc.myreader.main.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.classes.CreateClassActivity;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YueReadTogetherColumnResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.view.BannerIndicator;
import com.example.bzc.myreader.widget.NewTipDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页寒假共读
 */

public class LayoutHomeWinterVacationReadingView extends BaseCustomView {
    private View view;

    /**
     * Index of the page last scrolled to or selected; setData reuses it so that rebuilding the
     * pager keeps the current page.
     */
    private int currentPosition = 0;
    /**
     * Number of windows in the last non-empty setData call, used as the indicator's cell count.
     */
    private int toolsPosition = 0;
    private TextView tvReading;
    private ViewPager2 readingViewPage;
    private BannerIndicator indicator;
    /**
     * Books of the page whose button was last tapped; it is set before the class list request and
     * read when that response arrives.
     */
    private List<BookVo> bookVoList;
    /**
     * 无班级弹窗
     */
    private NewTipDialog queryClassDialog;
    /**
     * Column name used until the server response replaces it; each page receives it when bound.
     */
    private String ColumnName = "23年寒假共读";

    public LayoutHomeWinterVacationReadingView(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {

        view = LayoutInflater.from(mActivity).inflate(R.layout.layout_home_winter_vacation_reading, this, false);

        getFindViewId();
        addView(view);
    }

    private void getFindViewId() {
        tvReading = view.findViewById(R.id.tv_reading);
        readingViewPage = view.findViewById(R.id.reading_view_page);
        indicator = view.findViewById(R.id.indicator);
    }


    public void initData() {

        // Sent with an empty parameter map; the tag must match the first branch of setHttpData.
        getHttp("首页共读橱窗功能", String.format(Contance.URL_COLUMN_WINDOW), new HashMap<>());

    }


    //返回Json数据
    @Override
    public void setHttpData(String tag, JSONObject jsonBean) {
        if (TextUtils.equals(tag, "首页共读橱窗功能")) {
            // The data object holds the column name, shown as the title and passed to the pages,
            // and the window list that builds the pager.
            YueReadTogetherColumnResponse yueReadTogetherColumnResponse = JSON.parseObject(jsonBean.getJSONObject("data").toString(), YueReadTogetherColumnResponse.class);
            ColumnName = yueReadTogetherColumnResponse.getColumnName();
            tvReading.setText(yueReadTogetherColumnResponse.getColumnName());
            setData(yueReadTogetherColumnResponse.getColumnWindowList());
        } else if (TextUtils.equals(tag, "班级列表")) {
            //加载班级列表数据
            loadClassListData(jsonBean);
        } else if (TextUtils.equals(tag, "更新用户信息")) {
            getUserInfo(jsonBean);
        }
    }

    @Override
    public void setHttpFailed(String tag, String err) {
        super.setHttpFailed(tag, err);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On a touch-down, when this view cannot scroll vertically in either direction, it returns
        // false so the gesture reaches the children, such as the pager; in every other case it
        // defers to the base class.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !canScrollVertically(1) && !canScrollVertically(-1)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }


    public void setData(List<YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse> jobDetialVos) {
        // Null or empty input leaves any existing pager as it is.
        if (jobDetialVos == null || jobDetialVos.size() == 0) {
            return;
        }
        toolsPosition = jobDetialVos.size();

        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(jobDetialVos);

        // A limit equal to the page count keeps every page built; the list is non-empty here, so
        // the value is at least 1.
        readingViewPage.setOffscreenPageLimit(jobDetialVos.size());
        readingViewPage.setAdapter(viewPageAdapter);
        readingViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Called during drags with the index of the leftmost visible page, so the
                // indicator follows the swipe before a page settles.
                currentPosition = position;
                indicator.setCurrentPosition(currentPosition);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) readingViewPage.getLayoutParams();//取控件当前的布局参数

                // Margins peek at neighbouring pages. With 3 pages, position 0 gets start 0 and
                // end 32dp, position 1 gets 16 and 32dp, and position 2 gets 16 and 16dp. The
                // last-page test comes first, so a single page gets 16dp on both sides.
                if (position == jobDetialVos.size() - 1) {
                    layoutParams.setMarginEnd(DensityUtil.dip2px(getContext(), 16));
                    layoutParams.setMarginStart(DensityUtil.dip2px(getContext(), 16));
                } else if (position == 0) {
                    layoutParams.setMarginEnd(DensityUtil.dip2px(getContext(), 32));
                    layoutParams.setMarginStart(DensityUtil.dip2px(getContext(), 0));
                } else if (position > 0 && position < jobDetialVos.size() - 1) {

                    layoutParams.setMarginEnd(DensityUtil.dip2px(getContext(), 32));
                    layoutParams.setMarginStart(DensityUtil.dip2px(getContext(), 16));
                }


                // Setting the params again applies the changed margins.
                readingViewPage.setLayoutParams(layoutParams);

            }
        });

        indicator.setCellCount(toolsPosition);
        // Jumps to the stored page without animation.
        readingViewPage.setCurrentItem(currentPosition, false);


    }


    /**
     * 加载班级列表
     */
    public void loadClassList() {
        Map<String, Object> map = new HashMap<>();
        getHttp("班级列表", Contance.URL_CLASSES, map);
    }

    /**
     * 数据处理
     *
     * @param jsonBean
     */
    private void loadClassListData(JSONObject jsonBean) {
        List<ClassVo> classList = JSON.parseArray(jsonBean.getJSONArray("data").toString(), ClassVo.class);

        // A non-empty class list goes to class selection, while a null or empty one shows the
        // create-class dialog.
        if (classList != null && classList.size() > 0) {
            //已有班级 进入选择班级界面
            Intent intent = new Intent(mActivity, SelectClassActivity.class);
            intent.putExtra("books", (Serializable) bookVoList);
            mActivity.startActivity(intent);
        } else {
            //暂无班级弹窗提示
            showClassDialog();
        }

    }


    /**
     * 暂无班级弹窗提示
     */
    private void showClassDialog() {

        // The dialog is built on first use and reused later, so its listener and text are set only
        // once.
        if (queryClassDialog == null) {
            queryClassDialog = new NewTipDialog.Builder(mActivity)
                    .setTitle("温馨提示")
                    .setContent("您还没有班级无法发布任务！\n请先创建班级")
                    .setBtnStr("去创建班级")
                    .setCancleBtn(true)
                    .setTwoButtonVisible(View.GONE)
                    .setImgUrl(R.drawable.ic_class_tips)
                    .setListener(new NewTipDialog.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            //创建班级
                            getUserInfo();
                            // The user info request goes out before the dismiss, and its reply is
                            // handled later in setHttpData under the "更新用户信息" tag.
                            queryClassDialog.dismiss();

                        }

                        @Override
                        public void onClickTwo() {

                        }

                        @Override
                        public void onCancle() {
                            queryClassDialog.dismiss();
                        }
                    }).build();

        }

        queryClassDialog.showDialog();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {

        Map<String, Object> map = new HashMap<>();
        getHttp("更新用户信息", Contance.URL_MODIFY_USER_INFO, map);
    }

    /**
     * 保存用户信息 并根据老师认证情况跳转创建班级或班级界面
     *
     * @param jsonBean
     */
    private void getUserInfo(JSONObject jsonBean) {
        // Saves the data object as JSON under "user_info", then checks authentication from the
        // same JSON.
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", jsonBean.getJSONObject("data").toJSONString());

        checkTeacherAuth(jsonBean.getJSONObject("data").toJSONString());


    }

    private void checkTeacherAuth(String json) {
        UserInfo userInfo = JSON.parseObject(json, UserInfo.class);
        // Authentication value 1 opens class creation with classType 1; any other value switches
        // tabs, but only when this view sits inside MainActivity.
        if (userInfo.getAuthentication() == 1) {
            //已认证老师 去创建班级
            Intent intent = new Intent(mActivity, CreateClassActivity.class);
            intent.putExtra("classType", 1);
            mActivity.startActivity(intent);
        } else {

            //其他认证状态 切换到班级页
            if (mActivity != null && mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).selectClassBar();
            }
        }

    }

    public class ViewPageAdapter extends RecyclerView.Adapter<PagerViewHolder> {

        private List<YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse> viewList;

        public ViewPageAdapter(List<YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse> jobDetialVos) {
            this.viewList = jobDetialVos;
        }


        @NonNull
        @Override
        public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_vacation_reading, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PagerViewHolder(parent.getContext(), view);
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            //定义0：第一张 1：中间 2：最后一张
            int type = 0;
            // The last-item test comes first, so with one item, position 0 gets type 2. With 3
            // items, positions 0, 1 and 2 get types 0, 1 and 2.
            if (position == getItemCount() - 1) {
                type = 2;
            } else if (position == 0) {
                type = 0;
            } else if (position > 0 && position < getItemCount() - 1) {
                type = 1;
            }


            // ColumnName is read at bind time, so pages bound after the response show the server's
            // name.
            holder.itemView.initData(ColumnName, viewList.get(position), type);

            // The listener captures this bind's position; a tap stores that window's books, then
            // requests the class list, whose response continues in loadClassListData.
            holder.itemView.setOneReadingOnClick(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bookVoList = viewList.get(position).getBookList();
                    loadClassList();
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewList.size();
        }
    }

    /**
     * The public itemView field hides RecyclerView.ViewHolder.itemView, so holder.itemView in the
     * adapter refers to the VacationReadingView that wraps the inflated page, not the View itself.
     */
    public static class PagerViewHolder extends RecyclerView.ViewHolder {
        public VacationReadingView itemView;

        public PagerViewHolder(Context context, View itemView) {
            super(itemView);
            this.itemView = new VacationReadingView(context, itemView);
        }
    }


}
