/*
 * Shows a pull-to-refresh list of course videos and plays the chosen one inline in its row, with a
 * toggle that moves the player into the window's root view for full screen. The optional "TYPE"
 * argument set by getInstance decides in initData which list is requested. setHttpData hands
 * matching responses to checkData, which refills zsydVideoVos, the list the adapter reads. Tapping
 * a row's play icon marks only that item as playing and rebinds the list, so the bind callback
 * calls playVideo for that row. currentVideoPlay and fullScreen are shared between the row
 * binding, the player listener and the back-button handling.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.model.CourseVideoVo;
import com.example.bzc.myreader.player.model.VideoParam;
import com.example.bzc.myreader.player.view.BasePlayer;
import com.example.bzc.myreader.player.view.ItemVideoPlayer;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZSYDFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    /**
     * Adapter over zsydVideoVos; this fragment changes that list in place and then notifies the
     * adapter.
     */
    private ConnotAdapter<CourseVideoVo> connotAdapter;

    /**
     * Player passed to the latest playVideo call; it is stopped before another row starts and is
     * the view moved in and out of full screen.
     */
    private ItemVideoPlayer currentVideoPlay;

    /**
     * Holds the items the adapter shows; each item's playing flag decides whether its row shows
     * the player or the cover.
     */
    private ArrayList<CourseVideoVo> zsydVideoVos = new ArrayList<CourseVideoVo>();
    private int pageNum =1;
    private int pageSize = 10;

    private VideoParam currentVideo;

    /**
     * True while the player sits in the window's root view; onBackBtnClick acts only when this is
     * set.
     */
    private boolean fullScreen = false;

    /**
     * Stores the title under "TYPE"; initData reads it back to pick the request.
     */
    public static ZSYDFragment getInstance(String mTitle) {
        ZSYDFragment sf = new ZSYDFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", mTitle);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before initView and initData, because initView reads recyclerView and
        // smartRefreshLayout.
        View view = inflater.inflate(R.layout.fragment_list_layout,container,false);
        ButterKnife.bind(this,view);
        initView();
        initData();
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_layout;
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        // Every row shows only card_view2; the callback fills it from the item at the same
        // position in zsydVideoVos.
        connotAdapter = new ConnotAdapter<CourseVideoVo>(R.layout.item_research_institute, zsydVideoVos, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, final int position) {
                holder.getView(R.id.card_view1).setVisibility(View.GONE);
                holder.getView(R.id.card_view2).setVisibility(View.VISIBLE);
                holder.getView(R.id.card_view3).setVisibility(View.GONE);

                CourseVideoVo courseVideoVo = zsydVideoVos.get(position);
                ImageView iv_corver = holder.getImageView(R.id.iv_corver);
                ImageView iv_play = holder.getImageView(R.id.iv_play);
                ImageView iv_corver_black = holder.getImageView(R.id.iv_corver_black);
                Glide.with(getContext()).load(courseVideoVo.getCoverUrl()).into(iv_corver);
                holder.getTextView(R.id.view2_tv_title).setText(courseVideoVo.getDescription());
                holder.getTextView(R.id.view2_tv_time).setText(courseVideoVo.getPublishTime());

                LinearLayout ll_player_root = holder.getLinearLayout(R.id.ll_player_root);
                ItemVideoPlayer video_player_iem = holder.getVideoPlayer(R.id.video_player_item);
                video_player_iem.setTopBarVisibility(false,false);
                // A playing item hides its play icon and both cover images and gets the player
                // started through playVideo; any other item shows all three.
                if(courseVideoVo.isPlaying()){
                    playVideo(ll_player_root,video_player_iem,courseVideoVo);
                    iv_play.setVisibility(View.GONE);
                    iv_corver.setVisibility(View.GONE);
                    iv_corver_black.setVisibility(View.GONE);
                }else {
                    iv_play.setVisibility(View.VISIBLE);
                    iv_corver.setVisibility(View.VISIBLE);
                    iv_corver_black.setVisibility(View.VISIBLE);
                }
                iv_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stopping the old player first keeps only one row playing at a time.
                        if(currentVideoPlay != null){
                            currentVideoPlay.stop();
                        }
                        // Sets the flag on the tapped position and clears it everywhere else; the
                        // full rebind then calls playVideo for that one row.
                        for(int i=0;i<zsydVideoVos.size();i++){
                            if(position == i){
                                zsydVideoVos.get(i).setPlaying(true);
                            }else {
                                zsydVideoVos.get(i).setPlaying(false);
                            }
                        }
                        connotAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onItemClick(int pos) {
                CourseVideoVo courseVideoVo = zsydVideoVos.get(pos);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and shown empty before the new request, so old rows do not
                // stay visible while it runs.
                refreshLayout.finishRefresh(800);
                pageNum = 1;
                zsydVideoVos.clear();
                if(connotAdapter!=null){
                    connotAdapter.notifyDataSetChanged();
                }
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the page counter changes here; the request in initData is the same one as
                // on first load.
                pageNum++;
                initData();
                refreshLayout.finishLoadMore(800);
            }
        });
    }


    /**
     * 在列表项中播放视频，并处理全屏切换
     */
    public void playVideo(final LinearLayout ll_player_root, final ItemVideoPlayer video_player_iem, final CourseVideoVo courseVideoVo){
        // Each call rebuilds the player's parameters and listener from the item, so calling it
        // again resets the player for the same item.
        currentVideo = transVideoParamByCourseVideoVo(courseVideoVo);
        currentVideoPlay = video_player_iem;
        video_player_iem.setParams(currentVideo);
        video_player_iem.setVideoListener(new BasePlayer.VideoListener() {
            @Override
            public void onTimeUpdate(int seconds) {

            }

            @Override
            public void onPlay(int progress) {

            }

            @Override
            public void onPause(int progress) {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onBackBtnClick() {
                // Back leaves full screen by stopping the player and running the same toggle;
                // outside full screen it does nothing.
                if(fullScreen){
                    currentVideoPlay.stop();
                    toggleFullScreen();
                }
            }

            @Override
            public void toggleFullScreen() {

                int height = DensityUtil.dip2px(getContext(),193);
                int width = DensityUtil.getWidth(getContext());
                int heightValue = 0;
                int widthValue = 0;
                // SCREEN_ORIENTATION_LANDSCAPE is 0, so this branch runs when the screen is
                // landscape now and switches back to portrait.
                if(getScreenOrientation() == 0){
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // The row size is computed here: heightValue is the screen height less 32 dp,
                    // and widthValue is the 193 dp player height.
                    heightValue = DensityUtil.getHeight(getContext()) - DensityUtil.dip2px(getContext(),32);
                    widthValue = height;
                    fullScreen = false;
                }else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    widthValue = DensityUtil.getWidth(getContext()) - DensityUtil.getStatusBarHeight();
                    heightValue = DensityUtil.getHeight(getContext());
                    fullScreen = true;
                }
                ViewGroup viewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
                // Entering full screen moves the player out of its row into the decor view,
                // centered and filling it, and shows its top bar.
                if(fullScreen){//全屏状态
                    ll_player_root.removeView(currentVideoPlay);
                    currentVideoPlay.setTopBarVisibility(true,true);
                    viewGroup.addView(currentVideoPlay);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.gravity = Gravity.CENTER;
                    currentVideoPlay.setLayoutParams(layoutParams);
                    currentVideoPlay.setSurfaceViewSize(heightValue,widthValue);
                }else {
                    viewGroup.removeView(currentVideoPlay);
                    ll_player_root.addView(currentVideoPlay);
                    currentVideoPlay.setTopBarVisibility(false,false);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(heightValue,widthValue);
                    currentVideoPlay.setLayoutParams(layoutParams);
                    currentVideoPlay.setSurfaceViewSize(heightValue,widthValue);
                }

                // Runs playVideo again after the player has been moved, so its parameters and this
                // listener are set on the same player once more.
                playVideo(ll_player_root,video_player_iem,courseVideoVo);
            }
        });
    }

    /**
     * Gives the player view and its surface the same width and height.
     */
    private void setVideoPlayerLayoutParam(ItemVideoPlayer itemVideoPlayer, int width, int height){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        itemVideoPlayer.setLayoutParams(layoutParams);
        itemVideoPlayer.setSurfaceViewSize(width, height);
    }


    /**
     * Copies the cover URL, the description (used as the video name) and the video URL into the
     * player's parameter object.
     */
    private VideoParam transVideoParamByCourseVideoVo(CourseVideoVo courseVideoVo){
        VideoParam param = new VideoParam();
        param.setCoverUrl(courseVideoVo.getCoverUrl());
        param.setVideoName(courseVideoVo.getDescription());
        param.setVideoUrl(courseVideoVo.getVideoUrl());
        return param;
    }

    /**
     * Returns the current orientation as an ActivityInfo constant from the display rotation plus
     * the screen's width and height. If rotation 0 or 180 comes with a tall screen, or 90 or 270
     * with a wide one, the device is upright at rotation 0 and the first table applies. For
     * example, rotation 90 with 1920 by 1080 pixels gives LANDSCAPE. Otherwise the device is wide
     * at rotation 0 and the second table applies, where rotation 0 gives LANDSCAPE.
     */
    public int getScreenOrientation() {
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;
        if ((rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) && height > width ||
                (rotation == Surface.ROTATION_90
                        || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        return orientation;
    }

    @Override
    public void initData() {
        // A non-empty TYPE equal to the matching title requests the showcase list, and any other
        // non-empty TYPE requests nothing. A missing or empty TYPE requests the teaching video
        // list.
        if(getArguments() != null && !TextUtils.isEmpty(getArguments().getString("TYPE"))){
            if(TextUtils.equals(getArguments().getString("TYPE"),"研究院")){
                // The first argument is the tag that comes back in setHttpData; it must match a
                // case there or the response is ignored.
                getHttp("研究院-整书阅读橱窗展示列表", Contance.URL_ALL_BOOK_VIDEO_SHOW,new HashMap());
            }
        }else {
            getHttp("获取整书阅读教学视频", Contance.URL_ALL_BOOK_VIDEO,new HashMap());
        }
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        // Both request tags go to checkData; other tags get only the base class handling.
        switch (tag){
            case "获取整书阅读教学视频":
            case "研究院-整书阅读橱窗展示列表":
                checkData(jsonObject);
                break;
        }
    }

    private void checkData(JSONObject jsonObject){
        // A null response or one without a "data" array leaves the current list and display
        // unchanged.
        if(jsonObject !=null && jsonObject.getJSONArray("data")!=null) {
            List<CourseVideoVo> mLb = JSON.parseArray(
                    jsonObject.getJSONArray("data").toJSONString(), CourseVideoVo.class);
            // The parsed array replaces the whole list rather than adding to it.
            zsydVideoVos.clear();
            zsydVideoVos.addAll(mLb);
            connotAdapter.notifyDataSetChanged();
        }
    }

    /**
     * autoRefresh triggers the refresh listener set in initView. The null check skips this when
     * the views are not bound.
     */
    public void onRefresh(){
        if(smartRefreshLayout!=null) {
            smartRefreshLayout.autoRefresh();
        }
    }

}
