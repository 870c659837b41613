/*
 * Handles responses from the WeChat SDK. A type 19 response is cast to a mini-program launch
 * result, and when its extMsg is "wechat" it opens WDContainerActivity. Every other type goes to
 * the Umeng callback parent.
 */
package com.example.bzc.myreader.wxapi;

import android.content.Intent;

import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp baseResp) {
        try {
            if (baseResp.getType() == 19) {
                WXLaunchMiniProgram.Resp launchResp = (WXLaunchMiniProgram.Resp)baseResp;
                String extMsg = launchResp.extMsg;
                // For type 19 with any other extMsg, no activity starts and super.onResp is not
                // called either.
                if (extMsg.equals("wechat")) {
                    this.startActivity(new Intent(this, WDContainerActivity.class));
                    return;
                }
            } else {
                super.onResp(baseResp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
