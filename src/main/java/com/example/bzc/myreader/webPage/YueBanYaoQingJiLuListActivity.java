/*
 * Lists every invitation record of the current user on its own screen. afterInitView requests
 * URL_USER_INVITATIONS under the label "我的邀请记录", and setHttpData passes the response to
 * initViewData only when its head equals that label. initViewData maps the "data" object to
 * YaoQingJiLuEntity and shows its records, or a no-data text when there are none.
 */
package com.example.bzc.myreader.webPage;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityYueBanYaoQingJiLuListBinding;
import com.example.bzc.myreader.util.Contance;

import java.util.HashMap;

public class YueBanYaoQingJiLuListActivity extends BaseActivity {
    private ActivityYueBanYaoQingJiLuListBinding binding;
    /**
     * Set only when at least one record arrives.
     */
    private GuideYueYaoQingJiLuAdapter adapter;

    @Override
    public void init() {
        binding = ActivityYueBanYaoQingJiLuListBinding.inflate(getLayoutInflater());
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
        setTitle("我的邀请记录");
        getHttp("我的邀请记录", Contance.URL_USER_INVITATIONS,new HashMap<>());
    }
    @Override
    public void setHttpData(String default_Head, JSONObject jsonObject) {
        super.setHttpData(default_Head, jsonObject);
        if (TextUtils.equals("我的邀请记录",default_Head)){
            initViewData(jsonObject);
        }

    }
    /**
     * Uses only getInvRecords of the parsed entity and ignores the banner and counter fields. A
     * parse failure or a null record list is caught and logged, and the screen then keeps the
     * layout's default views.
     */
    private void initViewData(JSONObject jsonObject) {
        if(jsonObject !=null){
            try {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                YaoQingJiLuEntity yaoQingJiLuEntity = JSON.parseObject(dataObject.toString(), YaoQingJiLuEntity.class);
                if (yaoQingJiLuEntity.getInvRecords().size() > 0){
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new GuideYueYaoQingJiLuAdapter(this,yaoQingJiLuEntity.getInvRecords());
                    binding.rvList.setAdapter(adapter);
                }else {
                    // Empty result: the list is hidden and the no-data text is shown.
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("HomeFragment  parseData", e.toString());
            }
        }
    }
}
