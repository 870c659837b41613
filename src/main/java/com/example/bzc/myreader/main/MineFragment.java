/*
 * Drives the signed-in user's profile page: it fills name, phone, grade, school, verification
 * state, counts and points, shows a marker for unread guide content, and routes taps to other
 * screens, logout and sharing. onStart and onResume fetch the profile, cache its data JSON under
 * the "user_info" preference and fill the views; the logout dialog later reads that cache.
 * Callbacks may outlive the view, so they null-check a bound view, relying on unbind in
 * onDestroyView clearing those fields. Sharing renders shareView to a bitmap and hands it to the
 * share SDK for the platform picked in shareDialog.
 */
package com.example.bzc.myreader.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.model.BookGuideStatusVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.setting.ModifyPersonalInfoActivity;
import com.example.bzc.myreader.setting.SettingActivity;
import com.example.bzc.myreader.setting.UseBookActivity;
import com.example.bzc.myreader.share.ShareView;
import com.example.bzc.myreader.teacher.MyCourseActivity;
import com.example.bzc.myreader.teacher.TeacherPointDetailActivity;
import com.example.bzc.myreader.teacher.TransferClassRecordActivity;
import com.example.bzc.myreader.teacher.task.TeacherReleaseRecordActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.CustomizationDialogUtils;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.ShareDialog;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.callback.WDListener;

import java.util.List;

/**
 * @Description: 我的
 */
public class MineFragment extends Fragment implements ShareDialog.OnShareListener {

    /**
     * These view fields are assigned by MineFragment_ViewBinding and set to null again by
     * binder.unbind(), so code that can run after onDestroyView must check them first.
     */
    @BindView(R.id.mine_name)
    TextView myName;
    @BindView(R.id.mine_id)
    TextView myId;
    @BindView(R.id.mine_grade)
    TextView myGrade;
    @BindView(R.id.mine_school)
    TextView mySchool;
    @BindView(R.id.mine_publish_num)
    TextView myPublishNum;
    @BindView(R.id.mine_students_num)
    TextView myStudentsNum;
    @BindView(R.id.mine_read_words_num)
    TextView studentsReadWordsNum;
    @BindView(R.id.usable_point_tv)
    TextView usablePoint;
    @BindView(R.id.auth_state_img)
    ImageView authStateImg;
    @BindView(R.id.user_head_img)
    ImageView headImg;
    @BindView(R.id.tv_renzheng_status)
    TextView tvRenzhengStatus;
    @BindView(R.id.ll_renzheng)
    LinearLayout llRenzheng;
    @BindView(R.id.tv_update_icon)
    TextView tvUpdateIcon;

    //分享对话框
    ShareDialog shareDialog;
    //分享资源
    ShareView shareView;

    //注销应用对话框
    CustomDialog logoutDialog;

    /**
     * Set in onAttach and used as the context for dialogs, intents and share actions, and to post
     * work to the UI thread in getUserBookStatus.
     */
    private Activity mActivity;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder binder;
    private boolean haveUpdate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must precede any use of the annotated views, which stay null until this call.
        binder = ButterKnife.bind(this, view);

        shareDialog = new ShareDialog(mActivity);
        // Registering this fragment makes shareDialog call onShare with the chosen platform type.
        shareDialog.setListener(this);

        initLogoutDialog();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onResume both call getUserInfo, so a normal start sends two profile
        // requests, each rewriting the cache and the views.
        getUserInfo();
        getUserBookStatus();
        // shareView is rebuilt on every start, and onShare reads it, so sharing depends on onStart
        // having run first.
        shareView = new ShareView(mActivity);
        shareView.setPersonalShare();
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * 加载弹窗   刷新用户信息
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again through hide/show does not call onResume, so this branch
        // loads the popup for the given key and refreshes the profile.
        if (!hidden) {
            new CustomizationDialogUtils(getActivity())
                    .loadPopupsreadtogether("p.teacher.i");

            getUserInfo();
        }

    }

    private void initLogoutDialog() {
        logoutDialog = new CustomDialog.Builder(mActivity)
                .setTitle("温馨提示")
                .setContent("确定退出吗")
                .setPositiveStr("确定")
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        logoutDialog.dismiss();
                        // Reads the profile JSON that getUserInfo cached; its unionId travels
                        // through logout to logoutWD.
                        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
                        logout(userInfo.getUnionId());
                    }
                })
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        logoutDialog.dismiss();
                    }
                })
                .build();
    }

    private void initInfo(String data) {
        // data is the serialized "data" object from the profile response.
        UserInfo userInfo = JSON.parseObject(data, UserInfo.class);
        // With no avatar the url stays empty, and Glide shows the icon_head drawable set as the
        // error image below.
        String imgUrl = "";
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            imgUrl = userInfo.getAvatar();
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_head)
                .error(R.mipmap.icon_head);

        Glide.with(this)
                .load(imgUrl)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(headImg);
        myName.setText(userInfo.getUsername());
        myId.setText(userInfo.getMobile());
        // Only the value 1 counts as verified; 0 or any other value gets the unverified background
        // and text.
        if (userInfo.getAuthentication() == 1) {
            llRenzheng.setBackgroundResource(R.drawable.bg_teacher_renzheng);
            tvRenzhengStatus.setText("已认证");
            headImg.setBackgroundResource(R.drawable.shape_circle_head_blue_bg);
        } else {
            llRenzheng.setBackgroundResource(R.drawable.bg_teacher_no_renzheng);
            tvRenzhengStatus.setText("未认证");
            headImg.setBackgroundResource(R.drawable.shape_circle_white_bg);
        }

        // Appending "" turns each number into text; a bare int passed to setText would be taken as
        // a string resource id.
        myPublishNum.setText(userInfo.getReleaseBooks() + "");
        myStudentsNum.setText(userInfo.getStudentTotalCount() + "");
        studentsReadWordsNum.setText(userInfo.getStudentWordsCount() + "");
        // For example, a usable point value of 120 is shown as "剩余 120 阅芽".
        usablePoint.setText("剩余 " + userInfo.getUsablePoint() + " 阅芽");

        // A null or empty grade sets "" so no text from an earlier profile stays visible; the
        // school below works the same way.
        if (TextUtils.isEmpty(userInfo.getGradeValue())) {
            myGrade.setText("");
        } else {
            myGrade.setText(userInfo.getGradeValue());
        }

        if (TextUtils.isEmpty(userInfo.getSchoolValue())) {
            mySchool.setText("");
        } else {
            mySchool.setText(userInfo.getSchoolValue());
        }
    }

    @OnClick({R.id.ll_edit, R.id.use_book, R.id.mine_help_layout, R.id.mine_feedback_layout, R.id.mine_exchange_yueya_layout,
            R.id.mine_setting_layout, R.id.my_course_layout, R.id.mine_transfer_class_layout, R.id.yueya_detail_layout,
            R.id.logout_btn, R.id.share_tv, R.id.publish_book_detail})
    public void onClick(View v) {
        // Dispatch is by view id; an id added here also needs a listener in
        // MineFragment_ViewBinding, or the click never arrives.
        switch (v.getId()) {

            case R.id.ll_edit:
                startActivity(new Intent(getActivity(), ModifyPersonalInfoActivity.class));
                break;

            case R.id.use_book://使用指南
                startActivity(new Intent(mActivity, UseBookActivity.class));
                break;

            case R.id.yueya_detail_layout:
                Intent pointIntent = new Intent(mActivity, TeacherPointDetailActivity.class);
                mActivity.startActivity(pointIntent);
                break;

            case R.id.my_course_layout://我的课程
                Intent myCourseIntent = new Intent(mActivity, MyCourseActivity.class);
                mActivity.startActivity(myCourseIntent);
                break;

            case R.id.mine_transfer_class_layout:
                Intent transferClassIntent = new Intent(mActivity, TransferClassRecordActivity.class);
                mActivity.startActivity(transferClassIntent);
                break;

            case R.id.mine_exchange_yueya_layout:
                Intent exchangeIntent = new Intent(mActivity, ExchangePointActivity.class);
                mActivity.startActivity(exchangeIntent);
                break;

            case R.id.mine_setting_layout://设置
                startActivity(new Intent(mActivity, SettingActivity.class));
                break;

            case R.id.logout_btn:
                // Logging out happens only from the dialog's positive button, not from this tap.
                logoutDialog.showDialog(false);
                break;

            // Help and feedback both open the same screen.
            case R.id.mine_help_layout:
            case R.id.mine_feedback_layout:
                Intent helpIntent = new Intent(mActivity, HelpAndFeedbackActivity.class);
                mActivity.startActivity(helpIntent);
                break;

            case R.id.share_tv:
                shareDialog.showDialog();
                break;

            case R.id.publish_book_detail:
                startActivity(new Intent(mActivity, TeacherReleaseRecordActivity.class));
                break;

        }
    }

    private void getUserInfo() {
        // The profile is fetched with a GET to URL_MODIFY_USER_INFO.
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_MODIFY_USER_INFO).build();
        // The request is handed to the ThreadUtil instance, so onStart, onResume and
        // onHiddenChanged return without waiting for it.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("用户信息--" + result);
                        final JSONObject object = JSON.parseObject(result);
                        // A "code" of 0 marks success; any other code leaves both the cache and
                        // the views as they were.
                        if (object.getInteger("code") == 0) {
                            // Caching happens before the UI-thread step, so the logout dialog sees
                            // fresh data even if the view is gone by then.
                            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info",
                                    object.getJSONObject("data").toJSONString());
                            // The callback may arrive off the main thread, so view updates are
                            // posted to the UI thread, and skipped if the view has been unbound
                            // meanwhile (headImg is null then).
                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (headImg != null) {
                                        initInfo(object.getJSONObject("data").toJSONString());
                                    }
                                }
                            });
                        }
                    }

                    // Failures are ignored; the views keep whatever they showed last.
                    @Override
                    public void onFailed(String errMsg) {

                    }
                });
            }
        });
    }

    /**
     * 退出登录
     *
     * @param userId
     */
    private void logout(Integer userId) {
        // Logout is a POST to URL_LOGOUT, sent through the same ThreadUtil path as the profile
        // request.
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_LOGOUT).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The SDK logout in logoutWD runs only after a successful server logout;
                        // stored user info is cleared on success and failure alike.
                        logoutWD(userId);
                        System.out.println("退出成功" + result);
                        SharePreferenceUtil.clearUserInfo();
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        System.out.println("退出失败");
                        SharePreferenceUtil.clearUserInfo();
                    }
                });
            }
        });
        // Navigation to LoginActivity and finishing the host happen right after the request is
        // scheduled, not after it completes, so the callbacks above run once the screen is already
        // on its way out.
        startActivity(new Intent(mActivity, LoginActivity.class));
        mActivity.finish();
    }

    private void logoutWD(Integer userId) {
        // A null userId, such as a cached profile without a unionId, skips the SDK logout.
        if (userId == null) {
            return;
        }
        // The id is sent as its decimal string, e.g. 42 becomes "42".
        CalvaVelSDK.getInstance().logout(userId + "", null, new WDListener.IHttpStatusListener() {
            @Override
            public void httpStart() {

            }

            @Override
            public void httpSuccess() {

                // The toast uses the application context rather than mActivity, which logout has
                // already told to finish.
                Toast.makeText(SoftApplication.getInstance(), "退出成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void httpFail(String msg) {

            }

            @Override
            public void httpEnd() {

            }
        });
    }

    /**
     * 查询使用指南状态，有未读内容时显示提醒标记
     */
    private void getUserBookStatus() {
        // The marker is hidden first, so one left from an earlier start is cleared before the new
        // response decides.
        tvUpdateIcon.setVisibility(View.GONE);
        HttpRequest httpRequest = new HttpRequest.Builder()
                .setUrl(Contance.URL_USE_BOOK_STATUS)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("列表状态---" + result);

                        // Parsing and the visibility change both run on the UI thread through the
                        // host activity.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    JSONArray data = object.getJSONArray("data");
                                    if (data != null) {
                                        List<BookGuideStatusVo> vos = JSON.parseArray(data.toJSONString(), BookGuideStatusVo.class);

                                        // The marker shows as soon as one entry has unread_count
                                        // above 0; for counts 0, 0, 3 it turns visible at the
                                        // third entry and the loop stops. An empty or missing list
                                        // leaves it hidden.
                                        if (vos != null && vos.size() > 0) {
                                            for (BookGuideStatusVo vo : vos) {
                                                if (vo.getUnread_count() > 0) {
                                                    // The view may have been unbound while the request
                                                    // was pending, leaving this field null.
                                                    if (tvUpdateIcon != null) {
                                                        tvUpdateIcon.setVisibility(View.VISIBLE);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });


                    }

                    @Override
                    public void onFailed(String errMsg) {

                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view to null and detaches the click listeners; it throws if
        // called a second time.
        binder.unbind();
    }

    //分享
    UMShareListener umShareListener = new UMShareListener() {
        // Success, error and cancel each dismiss shareDialog after or before their toast; only the
        // start event leaves it open.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(mActivity, "分享开始", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            shareDialog.dismiss();
            Toast.makeText(mActivity, "失败，请重新", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(mActivity, "分享取消", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }
    };

    @Override
    public void onShare(int type) {
        // The bitmap is rendered from shareView before the type is checked, so an unknown type
        // still renders an image.
        Bitmap bitmap = shareView.createImage();
        UMImage umImage = new UMImage(mActivity, bitmap);
        // Types 1 to 4 select WeChat friends, WeChat Moments, QQ friends and QZone; any other
        // value shares nothing.
        switch (type) {
            case 1:
                //分享微信好友
                new ShareAction(mActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umImage)
                        .share();
                break;
            case 2:
                //分享到朋友圈
                new ShareAction(mActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umImage)
                        .share();
                break;
            case 3:
                //分享到QQ好友
                new ShareAction(mActivity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umImage)
                        .share();
                break;
            case 4:
                //分享到QQ空间
                new ShareAction(mActivity)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umImage)
                        .share();
                break;
            default:
        }
    }
}
