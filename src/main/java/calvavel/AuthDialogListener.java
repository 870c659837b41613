/*
 * Turns an HTTP request's lifecycle events into FastAuthDialog states. When the request starts,
 * the dialog is locked and shows loading, and when it ends, the dialog can be cancelled again. A
 * failure reports an error envelope to the dialog's callback, shows a toast and shows the fail
 * state. A success shows the success state, then after 200 ms reports a success envelope and
 * dismisses the dialog.
 */
package calvavel;

import android.os.Handler;
import android.widget.Toast;

import com.qualator.open.lib.callback.WDListener;

import org.json.JSONObject;

public class AuthDialogListener implements WDListener.IHttpStatusListener {
    public final FastAuthDialog dialog;
    public AuthDialogListener(FastAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void httpFail(String ex) {
        // The failure envelope uses SPIDER_1000 and ERROR_DETAIL_1305 with no detail, so its
        // message is that code's message alone.
        if (this.dialog.callback != null) {
            this.dialog.callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000,
                    ResultCode.ERROR_DETAIL_1305, (String) null));
        }
        Toast.makeText(this.dialog.getContext(), "授权失败", Toast.LENGTH_SHORT).show();
        FastAuthDialog.updateState(this.dialog, FastAuthDialog.DialogState.fail);
    }

    @Override
    public void httpEnd() {
        this.dialog.setCancelable(true);
    }

    @Override
    public void httpStart() {
        this.dialog.setCancelable(false);
        FastAuthDialog.updateState(this.dialog, FastAuthDialog.DialogState.loading);
    }

    @Override
    public void httpSuccess() {
        FastAuthDialog.updateState(this.dialog, FastAuthDialog.DialogState.success);
        // new Handler() binds to the calling thread's Looper, so httpSuccess must be called on a
        // thread that has one, normally the main thread. The 200 ms delay keeps the success state
        // visible before the dialog closes.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (dialog.callback != null) {
                    JsResultCallback callback = dialog.callback;
                    SpiderErrorCode recovery = SpiderErrorCode.SPIDER_1000;
                    ResultCode msg = ResultCode.SUCCESS;

                    JSONObject object = new JSONObject();

                    try {
                        // The envelope is stored as a JSON string under "result", not as a nested
                        // object. A put failure leaves the object empty but still reports success.
                        object.put("result", ActivityUtils.buildResponseJson(recovery, msg, "弹窗点击授权登录成功"));
                    } catch (Exception ignored) {
                    }

                    callback.success(object);
                }

                // The dialog is dismissed even when no callback is set.
                dialog.dismiss();
            }
        }, 200L);
    }
}
