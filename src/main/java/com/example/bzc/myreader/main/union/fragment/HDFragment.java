/*
 * Shows a pull-to-refresh list of study activities in one of two modes, either the institute
 * showcase or all activities. The mode comes from the "TYPE" argument or later from
 * onRefresh(int). initData calls the endpoint for the current mode, and setHttpData fills the
 * adapter or reveals the empty view. Tapping a row's signup label stores that row in currentObj
 * and opens the TipDialog, whose button posts the signup using currentObj and the cached userInfo;
 * tapping the row itself opens WebViewActivity on the activity's link.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YjyActivityVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.widget.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    private ArrayList<YjyActivityVo> hdVideoVos = new ArrayList<>();
    private ConnotAdapter<YjyActivityVo> connotAdapter;
    /**
     * Set just before the dialog is shown; the dialog button reads it, so it must be non-null
     * whenever the dialog can be confirmed.
     */
    private YjyActivityVo currentObj;//当前点击的活动
    private TipDialog tipDialog;

    private int pageNum=1; private int pageSize=10;
    private UserInfo userInfo;
    /**
     * Selects the endpoint in initData: 研究院 loads the hot showcase list, and 全部 loads the full
     * activity list.
     */
    private String type="全部";//全部/研究院

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_layout;
    }

    /**
     * Carries the mode in the fragment arguments under "TYPE" so it survives the system recreating
     * the fragment.
     */
    public static HDFragment getInstance(String type){
        HDFragment fragment=new HDFragment();
        Bundle bundle=new Bundle();
        bundle.putString("TYPE",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // A missing or empty TYPE keeps the default 全部, and any non-empty value other than 研究院
        // also maps to 全部.
        if (getArguments()!=null&&!TextUtils.isEmpty(getArguments().getString("TYPE"))){
            if (TextUtils.equals(getArguments().getString("TYPE"),"研究院")){
                type="研究院";
            }else {
                type="全部";
            }
        }
        // User details come from the JSON stored under user_info in shared preferences; the signup
        // URL later reads its username, mobile and userId.
        userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        connotAdapter = new ConnotAdapter<>( R.layout.item_research_institute, hdVideoVos, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int position) {
                final YjyActivityVo obj = hdVideoVos.get(position);
                // The item layout holds three card variants and this list uses only the first;
                // every bind sets all three so a recycled holder shows the right one.
                holder.getView(R.id.card_view1).setVisibility(View.VISIBLE);
                holder.getView(R.id.card_view2).setVisibility(View.GONE);
                holder.getView(R.id.card_view3).setVisibility(View.GONE);

                ImageView imageView0= holder.getImageView(R.id.view1_iv_image);//照片
                TextView textView0= holder.getTextView(R.id.view1_tv_title);//标题
                TextView textView3= holder.getTextView(R.id.view1_tv_time);//时间
                TextView textView4= holder.getTextView(R.id.view1_tv_cleck);//点击

                if (!TextUtils.isEmpty(obj.getCoverUrl())){
                    Glide.with(getContext()).load(obj.getCoverUrl())
                            .placeholder(R.mipmap.bg_share8).into(imageView0);
                }else {
                    Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.bg_share8)).into(imageView0);
                }
                textView0.setText(obj.getDescription());
                textView3.setText(obj.getStartTime());
                // The label follows the activity's signup flag, and the click handler checks the
                // same flag again at tap time.
                if (obj.getSignupStatus()){
                    textView4.setText("已报名");
                }else {
                    textView4.setText("去报名");
                }
                textView4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (obj.getSignupStatus()){
                            Toast.makeText(getContext(),"该活动已报名",Toast.LENGTH_SHORT).show();
                        }else {
                            // Remembers which activity the dialog is for before showing it,
                            // because one dialog is shared by all rows.
                            currentObj=obj;
                            tipDialog.showDialog(false);
                        }
                    }
                });
            }

            @Override
            public void onItemClick(int position) {
                YjyActivityVo vo=hdVideoVos.get(position);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title","研习活动");
                // The link URL is passed to the web view together with a fixed page title.
                intent.putExtra("url", vo.getLinkUrl());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Existing rows stay visible until the reply arrives; because pageNum is 1, the
                // reply replaces them.
                refreshLayout.finishRefresh(800);
                pageNum=1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes the footer; nothing is fetched.
                smartRefreshLayout.finishLoadMore();
            }
        });
        // The dialog is built after the adapter whose click handler uses it; clicks can only reach
        // it once rows are bound, and by then tipDialog exists.
        initDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.equals(type,"研究院")){
            // Both requests send an empty parameter map.
            getHttp("研究院-研习活动橱窗热门展示列表", Contance.URL_SIGNUP_ACTIVITY_HOT, new HashMap<>());
        }else {
            getHttp("研究院-研习活动列表", Contance.URL_GET_ACTIVITY, new HashMap<>());
        }

    }

    @Override
    public void setHttpData(String ApiType, JSONObject data) {
        super.setHttpData(ApiType, data);
        switch(ApiType){
            case "研究院-研习活动橱窗热门展示列表":
            // Both list endpoints are parsed the same way, from the "data" array into
            // YjyActivityVo.
            case "研究院-研习活动列表"://getHttp
                List<YjyActivityVo> lists = JSON.parseArray(data.getJSONArray("data").toJSONString(), YjyActivityVo.class);
                // A non-empty result hides the empty view and then either replaces (page 1) or
                // appends; a null or empty result on page 1 shows the empty view.
                if (lists!=null&&lists.size()>0){
                    llEmpty.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        connotAdapter.setData(lists);
                    } else {
                        connotAdapter.addData(lists);
                    }
                }else {
                    if (pageNum==1&&lists==null||pageNum==1&&lists.size()==0){
                        llEmpty.setVisibility(View.VISIBLE);
                    }else {llEmpty.setVisibility(View.GONE);}
                }
                break;
            case "研究院-报名研习活动":
                Toast.makeText(getContext(),"报名成功",Toast.LENGTH_LONG).show();
                // Rows are redrawn after a successful signup, and each label is rebuilt from
                // getSignupStatus.
                connotAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void onRefresh(int position) {
        // Position 1 selects the institute mode and any other position selects the full list.
        // autoRefresh then runs the refresh listener, which calls initData with the new mode;
        // before the view is bound, only type changes.
        if (position==1){
            type="研究院";
        }else {
            type="全部";
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    private void initDialog(){
        tipDialog = new TipDialog.Builder(getContext())
                .setTitle("提交成功").setContent("您想参加本活动就抓紧报名吧，老师会快速联系你哦！！")
                .setBtnStr("一键报名").setImgUrl(R.drawable.icon_join_activity)
                .setBtnBackground(R.drawable.bg_21bea1_tip20)
                .setListener(new TipDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // The dialog closes before the request is posted.
                        tipDialog.dismiss();
                        HashMap<String,Object> params=new HashMap<>();
                        // Signup details travel as query parameters on the URL while the posted
                        // map stays empty; for example, activity id 7 gives ?activityId=7 followed
                        // by name, phone and userId.
                        String url=Contance.URL_SIGNUP_ACTIVITY+"?activityId="+currentObj.getId()
                                +"&name="+userInfo.getUsername()
                                +"&phone="+userInfo.getMobile()
                                +"&userId="+userInfo.getUserId();
                        postHttp("研究院-报名研习活动", url, params);
                    }
                }).build();
    }
}
