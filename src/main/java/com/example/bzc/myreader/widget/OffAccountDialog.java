/*
 * Confirms closing the signed-in account. The caller builds the dialog with an Activity, may fill
 * the three tip texts through setTips, and calls showDialog to show it centred at 80% of the width
 * DensityUtil reports. The confirm button only shows a toast until the check icon has been toggled
 * on. After that it fetches the class list, and only an empty list leads on to the account-off
 * request. A successful account-off response clears stored user info, opens LoginActivity and
 * finishes the host Activity. Both requests run on ThreadUtil, and their results are handled back
 * on the UI thread through runOnUiThread.
 */
package com.example.bzc.myreader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.PassVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;

import java.util.List;

/*
注销
 */
public class OffAccountDialog extends Dialog implements View.OnClickListener {
    /**
     * Host kept as an Activity rather than a Context because closeAccount calls runOnUiThread and
     * finish() on it.
     */
    private Activity mContext;
    private TextView tvTip1, tvTip2, tvTip3, privacyTv;
    private Button okBtn, cancleBtn;
    private OnUnclockListener listener;
    private PassVo passVo;
    private int bookId;
    /**
     * Agreement state. It starts false, each tap on ivCheck flips it, and the confirm button reads
     * it.
     */
    private boolean isCheck;
    private ImageView ivCheck;

    public interface OnUnclockListener {
        void onUnclick(boolean isCancle);
    }

    public void setListener(OnUnclockListener listener) {
        this.listener = listener;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setPassVo(PassVo vo) {
        this.passVo = vo;
    }

    /**
     * Each tip replaces the layout text only when it is non-empty, so null or "" keeps what
     * dialog_off_account defines. tip2 and tip3 take a CharSequence and get LinkMovementMethod so
     * that clickable spans in them respond to taps.
     */
    public void setTips(String tip1, CharSequence tip2, CharSequence tip3) {
        if (!TextUtils.isEmpty(tip1)) {
            tvTip1.setText(tip1);
        }
        if (!TextUtils.isEmpty(tip2)) {
            tvTip2.setMovementMethod(LinkMovementMethod.getInstance());
            tvTip2.setText(tip2);
        }
        if (!TextUtils.isEmpty(tip3)) {
            tvTip3.setMovementMethod(LinkMovementMethod.getInstance());
            tvTip3.setText(tip3);
        }
    }

    public OffAccountDialog(Activity context) {
        super(context);
        initView(context);
    }


    private void initView(Activity context) {
        mContext = context;
        // Inflated with a null root because the view is handed to setContentView below, which
        // attaches it to the dialog window.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_off_account, null);
        tvTip1 = (TextView) contentView.findViewById(R.id.tv_tip1);
        tvTip2 = (TextView) contentView.findViewById(R.id.tv_tip2);
        tvTip3 = (TextView) contentView.findViewById(R.id.tv_tip3);
        privacyTv = (TextView) contentView.findViewById(R.id.privacy_tv);
        okBtn = (Button) contentView.findViewById(R.id.ok_btn);
        cancleBtn = (Button) contentView.findViewById(R.id.cancle_btn);
        ivCheck = (ImageView) contentView.findViewById(R.id.iv_check);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the icon are changed together, so the drawable matches isCheck
                // after every tap.
                isCheck = !isCheck;
                ivCheck.setImageResource(isCheck ? R.drawable.icon_selected : R.drawable.icon_unselect);
            }
        });
        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page with the title extra "隐私政策" (privacy policy). The
                // dialog is not dismissed, so it is still there when the user comes back.
                Intent intent = new Intent(mContext, YueBanXieYiActivity.class);
                intent.putExtra("title", "隐私政策");
                mContext.startActivity(intent);
            }
        });
        okBtn.setOnClickListener(this);
        cancleBtn.setOnClickListener(this);
        this.setContentView(contentView);
        // Not cancelable, so the back key and outside taps do not close it; the cancel button's
        // dismiss() is the way out.
        setCancelable(false);
    }

    public void showDialog() {
        Window window = getWindow();
// set the content to be centered  
        window.setGravity(Gravity.CENTER);
// set the background  
        window.setBackgroundDrawableResource(R.drawable.shape_media_dialog_bg);
// set the width  
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 80% of the reported screen width, e.g. 1080 becomes 864; the int cast drops
        // any fraction.
        wl.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(wl);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle_btn://取消
                dismiss();
                break;
            case R.id.ok_btn://确定
                // Without agreement the toast is shown, and return skips the class check and
                // account closure entirely.
                if (!isCheck) {
                    Toast.makeText(mContext, "请先阅读并同意服务条款", Toast.LENGTH_SHORT).show();
                    return;
                }
                loadClassesList();
                break;
        }
    }

    /**
     * 查询班级列表
     */
    private void loadClassesList() {
        // Built on the calling thread and captured by the Runnable; the GET itself is issued from
        // the ThreadUtil worker.
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_CLASSES).build();
        // The request is started from a worker thread, and the callback code below shows toasts
        // on the main thread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        System.out.println("首页班级" + response);
                        // Parsing happens on the worker thread, and only the finished JSONObject
                        // is passed into the UI-thread Runnable, which is why it is final.
                        final JSONObject jsonObject = JSON.parseObject(response);
                        // The result is handled on the main thread so Toast can be shown there.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        // Code 0 with a non-empty data array means the user still has classes, so
                        // closure is refused with a toast. A null or empty list moves on to
                        // closeAccount. Any other code shows only the generic service-error toast.
                        if (jsonObject.getInteger("code") == 0) {
                            List<ClassVo> classVos = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), ClassVo.class);
                            if (classVos != null && classVos.size() > 0) {
                                Toast.makeText(mContext, "请先转让或解散您的班级", Toast.LENGTH_SHORT).show();
                            } else {
                                closeAccount();
                            }
                        } else {
                            Toast.makeText(mContext, "服务异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                            }
                        });

                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        });
    }

    /**
     * 注销账号
     */
    private void closeAccount() {
        // Same thread pattern as loadClassesList, but as a POST built with only the URL.
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.ACCOUNT_OFF).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        System.out.println("注销账户" + response);
                        final JSONObject jsonObject = JSON.parseObject(response);
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        // Both code 0 and ok true are required; anything else leaves the user
                        // signed in and shows the error toast.
                        if (jsonObject.getInteger("code") == 0 && jsonObject.getBoolean("ok")) {
                            // The dialog is dismissed before its activity finishes, so it is
                            // detached first. Stored user info is cleared before LoginActivity
                            // starts, and finish() removes this activity so that back does not
                            // return to it.
                            dismiss();
                            Toast.makeText(mContext, "注销成功", Toast.LENGTH_SHORT).show();
                            SharePreferenceUtil.clearUserInfo();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            mContext.startActivity(intent);
                            mContext.finish();
                        } else {
                            Toast.makeText(mContext, "服务异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        });
    }

}
