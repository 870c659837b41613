/*
 * Bottom-sheet dialog that asks the user to authorise a one-click login for a given phone number.
 * show2 checks the inputs, opens the dialog and uses a static authorizing flag so that only one is
 * shown at a time. The auth and retry rows call startAuth, which runs LoginManager.authLogin with
 * an AuthDialogListener, and updateState switches which button row is visible. Outcomes reach the
 * JsResultCallback: fail for bad input or a show error, cancel when the user closes the dialog.
 */
package calvavel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qualator.open.lib.R;
import com.qualator.open.lib.ui.WDCommonWebViewActivity;

public class FastAuthDialog extends Dialog  {
    /**
     * Static and shared by all instances. It is set after a successful show and cleared by the
     * dismiss listener or by a show failure.
     */
    public static boolean authorizing;
    public DialogState state;
    public String phone;
    public TripInfo tripInfo;
    public JsResultCallback callback;
    public LinearLayout authButtons, loadingButtons, failButtons, successButtons;
    public TextView privacyText;
    public LoginManager authClient;

    public FastAuthDialog(Context context, int resId) {
        super(context, resId);
    }

    public static void show2(Context context, String phone, TripInfo tripInfo, JsResultCallback callback) {
        // Checks run in this order: a dialog already showing gives detail 1306, a null tripInfo
        // gives 1301, and an empty phone gives 1303. Each is reported only when a callback exists.
        if (authorizing == true) {
            // 有弹窗时禁止再次弹窗
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000
                        , ResultCode.ERROR_DETAIL_1306, null));
            }
            return;
        }
        if (tripInfo == null) {
            android.util.Log.e("CalvaVel", "fast auth dialog fail: tripInfo is Null");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000
                        , ResultCode.ERROR_DETAIL_1301, null));
            }
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            android.util.Log.e("CalvaVel", "fast auth dialog fail: bindTelephone is empty");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000
                        , ResultCode.ERROR_DETAIL_1303, null));
            }
            return;
        }

        try {
            FastAuthDialog dialog = new FastAuthDialog(context, R.style.WDFastAuthDialog);
            dialog.phone = phone;
            dialog.tripInfo = tripInfo;
            dialog.callback = callback;
            // Clears the flag however the dialog closes, whether by the success row, the close
            // button or back.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setAuthorizing(false);
                }
            });
            dialog.show();

            // The flag is set only after show() returns; if show() throws, the catch clears it
            // instead.
            setAuthorizing(true);
            android.util.Log.d("CalvaVel", "One-click authorization pop-up window pops up");
        } catch (Exception e) {
            android.util.Log.e("CalvaVel", "fast auth dialog fail: show dialog error !");
            setAuthorizing(false);
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000
                        , ResultCode.ERROR_1300, "弹窗失败"));
            }
        }
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setAuthorizing(boolean authorizing) {
        return FastAuthDialog.authorizing = authorizing;
    }

    public static void startAuth(FastAuthDialog dialog) {
        // openUserId is checked at tap time. A failure shows a toast and reports detail 1301
        // without changing the dialog's state.
        if (dialog.tripInfo == null || TextUtils.isEmpty(dialog.tripInfo.openUserId)) {
            Toast.makeText(dialog.getContext(), "参数不正确，授权失败", Toast.LENGTH_SHORT).show();
            if (dialog.callback != null) {
                dialog.callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000
                        , ResultCode.ERROR_DETAIL_1301, null));
            }
            return;
        }
        // One LoginManager is created per dialog and reused when the user retries from the fail
        // row.
        if (dialog.authClient == null) {
            dialog.authClient = new LoginManager();
        }
        dialog.authClient.authLogin(dialog.tripInfo.openUserId, new AuthDialogListener(dialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_auth_dialog_layout);

        TextView phoneText = findViewById(R.id.tv_fast_auth_phone);
        TextView tipsText = findViewById(R.id.tv_fast_auth_tips);
        authButtons = findViewById(R.id.ll_fast_auth_button);
        loadingButtons = findViewById(R.id.ll_fast_auth_loading_button);
        loadingButtons.setEnabled(false);
        failButtons = findViewById(R.id.ll_fast_auth_fail_button);
        successButtons = findViewById(R.id.ll_fast_auth_success_button);
        privacyText = findViewById(R.id.tv_fast_privacy);
        RelativeLayout closeLayout = findViewById(R.id.rl_fast_auth_close);

        SpannableString agreement = new SpannableString("《商城服务协议》");
        // The span covers characters 0 to 8, the whole 8-character bracketed title. Type 1 and
        // type 2 choose which page opens.
        agreement.setSpan(new AgreementSpan(this.getContext(),1),
                0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString policy = new SpannableString("《商城隐私声明》");
        policy.setSpan(new AgreementSpan(this.getContext(),2),
                0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyText.append("点击授权表示您已同意");
        privacyText.append(agreement);
        privacyText.append("和");
        privacyText.append(policy);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setLongClickable(false);


        // Touching outside does not close the dialog; only the close button or back cancels it.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.WDFastAuthDialogAnim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() first runs the cancel listener, which calls callback.cancel, then
                // dismisses, which clears the authorizing flag.
                cancel();
            }
        });
        authButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(FastAuthDialog.this);
            }
        });
        failButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(FastAuthDialog.this);
            }
        });
        successButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The success row only dismisses the dialog; it never calls callback.cancel.
                dismiss();
            }
        });

        setOnCancelListener(dialogInterface -> onCancel(dialogInterface));

        if (phone != null) {
            phoneText.setText(phone);
        }
        if (tripInfo != null) {
            // When tripInfo has no appName, this fallback name is put into the tips string.
            String appName = "此App";
            if (!TextUtils.isEmpty(tripInfo.appName)) {
                appName = tripInfo.appName;
            }
            tipsText.setText(this.getContext().getString(R.string.wd_fast_auth_dialog_tips, appName));
        }
    }

    private void onCancel(DialogInterface dialogInterface) {
        if (callback != null) {
            callback.cancel();
        }
    }

    /**
     * The rows are looked up in onCreate, so this must be called only after the dialog has been
     * created. ready falls to the default branch. success returns early with only the success row
     * visible; every other state falls through to hide the success row.
     */
    public static void updateState(FastAuthDialog dialog, DialogState state) {
        dialog.state = state;
        switch (state) {
            case loading:
                dialog.authButtons.setVisibility(View.GONE);
                dialog.loadingButtons.setVisibility(View.VISIBLE);
                dialog.failButtons.setVisibility(View.GONE);
                break;
            case fail:
                dialog.authButtons.setVisibility(View.GONE);
                dialog.loadingButtons.setVisibility(View.GONE);
                dialog.failButtons.setVisibility(View.VISIBLE);
                break;
            case success:
                dialog.authButtons.setVisibility(View.GONE);
                dialog.loadingButtons.setVisibility(View.GONE);
                dialog.failButtons.setVisibility(View.GONE);
                dialog.successButtons.setVisibility(View.VISIBLE);
                return;
            default:
                dialog.authButtons.setVisibility(View.VISIBLE);
                dialog.loadingButtons.setVisibility(View.GONE);
                dialog.failButtons.setVisibility(View.GONE);
                break;
        }
        dialog.successButtons.setVisibility(View.GONE);
    }

    public enum DialogState {
        /** 可授权状态 */
        ready,
        /** 授权中 */
        loading,
        /** 授权失败 */
        fail,
        /** 授权成功 */
        success
    }

    public class AgreementSpan extends ClickableSpan {
        public int agreementType;

        public AgreementSpan(Context context, int agreementType) {
            this.agreementType = agreementType;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call is skipped, so links are drawn in this colour without an underline.
            ds.setColor(Color.parseColor("#4384D8"));
        }

        @Override
        public void onClick(View widget) {
            if (widget instanceof TextView) {
                //去掉点击后文本背景色
                ((TextView)widget).setHighlightColor(Color.TRANSPARENT);
            }
            String url = null;
            // Any type other than 1 or 2 leaves url null, and the tap does nothing.
            if (this.agreementType == 1) {
                url = "https://pages.example/gaia/17756/18c7f852.html";
            }
            if (this.agreementType == 2) {
                url = "https://pages.example/gaia/17189/6a592bfb.html";
            }
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.putExtra("url", url);
                intent.setClass(FastAuthDialog.this.getContext(), WDCommonWebViewActivity.class);
                // NEW_TASK lets the activity start from the dialog's context even when that
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FastAuthDialog.this.getContext().startActivity(intent);
            }
        }
    }
}
