/*
 * Lets a teacher apply for verification by sending a photo of a teaching certificate. The photo
 * comes from a reused SelectPhotoDialog that starts the album or camera flow of BaseActivity, and
 * the chosen path arrives in onPictureSelectorResult. submit checks the photo and the promise box,
 * disables the button and uploads the file under the tag "教师认证". The answer to that tag either
 * swaps the whole screen for the result layout or re-enables the button for another try.
 */
package com.example.bzc.myreader.teacher;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityAuthResultBinding;
import com.example.bzc.myreader.databinding.ActivityTeacherAuthBinding;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.PictureUtil;
import com.example.bzc.myreader.widget.PhoneDialog;
import com.example.bzc.myreader.widget.SelectPhotoDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 教师认证：the teacher picks a photo of the teaching certificate (camera or album), ticks the
 * promise and submits; the photo goes to Contance.URL_TEACHER_AUTH. The server's answer replaces
 * the form with activity_auth_result (under review, with the phone number for an urgent review).
 */
public class TeacherAuthActivity extends BaseActivity {

    /**
     * The number the class page also gives for an urgent review.
     */
    private static final String SERVICE_PHONE = "000-12345678";

    private ActivityTeacherAuthBinding binding;
    private SelectPhotoDialog selectPhotoDialog;
    private PhoneDialog phoneDialog;
    /**
     * Null until a picture is chosen; a later choice replaces it, and an empty result keeps the
     * previous one.
     */
    private String picPath;
    /**
     * Starts false, so the promise box must be tapped before a submit goes through.
     */
    private boolean agreed;

    @Override
    public void init() {
        binding = ActivityTeacherAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        // One PhoneDialog serves both the form and the result screen that replaces it.
        phoneDialog = new PhoneDialog(this);
        binding.phoneNumTv.setText(SERVICE_PHONE);
        binding.phoneNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneDialog.showDialog(SERVICE_PHONE);
            }
        });
        // The preview shares this listener with the camera placeholder, so tapping a chosen photo
        // picks a new one.
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhoto();
            }
        };
        binding.cameraImg.setOnClickListener(pick);
        binding.selectedImg.setOnClickListener(pick);
        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                // The icon is set from agreed on every tap, so the image and the flag stay in
                // step.
                binding.ivCheck.setImageResource(agreed ? R.drawable.icon_selected : R.drawable.icon_unselect);
            }
        });
        binding.authSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void showSelectPhoto() {
        // Created on first use only; the listeners set here dismiss the dialog before starting the
        // album or camera flow.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new SelectPhotoDialog(this);
            selectPhotoDialog.setSelectPicListener(new SelectPhotoDialog.OnSelectPicListener() {
                @Override
                public void selectPic() {
                    selectPhotoDialog.dismiss();
                    getfromAlbum();
                }
            });
            selectPhotoDialog.setTakePhotoListener(new SelectPhotoDialog.OnTakePhotoListener() {
                @Override
                public void takePhoto() {
                    selectPhotoDialog.dismiss();
                    getTackPhoto();
                }
            });
        }
        selectPhotoDialog.showDialog("teacherAuth");
    }

    @Override
    public void onPictureSelectorResult(String path) {
        // An empty path keeps the current picPath and the current preview.
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(this, "图片读取失败，请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }
        picPath = path;
        Glide.with(this).load(new File(path)).into(binding.selectedImg);
        binding.selectedImg.setVisibility(View.VISIBLE);
        binding.tvImgChangeTip.setVisibility(View.VISIBLE);
        // The placeholder is hidden and the preview plus its change tip are shown, so from now on
        // taps land on the preview.
        binding.cameraImg.setVisibility(View.GONE);
    }

    private void submit() {
        // The photo is checked before the promise, so with neither done the photo message is the
        // one shown.
        if (TextUtils.isEmpty(picPath)) {
            Toast.makeText(this, "请上传教师资格证照片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!agreed) {
            Toast.makeText(this, "请先勾选认证承诺", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled until an answer comes; failure enables it again, and success replaces the whole
        // layout instead.
        binding.authSubmitBtn.setEnabled(false);
        // Runs on the same path right before the upload, so the File below is built from that path
        // afterwards.
        PictureUtil.compress(picPath);
        Map<String, Object> params = new HashMap<>();
        // The photo goes in the "multipartFile" part of the upload.
        params.put("multipartFile", new File(picPath));
        uploadPost("教师认证", Contance.URL_TEACHER_AUTH, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        // The base class handles the response first; only the auth tag changes this screen.
        super.setHttpData(tag, jsonObject);
        if ("教师认证".equals(tag)) {
            showResult(jsonObject.getString("message"));
        }
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
        super.setHttpFailed(tag, errMessage);
        if ("教师认证".equals(tag)) {
            binding.authSubmitBtn.setEnabled(true);
            // A server's refusal was already told in a toast; this is for no answer at all.
            if (TextUtils.isEmpty(errMessage)) {
                Toast.makeText(this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * setContentView drops the form, so the views in binding are no longer on screen after this.
     */
    private void showResult(String message) {
        ActivityAuthResultBinding result = ActivityAuthResultBinding.inflate(getLayoutInflater());
        setContentView(result.getRoot());
        result.resultImg.setImageResource(R.drawable.ic_checking);
        // An empty server message falls back to the default under-review text.
        result.resultContent.setText(TextUtils.isEmpty(message) ? "资料已提交，请耐心等待审核" : message);
        result.phoneNum.setText(SERVICE_PHONE);
        result.authPhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneDialog.showDialog(SERVICE_PHONE);
            }
        });
    }
}
