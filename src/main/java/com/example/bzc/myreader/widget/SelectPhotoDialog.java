/*
 * Bottom-sheet dialog that offers three choices: take a photo, pick from the album, or cancel. For
 * the photo and album choices, it first checks the permissions needed on the running Android
 * version. If they are granted, it calls the caller's listener; if not, it shows a permission
 * prompt. showDialog stores which screen opened the dialog, and noticeStr uses that value for the
 * prompt text, so showDialog must run before any option is tapped. Both listeners are called
 * without null checks, so the caller must set each one before its option can be tapped.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;
import com.yanzhenjie.permission.AndPermission;

/**
 * 选择照片 dialog
 */

public class SelectPhotoDialog extends Dialog implements View.OnClickListener {

    private TextView photoTv, albumTv, cancleTV;

    public static final String CAMERA = "android.permission.CAMERA";


    /**
     * 安卓13及以上读取图片权限
     */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    /**
     * 安卓13以下读取图片权限
     */
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    //安卓13及以上相机权限
    public static final String[] CAMERA_PERMISSION_UP = {
            READ_MEDIA_IMAGES, CAMERA
    };

    //安卓13以下相机权限
    public static final String[] CAMERA_PERMISSION = {
            READ_EXTERNAL_STORAGE, CAMERA
    };
    //安卓13及以上相册权限
    public static final String[] ALBUM_PERMISSION_UP = {READ_MEDIA_IMAGES};

    //安卓13以下相册权限
    public static final String[] ALBUM_PERMISSION = {READ_EXTERNAL_STORAGE};


    /**
     * Called when the camera option passes its permission check, or when its prompt's positive
     * button is tapped.
     */
    private OnTakePhotoListener takePhotoListener;
    private OnSelectPicListener selectPicListener;

    public SelectPhotoDialog(Context context) {
        super(context);
        initView(context);
    }

    public void setTakePhotoListener(OnTakePhotoListener takePhotoListener) {
        this.takePhotoListener = takePhotoListener;
    }

    public void setSelectPicListener(OnSelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    private void initView(Context context) {
        View selectPhotoView = View.inflate(context, R.layout.dialog_select_photo_layout, null);
        photoTv = (TextView) selectPhotoView.findViewById(R.id.photo_tv);
        albumTv = (TextView) selectPhotoView.findViewById(R.id.album_tv);
        cancleTV = (TextView) selectPhotoView.findViewById(R.id.cancel_tv);

        photoTv.setOnClickListener(this);
        albumTv.setOnClickListener(this);
        cancleTV.setOnClickListener(this);
        setContentView(selectPhotoView);
    }

    /**
     * fromMessage chooses the prompt wording later. The window is stretched to the full screen
     * width from DensityUtil and anchored to the bottom edge. The transparent background lets the
     * inflated layout's own shape show through.
     */
    public void showDialog(String fromMessage) {
        this.fromMessage = fromMessage;
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.getWidth(SoftApplication.getInstance());
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }


    /**
     * Rebuilt on every camera or album tap, so it always carries the type of the most recent tap.
     */
    CustomDialog permissionDialog;

    private String fromMessage;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo_tv:
                // The prompt is built before the permission check, even when permission is already
                // held, because its positive action depends on which option was tapped (1 means
                // camera).
                initPermissionDialog(1);
                //如果SDK版本适配到了33可以使用拆分的读取媒体文件
                String[] permissions = CAMERA_PERMISSION;
                // SDK_INT above 32 means API 33 (Android 13) or later, where images are read
                // through READ_MEDIA_IMAGES. For example, on API 31 the check is
                // READ_EXTERNAL_STORAGE plus CAMERA.
                if (Build.VERSION.SDK_INT > 32) {
                    permissions = CAMERA_PERMISSION_UP;
                }
                // hasPermissions needs every listed permission to be granted; if even one is
                // missing, the prompt is shown instead.
                if (AndPermission.hasPermissions(getContext(),permissions)) {
                    takePhotoListener.takePhoto();
                } else {
                    permissionDialog.showDialog(false);
                }
                break;
            case R.id.album_tv:
                // Type 2 marks the album path, which checks only the image-read permission and not
                // the camera.
                initPermissionDialog(2);
                String[] permissionAlbum = ALBUM_PERMISSION;
                if (Build.VERSION.SDK_INT > 32) {
                    permissionAlbum = ALBUM_PERMISSION_UP;
                }
                if (AndPermission.hasPermissions(getContext(), permissionAlbum)) {
                    selectPicListener.selectPic();
                } else {
                    permissionDialog.showDialog(false);
                }
                break;
            case R.id.cancel_tv:
                this.dismiss();
                break;
        }
    }

    private void initPermissionDialog(int type) {
        permissionDialog = new CustomDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setContent(noticeStr())
                .setPositiveStr("去授权")
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        // The positive action calls the same listener as the already-granted path,
                        // choosing it by the captured type, and then closes the prompt.
                        if (type == 1) {
                            takePhotoListener.takePhoto();
                        } else if (type == 2) {
                            selectPicListener.selectPic();
                        }
                        permissionDialog.dismiss();
                    }
                }).setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        permissionDialog.dismiss();
                    }
                }).build();
    }

    public interface OnTakePhotoListener {
        void takePhoto();
    }

    public interface OnSelectPicListener {
        void selectPic();
    }


    /**
     * Maps the key passed to showDialog to the prompt text; any other key gives empty content. It
     * throws NullPointerException if showDialog has not set fromMessage yet, because equals is
     * called on it.
     */
    public String noticeStr() {
        if (fromMessage.equals("feedback")) {
            return "意见反馈需要申请相机、相册权限完成相关功能，是否去授权？";
        } else if (fromMessage.equals("head")) {
            return "编辑用户头像需要申请相机、相册权限完成相关功能，是否去授权？";
        } else if (fromMessage.equals("createClass")) {
            return "编辑班级信息需要申请相机、相册权限完成相关功能，是否去授权？";
        } else if (fromMessage.equals("teacherAuth")) {
            return "认证教师信息需要申请相机、相册权限完成相关功能，是否去授权？";
        }
        return "";
    }
}
