package com.example.bzc.myreader.main.message;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.main.message.entity.YuePersonalMessageResponse;
import com.example.bzc.myreader.model.UnreadMsgVo;
import com.example.bzc.myreader.util.Contance;

import java.util.HashMap;
import java.util.List;

/**
 * Three tabs (official, personal, system) share one container. All three fragments stay added and
 * are switched by hide/show so their state survives tab changes.
 */
public class MessageCenterActivity extends BaseActivity {
    @BindView(R.id.message_radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.message_offical_radio)
    public RadioButton messageOfficalRadio;
    @BindView(R.id.message_personal_radio)
    public RadioButton messagePersonalRadio;
    @BindView(R.id.message_systom_radio)
    public RadioButton messageSystomRadio;
    @BindView(R.id.view_gf)
    public View viewGf;//官方 是否有消息未读
    @BindView(R.id.view_gr)
    public View viewGr;//个人
    @BindView(R.id.view_xt)
    public View viewXt;//系统

    private FragmentManager manager;
    private Fragment officalFragment, personalFragment, systemFragment;


    @Override
    public void init() {
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initFragment();

        // The listener is attached after the official tab is checked in initFragment, so that
        // first check does not start a second transaction.
        swichFragment();
    }

    private void initFragment() {
        manager = getSupportFragmentManager();
        // A recreated screen gets its fragments back from the manager; only a new one adds them.
        officalFragment = manager.findFragmentByTag("offical");
        personalFragment = manager.findFragmentByTag("personal");
        systemFragment = manager.findFragmentByTag("system");
        FragmentTransaction transaction = manager.beginTransaction();
        if (officalFragment == null) {
            officalFragment = new OfficalMessageFragment();
            personalFragment = new PersonalMessageFragment();
            systemFragment = new SystemMessageFragment();
            transaction.add(R.id.message_layout,officalFragment,"offical")
                    .add(R.id.message_layout,personalFragment,"personal")
                    .add(R.id.message_layout,systemFragment,"system");
        }

        // Only the official fragment is shown, matching the radio button checked just after.
        transaction.hide(personalFragment)
                .hide(systemFragment)
                .show(officalFragment)
                .commit();
        messageOfficalRadio.setChecked(true);
        // The titles double as request keys; setHttpData matches on these exact strings, so they
        // must change together.
        getHttp("获取未读的官方消息",Contance.URL_UNREAD_MSG,new HashMap<String,Object>());
        getHttp("获取个人消息中未读消息数量信息",Contance.URL_PERSONAL_MSG,new HashMap<String,Object>());
    }

    @Override
    public void setHttpData(String title, JSONObject data) {
        super.setHttpData(title, data);
        //设置message的消息是否阅读了
        if("获取未读的官方消息".equals(title)){
            List<UnreadMsgVo> msgs = JSON.parseArray(data.getJSONArray("data").toJSONString(),
                    UnreadMsgVo.class);
            // Any unread official message turns on the marker; its content is not used.
            if(msgs!=null&&msgs.size()>0){
                viewGf.setVisibility(View.VISIBLE);
            }else{
                viewGf.setVisibility(View.INVISIBLE);
            }
        }else if("获取个人消息中未读消息数量信息".equals(title)){
            YuePersonalMessageResponse yuePM = JSON.parseObject(data.getJSONObject("data").toJSONString(),
                    YuePersonalMessageResponse.class);
            // The personal marker depends only on the reply count.
            if(yuePM!=null&&yuePM.getReply()>0){
                viewGr.setVisibility(View.VISIBLE);
            }else{
                viewGr.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick(R.id.message_back_arrow)
    public void arrowClick(){
        finish();
    }

    private void swichFragment(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                FragmentTransaction transaction = manager.beginTransaction();
                // The current group state is read instead of using the i argument. The setChecked
                // calls below are on buttons already in the right state, so they should not fire
                // this listener again.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.message_offical_radio:
                        // Skips hide/show if the tab is already visible, but the transaction is
                        // still committed, even when empty.
                        if (!officalFragment.isVisible()) {
                            transaction.hide(personalFragment);
                            transaction.hide(systemFragment);
                            transaction.show(officalFragment);
                        }
                        messageOfficalRadio.setChecked(true);
                        messagePersonalRadio.setChecked(false);
                        messageSystomRadio.setChecked(false);
                        break;
                    case R.id.message_personal_radio:
                        if (!personalFragment.isVisible()) {
                            transaction.hide(officalFragment);
                            transaction.hide(systemFragment);
                            transaction.show(personalFragment);
                        }
                        messageOfficalRadio.setChecked(false);
                        messagePersonalRadio.setChecked(true);
                        messageSystomRadio.setChecked(false);
                        break;
                    case R.id.message_systom_radio:
                        if (!systemFragment.isVisible()) {
                            transaction.hide(officalFragment);
                            transaction.hide(personalFragment);
                            transaction.show(systemFragment);
                        }
                        messageOfficalRadio.setChecked(false);
                        messagePersonalRadio.setChecked(false);
                        messageSystomRadio.setChecked(true);
                        break;
                    default:
                        break;
                }
                transaction.commit();
            }
        });
    }
}
