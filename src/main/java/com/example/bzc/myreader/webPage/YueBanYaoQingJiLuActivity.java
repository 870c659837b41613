/*
 * Shows the current user's teacher-invitation summary and records, and lets the user share an
 * invitation page. afterInitView wires four share buttons and a "more" link, then requests
 * URL_USER_INVITATIONS. setHttpData routes the response to initViewData by its head label. Sharing
 * builds a web card and hands it to the share SDK, whose progress umShareListener reports as
 * toasts, and onActivityResult passes activity results back to that SDK.
 */
package com.example.bzc.myreader.webPage;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityYueBanYaoQingJiLuBinding;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

/**
 * 阅伴邀请记录
 */
public class YueBanYaoQingJiLuActivity extends BaseActivity {

    private ActivityYueBanYaoQingJiLuBinding binding;
    /**
     * Created only when the response holds at least one record, and stays null otherwise.
     */
    private GuideYueYaoQingJiLuAdapter adapter;

    @Override
    public void init() {
        binding = ActivityYueBanYaoQingJiLuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void afterInitView() {
        setTitle("邀请教师记录");
        // The four share buttons map to share types 1 to 4, one per target platform.
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(1);
            }
        });
        binding.llPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(2);
            }
        });
        binding.llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(3);
            }
        });

        binding.llQqKj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(4);
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list screen, which requests the same endpoint again on its own.
                Intent intent = new Intent(YueBanYaoQingJiLuActivity.this,YueBanYaoQingJiLuListActivity.class);
                startActivity(intent);
            }
        });
        // The label "邀请记录" must equal the head that setHttpData compares against.
        getHttp("邀请记录", Contance.URL_USER_INVITATIONS,new HashMap<>());
    }

    @Override
    public void setHttpData(String default_Head, JSONObject jsonObject) {
        // The base handling runs first for every response, and only the invitation response gets
        // further handling here.
        super.setHttpData(default_Head, jsonObject);
        if (TextUtils.equals("邀请记录",default_Head)){
            initViewData(jsonObject);
        }

    }

    /**
     * Reads the "data" object and maps it to YaoQingJiLuEntity with fastjson, then fills the
     * banner, the three counters and the record list. Any failure in these steps, such as a
     * missing "data" object or content that cannot be parsed, is caught and only logged. The views
     * then stay as the layout defined them, or only partly filled.
     */
    private void initViewData(JSONObject jsonObject) {
        if(jsonObject !=null){
            try {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                YaoQingJiLuEntity yaoQingJiLuEntity = JSON.parseObject(dataObject.toString(), YaoQingJiLuEntity.class);
                Glide.with(this).load(yaoQingJiLuEntity.getBannerImg()).into(binding.ivTopBanner);
                binding.tvYq.setText(yaoQingJiLuEntity.getInvTeacherCount());
                binding.tvRz.setText(yaoQingJiLuEntity.getInvTeacherAuthenticationCount());
                binding.tvYy.setText(yaoQingJiLuEntity.getPoint());
                // An empty record list hides the RecyclerView and shows the no-data text instead.
                if (yaoQingJiLuEntity.getInvRecords().size() > 0){
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new GuideYueYaoQingJiLuAdapter(this,yaoQingJiLuEntity.getInvRecords());
                    binding.rvList.setAdapter(adapter);
                }else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("HomeFragment  parseData", e.toString());
            }
        }
    }

    /**
     * Builds one UMWeb card per call. Its link is WEB_URL_INVISITE_TEACHER followed by the value
     * stored under the "access_token" preference, with the teacher_share_logo thumbnail and a
     * fixed title and description. The type picks the platform: 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 QQ, 4
     * QZONE. Any other value builds the card but shares nothing.
     */
    private void share(int type) {

        UMImage image = new UMImage(this,R.mipmap.teacher_share_logo);
        UMWeb web = new UMWeb(Contance.WEB_URL_INVISITE_TEACHER+ SharePreferenceUtil.getStringValue(this,"access_token"));
        web.setTitle("阅伴，轻松组织班级阅读神器！");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("学生阅读数据实时展示，任务进度、阅读效果直观可见，赶快了解一下吧！");//描述

        switch (type){
            case 1:
                // Every case sends the same card and text with umShareListener as the callback;
                // only the platform differs.
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener).withText("分享").withMedia(web)
                        .share();
                break;
            case 2:
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).withText("分享").withMedia(web)
                        .share();
                break;
            case 3:
                new ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener).withText("分享").withMedia(web)
                        .share();
                break;
            case 4:
                new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener).withText("分享").withMedia(web)
                        .share();
                break;
        }
    }
    /**
     * Initialised with the activity, so it already exists when share passes it to ShareAction.
     * Each callback only shows a short toast for its outcome.
     */
    UMShareListener umShareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Toast.makeText(YueBanYaoQingJiLuActivity.this,"分享开始",Toast.LENGTH_SHORT).show();
        }
        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(YueBanYaoQingJiLuActivity.this,"分享成功",Toast.LENGTH_SHORT).show();
        }
        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(YueBanYaoQingJiLuActivity.this,"失败，请重新",Toast.LENGTH_SHORT).show();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(YueBanYaoQingJiLuActivity.this,"分享取消",Toast.LENGTH_SHORT).show();
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes on to UMShareAPI after the base handling, so the share SDK can finish
        // a share that left the app and report it to its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
