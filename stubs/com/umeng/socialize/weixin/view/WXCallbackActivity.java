// Stand-in for the share SDK (not rebuilt): the activity that WeChat answers (wxapi/WXEntryActivity
// extends it). It hands a WeChat intent to the served WeChat API, which calls onReq/onResp; an
// intent that is not from WeChat, and any answer, closes the activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        boolean handled = WXAPIFactory.createWXAPI(this, PlatformConfig.weixinId, false)
                .handleIntent(intent, this);
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /**
     * This only closes the activity. The share SDK's own WXCallbackActivity also hands the answer
     * to its WeChat handler, and that handler tells the share listener how the share ended.
     */
    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
