/*
 * Centered, non-cancelable tip dialog configured by a Builder, a variant of NewTipDialog. It fills
 * two content views with the same text, one of them centered, and shows only the one that
 * isContentCenter selects. It also accepts styled CharSequence content, which overrides the plain
 * String. The close icon always dismisses the dialog directly, while the two buttons are forwarded
 * to a listener that has two methods. As in NewTipDialog, the Builder is read once, in the
 * constructor.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

public class NewTipZDialog extends Dialog implements View.OnClickListener {

    private Builder builder;
    private OnButtonClickListener listener;

    /**
     * contentCenterTv is the centered copy of the content; only one of it and contentTv is visible
     * at a time.
     */
    private TextView titleTv, contentTv, contentCenterTv, buttonTwo;
    private ImageView cancelImg, imgView;
    private Button button;

    private String title, content, btnStr, btnTwoStr;
    private int imgUrl;

    public NewTipZDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_tip_z_layout, null);
        titleTv = view.findViewById(R.id.tip_title_tv);
        contentTv = view.findViewById(R.id.tip_content_tv);
        contentCenterTv = view.findViewById(R.id.tip_content_center_tv);
        cancelImg = view.findViewById(R.id.cancel_img);
        imgView = view.findViewById(R.id.image);
        button = view.findViewById(R.id.button);
        buttonTwo = view.findViewById(R.id.button_two);

        if (!TextUtils.isEmpty(builder.title)) {
            titleTv.setText(builder.title);
        }

        // Writing both views means whichever one isContentCenter shows holds the same text.
        if (!TextUtils.isEmpty(builder.content)) {
            contentTv.setText(builder.content);
            contentCenterTv.setText(builder.content);
        }
        // isContentCenter defaults to false, so the plain content view is shown unless centering
        // is requested.
        if (builder.isContentCenter) {
            contentCenterTv.setVisibility(View.VISIBLE);
            contentTv.setVisibility(View.GONE);
        } else {
            contentCenterTv.setVisibility(View.GONE);
            contentTv.setVisibility(View.VISIBLE);
        }
        // Runs after the String content, so when both overloads were used the CharSequence wins.
        if (!TextUtils.isEmpty(builder.contentChar)) {
            contentTv.setText(builder.contentChar);
            contentCenterTv.setText(builder.contentChar);
        }
        // imgUrl is used as a drawable resource id; 0 keeps the layout's image.
        if (builder.imgUrl != 0) {
            imgView.setBackground(context.getResources().getDrawable(builder.imgUrl));
        }
        // As in NewTipDialog, the background is applied only when button text is also set.
        if (builder != null && !TextUtils.isEmpty(builder.btnStr)) {
            if (button != null) {
                button.setText(builder.btnStr);
                if (builder.backgroundImgId != 0) {
                    button.setBackgroundResource(builder.backgroundImgId);
                }
            }
        }
        // visible is a boolean that defaults to false, so the second button is GONE unless
        // setTwoButtonVisible(true) is called.
        if (builder.visible) {
            buttonTwo.setVisibility(View.VISIBLE);
        } else {
            buttonTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.btnStr)) {
            button.setText(builder.btnStr);
        }

        if (!TextUtils.isEmpty(builder.btnTwoStr)) {
            buttonTwo.setText(builder.btnTwoStr);
        }
        // With no listener, button taps do nothing, but the close icon still dismisses the dialog.
        if (builder.listener != null) {
            listener = builder.listener;
        }

        cancelImg.setOnClickListener(this);
        button.setOnClickListener(this);
        buttonTwo.setOnClickListener(this);
        setContentView(view);
        // Back and outside touches are blocked, which leaves the close icon or the listener's own
        // dismiss as the ways to close the dialog.
        setCancelable(false);
    }

    /**
     * The width is 80% of the screen; for example, a 1080 px screen gives (int)(1080 * 0.8) = 864
     * px.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(lp);
        show();
    }

    /**
     * Same sizing as showDialog(); passing true also applies the bottomdialogstyle animation.
     */
    public void showDialog(boolean dismiss) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(lp);
        if (dismiss) {
            window.setWindowAnimations(R.style.bottomdialogstyle);      //添加动画
        }
        show();
    }

    /**
     * The close icon dismisses without telling the listener, while the two buttons notify the
     * listener and leave closing to it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                if (listener != null) {
                    listener.onClick();
                }
                break;
            case R.id.button_two:
                if (listener != null) {
                    listener.onClickTwo();
                }
                break;
            case R.id.cancel_img:
                dismiss();
                break;
        }

    }

    public interface OnButtonClickListener {
        void onClick();

        void onClickTwo();
    }

    /**
     * Defaults: no content centering, second button hidden, and ints of 0, which keep the layout's
     * image and background.
     */
    public static class Builder {
        private Context mContext;
        private String title, content, btnStr, btnTwoStr;
        private CharSequence contentChar;
        private boolean isContentCenter;
        private int imgUrl, backgroundImgId;
        private boolean visible;
        private OnButtonClickListener listener;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * A String argument with that static type binds to this overload; a literal such as
         * setContent("Hi") comes here, not to the CharSequence one.
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }
        /**
         * Picked for arguments whose static type is CharSequence, for example a SpannableString;
         * the text is stored in contentChar and overrides content.
         */
        public Builder setContent(CharSequence content) {
            this.contentChar = content;
            return this;
        }
        public Builder setContentCenter(boolean isCenterBool) {
            this.isContentCenter = isCenterBool;
            return this;
        }

        public Builder setImgUrl(int imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setBtnBackground(int drawable) {
            this.backgroundImgId = drawable;
            return this;
        }

        public Builder setTwoButtonVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setBtnStr(String btnStr) {
            this.btnStr = btnStr;
            return this;
        }

        public Builder setBtnTwoStr(String btnTwoStr) {
            this.btnTwoStr = btnTwoStr;
            return this;
        }

        public Builder setListener(OnButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the dialog at once from the current settings and the Builder's context.
         */
        public NewTipZDialog build() {
            return new NewTipZDialog(mContext, this);
        }
    }

}
