/*
 * Answers getWxPayStatus under the "CALVAVEL" name with {"wxPayStatus":"1"} when mini-program pay
 * is enabled, a WeChat app id is set and the open SDK classes load. It answers "0" when either
 * setting is off.
 */
package calvavel;

import android.content.Context;
import android.text.TextUtils;

import com.qualator.open.lib.CalvaVelSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WxPayStatusModule extends BasePlugin {
    public WxPayStatusModule(Context context) {
        super(context);
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("getWxPayStatus"); //微信支付状态
        return names;
    }

    @Override
    public String getName() {
        return "CALVAVEL";
    }

    @Override
    public void handle(String method, JSONObject eventParams, JsResultCallback callback) {
        JSONObject res = new JSONObject();
        try {
            String wxPayStatus;
            if (!CalvaVelSDK.getInstance().isSupportWxMiniPay() ||
                    TextUtils.isEmpty(CalvaVelSDK.getInstance().getWXAppId())) {
                wxPayStatus = "0";
            } else {
                // Only supported when the WeChat open SDK is on the classpath
                Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
                wxPayStatus = "1";
            }
            res.put("wxPayStatus", wxPayStatus);
        } catch (Exception e) {
        }
        // success is always called: if Class.forName throws, the put is skipped and the reply is
        // {} rather than a "0" status.
        callback.success(res);
    }
}
