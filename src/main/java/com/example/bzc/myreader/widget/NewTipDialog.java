/*
 * Centered tip dialog whose title, content, image, buttons, close icon and listener all come from
 * a Builder. The constructor copies the Builder's settings into the views once, in initView, so
 * changing the Builder after build() does not affect a dialog that already exists. Taps on the two
 * buttons and the close icon go to OnButtonClickListener. The dialog never dismisses itself and is
 * not cancelable, so the listener has to call dismiss.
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

public class NewTipDialog extends Dialog implements View.OnClickListener {

    /**
     * Read only during initView; it is kept on the instance but not consulted afterwards.
     */
    private Builder builder;
    private OnButtonClickListener listener;

    private TextView titleTv, contentTv, buttonTwo;
    private ImageView cancelImg, imgView;
    private Button button;

    private String title, content, btnStr, btnTwoStr;
    private int imgUrl;

    public NewTipDialog(@NonNull Context context, Builder builder) {
        // Uses the Theme_dialog style instead of the platform default dialog theme.
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_tip_layout, null);
        titleTv = view.findViewById(R.id.tip_title_tv);
        contentTv = view.findViewById(R.id.tip_content_tv);
        cancelImg = view.findViewById(R.id.cancel_img);
        imgView = view.findViewById(R.id.image);
        button = view.findViewById(R.id.button);
        buttonTwo = view.findViewById(R.id.button_two);
        // haveBtn defaults to true. INVISIBLE hides the close icon but keeps its space, so the
        // header layout does not shift.
        if (builder.haveBtn) {
            cancelImg.setVisibility(View.VISIBLE);
        } else {
            cancelImg.setVisibility(View.INVISIBLE);
        }
        // A null or empty title leaves whatever text the layout defines; the same rule applies to
        // the content below.
        if (!TextUtils.isEmpty(builder.title)) {
            titleTv.setText(builder.title);
        }

        if (!TextUtils.isEmpty(builder.content)) {
            contentTv.setText(builder.content);
        }
        // imgUrl is used as a drawable resource id; 0, the default, keeps the layout's image.
        if (builder.imgUrl != 0) {
            imgView.setBackground(context.getResources().getDrawable(builder.imgUrl));
        }
        // The button background is applied only together with button text, so setBtnBackground
        // without setBtnStr has no effect.
        if (builder != null && !TextUtils.isEmpty(builder.btnStr)) {
            if (button != null) {
                button.setText(builder.btnStr);
                if (builder.backgroundImgId != 0) {
                    button.setBackgroundResource(builder.backgroundImgId);
                }
            }
        }
        // The builder's default is View.GONE, so the second button stays hidden unless
        // setTwoButtonVisible passes another visibility; any value other than -5 is applied as
        // given.
        if (builder.visible != -5) {
            //设置为GONE不占用位置
            buttonTwo.setVisibility(builder.visible);
        }
        if (!TextUtils.isEmpty(builder.btnStr)) {
            button.setText(builder.btnStr);
        }

        if (!TextUtils.isEmpty(builder.btnTwoStr)) {
            buttonTwo.setText(builder.btnTwoStr);
        }
        // Without a listener all three taps are ignored, and because the dialog is not cancelable
        // it then cannot be closed by the user.
        if (builder.listener != null) {
            listener = builder.listener;
        }

        cancelImg.setOnClickListener(this);
        button.setOnClickListener(this);
        buttonTwo.setOnClickListener(this);
        setContentView(view);
        // The back key and touches outside the dialog do not dismiss it.
        setCancelable(false);
    }

    /**
     * The width is 72% of the screen; for example, a 1080 px screen gives (int)(1080 * 0.72) = 777
     * px.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.72);
        window.setAttributes(lp);
        show();
    }

    /**
     * Same sizing as showDialog(); passing true also applies the bottomdialogstyle window
     * animation.
     */
    public void showDialog(boolean dismiss) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.72);
        window.setAttributes(lp);
        if (dismiss) {
            window.setWindowAnimations(R.style.bottomdialogstyle);      //添加动画
        }
        show();
    }

    /**
     * Each tap only forwards to the listener; none of these branches calls dismiss.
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
                if (listener != null) {
                    listener.onCancle();
                }
                break;
        }

    }

    public interface OnButtonClickListener {
        void onClick();

        void onClickTwo();

        void onCancle();
    }

    /**
     * Collects the settings for the dialog. Defaults: both ints are 0, meaning keep the layout's
     * image and background; visible is View.GONE; haveBtn is true.
     */
    public static class Builder {
        private Context mContext;
        private String title, content, btnStr, btnTwoStr;
        private int imgUrl, backgroundImgId;
        private int visible = View.GONE;
        private Boolean haveBtn = true;
        private OnButtonClickListener listener;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }



        public Builder setCancleBtn(boolean b) {
            this.haveBtn = b;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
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

        /**
         * Expects a View visibility constant such as View.VISIBLE or View.GONE.
         */
        public Builder setTwoButtonVisible(int visible) {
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
         * Creates the dialog immediately with the Builder's current values and the Builder's
         * context.
         */
        public NewTipDialog build() {
            return new NewTipDialog(mContext, this);
        }
    }

}
