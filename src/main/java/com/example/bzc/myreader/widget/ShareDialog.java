/*
 * Shows a bottom-sheet share menu with four targets and reports the tapped target to an
 * OnShareListener as one of the int constants. The view is built in the constructor, so
 * setContentHidden can be called before showDialog.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * Share taps do not dismiss the dialog; only the two cancel views do.
 */
public class ShareDialog extends Dialog implements View.OnClickListener{
    private ImageView cancelImg;
    private TextView cancelTv,wxShare,friendShare,qqShare,qzoneShare,tvContent;

    private OnShareListener listener;

    /**
     * Passed unchanged to OnShareListener.onShare to tell the listener which button was tapped.
     */
    public static final int WX_SHARE = 1;
    public static final int FRIENDS_SHARE =2;
    public static final int QQ_SHARE =3;
    public static final int QZONE_SHARE =4;

    public void setListener(OnShareListener listener){
        this.listener=listener;
    }

    /**
     * Builds the whole view right away, so every view field is set once construction finishes.
     */
    public ShareDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context){
        View view = View.inflate(context, R.layout.dialog_share,null);
        cancelImg = (ImageView)view.findViewById(R.id.cancel_img);
        cancelTv = (TextView)view.findViewById(R.id.cancel_tv);
        wxShare = (TextView)view.findViewById(R.id.wechart_share);
        friendShare = (TextView)view.findViewById(R.id.friend_share);
        qqShare = (TextView)view.findViewById(R.id.qq_share);
        qzoneShare = (TextView)view.findViewById(R.id.qzone_share);
        tvContent = (TextView)view.findViewById(R.id.tv_content);

        cancelTv.setOnClickListener(this);
        cancelImg.setOnClickListener(this);
        wxShare.setOnClickListener(this);
        friendShare.setOnClickListener(this);
        qqShare.setOnClickListener(this);
        qzoneShare.setOnClickListener(this);

        setContentView(view);
        // The back key and touches outside do not close it, so the cancel views are the only way
        // out.
        setCancelable(false);
    }

    /**
     * Shows the dialog at the bottom with its width from DensityUtil.getWidth and a transparent
     * window background.
     */
    public void showDialog(){
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width= DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    /**
     * GONE also removes the text's space from the layout.
     */
    public void setContentHidden(){
        tvContent.setVisibility(View.GONE);
    }

    /**
     * setListener must be called before any share button is tapped, since the listener is used
     * without a null check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_img:
            case R.id.cancel_tv:
                dismiss();
                break;
            // The listener gets the matching constant, for example 3 for the qq_share view.
            case R.id.wechart_share:
                listener.onShare(WX_SHARE);
                break;
            case R.id.friend_share:
                listener.onShare(FRIENDS_SHARE);
                break;
            case R.id.qq_share:
                listener.onShare(QQ_SHARE);
                break;
            case R.id.qzone_share:
                listener.onShare(QZONE_SHARE);
                break;

        }
    }

    public interface OnShareListener{
        void onShare(int shareType);
    }
}
