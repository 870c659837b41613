/*
 * Shows the cached user profile and lets the user change avatar, name, birthday, school, grade,
 * gender and teacher tags before sending them back. afterInitView starts two background fetches:
 * the grade list reaches the main thread through the Handler and becomes the grade dialog, and the
 * tag list is posted with runOnUiThread and becomes checkboxes, while initInfo fills the screen
 * and the id fields from the cache. Dialog callbacks and checkboxes write into shared fields (the
 * ids, gender, selectTags) and the text views. Submit uploads a picked avatar first when there is
 * one, then sends the profile; a successful response replaces the cached profile and closes the
 * screen.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpFile;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.PictureUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.view.FlowLayout;
import com.example.bzc.myreader.widget.BottomDialog;
import com.example.bzc.myreader.widget.GenderDialog;
import com.example.bzc.myreader.widget.LocationDialog;
import com.example.bzc.myreader.widget.PhoneDialog;
import com.example.bzc.myreader.widget.SelectPhotoDialog;
import com.example.bzc.myreader.widget.TimeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as listener on the photo and gender dialogs, so their selections land in this
 * activity's fields through selectPic, takePhoto and onGenderSelect.
 */
public class ModifyPersonalInfoActivity extends BaseActivity implements SelectPhotoDialog.OnSelectPicListener,
        SelectPhotoDialog.OnTakePhotoListener, GenderDialog.OnGenderSelectListener {

    /**
     * Left non-private because ModifyPersonalInfoActivity_ViewBinding assigns these fields
     * directly when init calls ButterKnife.bind; they are null before that.
     */
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.birthday_tv)
    public TextView birthdayTv;
    @BindView(R.id.school_tv)
    public TextView schoolTv;
    @BindView(R.id.grade_tv)
    public TextView gradeTv;
    @BindView(R.id.gender_tv)
    public TextView genderTv;
    @BindView(R.id.flowlayout)
    FlowLayout flowLayout;

    /**
     * Opened from the location dialog's phone option.
     */
    PhoneDialog phoneDialog;
    private BottomDialog gradeDialog;
    private SelectPhotoDialog selectPhotoDialog;
    private TimeDialog timeDialog;
    private LocationDialog locationDialog;

    /**
     * Request code matched against the ModifyNameActivity result in onActivityResult.
     */
    private static final int MOD_NAME = 100;

    /**
     * -1 marks no school or grade chosen; initInfo replaces it from the cache, and without a cache
     * or a dialog choice the -1 is submitted as is.
     */
    private int schoolId = -1;
    private int selectedGrade = -1;
    /**
     * Message.what that getGrade uses to hand the grade list to handler.
     */
    private static final int MSG_GRADE = 1;
    private static final int MSG_IDENTIRY = 2;

    /**
     * Grade name to id, filled on a worker thread in getGrade; a repeated name keeps the id of its
     * last occurrence.
     */
    private HashMap<String, Integer> gradeMap = new HashMap<>();
    /**
     * Name to id of the tags currently checked; updateUserInfo submits its values as tagIds.
     */
    private HashMap<String, Integer> selectTags = new HashMap<>();
    /**
     * Name to id of every tag in the last tag response.
     */
    private HashMap<String, Integer> tagsMap = new HashMap<>();
    /**
     * JSON text of the cached profile's tags, used only for name matching when tag checkboxes are
     * built.
     */
    private String tags = "";
    /**
     * Values sent by updateUserInfo; set from the cache in initInfo and replaced by the gender and
     * school dialogs.
     */
    private int gender;
    private int provinceId;
    private int cityId;
    private int areaId;
    /**
     * Cached username passed to ModifyNameActivity; a name returned from there updates nameTv
     * only, not this field.
     */
    private String name;
    private String birthday;

    @Override
    public void init() {
        // The layout must be set before binding, because the binding looks views up under the
        // window's decor view.
        setContentView(R.layout.activity_modify_personal);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("修改个人信息");
        clickBack();
        // Both fetches return at once and their results are queued to the main thread, so they
        // cannot run before this method returns; initInfo has therefore set selectedGrade and tags
        // before the grade dialog and tag checkboxes are built.
        getGrade();
        getTeacherTags();
        initInfo();
        initLocationDialog();

        // These dialogs are created here because onClick uses them with no null check; only
        // gradeDialog is built later.
        selectPhotoDialog = new SelectPhotoDialog(this);
        timeDialog = new TimeDialog(this, TimeDialog.Type.YEAR_MONTH_DAY);
        phoneDialog = new PhoneDialog(this);
        genderDialog = new GenderDialog(this);

        selectPhotoDialog.setSelectPicListener(this);
        selectPhotoDialog.setTakePhotoListener(this);
        genderDialog.setListener(this);
    }

    private void initInfo() {
        // Reads the cache written by updateUserInfo on success. With no cached profile the fields
        // keep their defaults.
        String info = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        UserInfo userInfo = JSON.parseObject(info, UserInfo.class);
        // The avatar is loaded circle-cropped only when the cache holds a non-empty URL; otherwise
        // headImg keeps what the layout gave it.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            Glide.with(this).load(userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);
        }
        if (userInfo == null) {
            return;
        }

        name = userInfo.getUsername();
        nameTv.setText(userInfo.getUsername());
        birthdayTv.setText(userInfo.getBirthday() == null ? "" : userInfo.getBirthday());
        schoolTv.setText(userInfo.getSchoolValue() == null ? "" : userInfo.getSchoolValue());
        gradeTv.setText(userInfo.getGradeValue() == null ? "" : userInfo.getGradeValue());
        genderTv.setText(userInfo.getGenderValue() != null ? userInfo.getGenderValue() : "");
        // Serialized to text so each tag name can be tested with String.contains; a null tag list
        // becomes the text null.
        tags = JSON.toJSONString(userInfo.getTags());

        // Keeping the cached ids means a submit without reopening the dialogs sends the same
        // school, area and grade back.
        provinceId = userInfo.getProvinceId();
        cityId = userInfo.getCityId();
        areaId = userInfo.getAreaId();
        schoolId = userInfo.getSchoolId();
        gender = userInfo.getGender();
        selectedGrade = userInfo.getGradeId();
    }

    /**
     * Runs on the main thread from handler. It first shows the name whose id equals selectedGrade:
     * with gradeMap {A=2, B=3} and selectedGrade 3, gradeTv shows B; with no match gradeTv keeps
     * the cached text.
     */
    private void initGradeDialog(List<String> grades) {
        for (Map.Entry<String, Integer> entry : gradeMap.entrySet()) {
            if (entry.getValue() == selectedGrade) {
                gradeTv.setText(entry.getKey());
                break;
            }
        }
        // The click callback maps the tapped position back to an id through gradeMap, so the list
        // and the map must come from the same response.
        gradeDialog = new BottomDialog.Builder(this).setStyleId(R.style.Theme_dialog).setTitle("请选择年级")
                .setItems(grades).setItemClickInterface(new BottomDialog.ItemClickInterface() {
                    @Override
                    public void itemClick(int position) {
                        gradeTv.setText(grades.get(position));
                        selectedGrade = gradeMap.get(grades.get(position));
                        gradeDialog.dismiss();
                    }
                }).build();
    }

    /**
     * A chosen school arrives as JSON text and goes to parseSchool; the phone option opens
     * phoneDialog, which afterInitView creates before any tap can reach it.
     */
    private void initLocationDialog() {
        locationDialog = new LocationDialog.Builder(this).setTitle("请选择学校").setListener(new LocationDialog.OnChooseSchoolListener() {
            @Override
            public void chooseSchool(String school) {
                parseSchool(school);
            }
        }).setTakePhoneListener(new LocationDialog.OnTakePhoneListener() {
            @Override
            public void takePhone() {
                phoneDialog.showDialog();
            }
        }).build();
    }

    /**
     * Builds one checkbox per map entry, with the same initial-check and listener rules as
     * initTags but reading names and ids from a name to id map.
     */
    private void initFlowLayout(final HashMap<String, Integer> map) {
        for (Map.Entry entry : map.entrySet()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_teacher_identity,
                    flowLayout, false);
            final CheckBox checkBox = (CheckBox)view.findViewById(R.id.identity);
            checkBox.setText((String)entry.getKey());
            if (tags.contains((String)entry.getKey())) {
                checkBox.setChecked(true);
                checkBox.setTextColor(getResources().getColor(R.color.white));
                selectTags.put((String)entry.getKey(), (Integer)entry.getValue());
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectTags.put((String)entry.getKey(), (Integer)entry.getValue());
                        checkBox.setTextColor(getResources().getColor(R.color.white));
                    }else {
                        selectTags.remove((String)entry.getKey());
                        checkBox.setTextColor(getResources().getColor(R.color.grey_tv));
                    }
                }
            });

            flowLayout.addView(view);
        }
    }

    /**
     * Adds one checkbox per server tag to flowLayout. A box starts checked when its name occurs
     * anywhere in the cached tags text, and that tag is put into selectTags directly because the
     * change listener is attached only afterwards and does not fire for this initial check.
     */
    private void initTags(final List<JSONObject> tags) {
        for (final JSONObject tag : tags) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_teacher_identity, flowLayout, false);
            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.identity);
            checkBox.setText(tag.getString("tagName"));
            if (this.tags.contains(tag.getString("tagName"))) {
                checkBox.setChecked(true);
                checkBox.setTextColor(getResources().getColor(R.color.white));
                selectTags.put(tag.getString("tagName"), tag.getInteger("tagId"));
            }
            // Checking adds the name and id to selectTags and unchecking removes them; as the key
            // is the name, two tags with the same name share one entry.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectTags.put(tag.getString("tagName"), tag.getInteger("tagId"));
                        checkBox.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        selectTags.remove(tag.getString("tagName"));
                        checkBox.setTextColor(getResources().getColor(R.color.grey_tv));
                    }
                }
            });

            flowLayout.addView(view);
        }
    }

    /**
     * Expects schoolName plus provinceId, cityId, areaId and schoolId; each id must be present,
     * since the Integer from getInteger is unboxed into an int field.
     */
    private void parseSchool(String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        schoolTv.setText(jsonObject.getString("schoolName"));
        provinceId = jsonObject.getInteger("provinceId");
        cityId = jsonObject.getInteger("cityId");
        areaId = jsonObject.getInteger("areaId");
        schoolId = jsonObject.getInteger("schoolId");
    }

    /**
     * Created as a field while the activity is built on the main thread, so it uses the main
     * looper and handleMessage runs on the UI thread, where the grade dialog can be built.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_GRADE) {
                Bundle bundle = msg.getData();
                List<String> grades = bundle.getStringArrayList("grades");
                initGradeDialog(grades);
            }
        }
    };


    /**
     * gradeDialog stays null until the grade response arrives. Tapping the grade row before then
     * does nothing.
     */
    @OnClick({R.id.head_img, R.id.name_tv, R.id.birthday_layout, R.id.school_layout, R.id.grade_layout,
            R.id.submit, R.id.gender_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_img:
                selectPhotoDialog.showDialog("head");
                break;
            case R.id.name_tv:
                // The edited name comes back in onActivityResult under MOD_NAME.
                Intent intent = new Intent(this, ModifyNameActivity.class);
                intent.putExtra("name", name);
                startActivityForResult(intent, MOD_NAME);
                break;
            case R.id.birthday_layout:
                showBirthDialog();
                break;
            case R.id.school_layout:
                locationDialog.showDiloag();
                break;
            case R.id.grade_layout:
                if (gradeDialog != null) {
                    gradeDialog.showDialog();
                }
                break;
            // Submit goes through updateUserImg so that a picked avatar is uploaded before the
            // profile is sent.
            case R.id.submit:
                updateUserImg();
                break;
            case R.id.gender_layout:
                genderDialog.showDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to MOD_NAME is handled and an empty name keeps the old text;
        // updateUserInfo reads nameTv, so the new name is what gets submitted.
        if (resultCode == RESULT_OK && requestCode == MOD_NAME) {
            String newName = data.getStringExtra("name");
            if (!TextUtils.isEmpty(newName)) {
                nameTv.setText(newName);
            }
        }
    }

    /**
     * Replaces the listener on each opening and opens on today's date. A future date only shows a
     * toast and leaves birthdayTv as it was; a valid one is written as yyyy-MM-dd, the text
     * updateUserInfo sends.
     */
    private void showBirthDialog() {
        timeDialog.setOnTimeSelectListener(new TimeDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeDialog dialog, Date date) {
                timeDialog.dismiss();
                if (Util.futureDate(date)) {
                    Toast.makeText(SoftApplication.getInstance(), "请选择合适的日期", Toast.LENGTH_SHORT).show();
                }else {
                    birthdayTv.setText(Util.dateFormat(date, "yyyy-MM-dd"));
                }
            }
        });
        timeDialog.show(new Date());
    }

    @Override
    public void selectPic() {
        selectPhotoDialog.dismiss();
        getfromAlbum();
    }

    @Override
    public void takePhoto() {
        selectPhotoDialog.dismiss();
        getTackPhoto();
    }

    private static final int TAKE_PHOTO_REQUEST = 102;// 拍照
    private static final int SELECT_PIC_REQUEST = 101;// 选择照片
    private static final int CROP_IMAGE_REQUEST = 103;

    private String cameraImgPath = null;
    private String picPath = null;
    private String crop_path = null;

    @Override
    public void onPictureSelectorResult(String path) {
        cameraImgPath = path;
        recognitionLocation(path);
    }

    /**
     * Stores the path even when empty; an empty path only shows a toast and makes updateUserImg
     * skip the upload, while a non-empty one is shown in headImg at once, circle-cropped, before
     * any upload.
     */
    private void recognitionLocation(String picPath) {
        this.picPath = picPath;
        try {
            if (TextUtils.isEmpty(picPath)) {
                Toast.makeText(getApplicationContext(), "获取图片失败！", Toast.LENGTH_SHORT).show();
            } else {
                Glide.with(this).load(this.picPath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);
            }
        }catch (Exception e) {

        }
    }

    /**
     * Fetches the grade list on a ThreadUtil worker; gradeMap is written on that thread and read
     * later on the main thread after the message arrives.
     */
    private void getGrade(){
        HttpRequest httpRequest = new HttpRequest.Builder()
                .setUrl(Contance.URL_GRADE)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("grade===", result);
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        // On code 0 with a data array, each element's name and id go into gradeMap
                        // and the names, in response order, go to handler in a Bundle. Any other
                        // reply sends no message, so gradeDialog stays null.
                        if (jsonObject.getInteger("code") == 0) {
                            JSONArray gradeJsonArray = jsonObject.getJSONArray("data");
                            if (gradeJsonArray != null) {
                                ArrayList<String> grades = new ArrayList<>();
                                for (int i = 0; i < gradeJsonArray.size(); i ++) {
                                    JSONObject object = gradeJsonArray.getJSONObject(i);
                                    gradeMap.put(object.getString("name"), object.getInteger("id"));
                                    grades.add(object.getString("name"));
                                }
                                Message msg = new Message();
                                msg.what = MSG_GRADE;
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("grades", grades);
                                msg.setData(bundle);
                                handler.sendMessage(msg);
                            }
                        }
                    }
                    @Override
                    public void onFailed(String errMsg) {
                        System.out.println("grade failed");
                    }
                });
            }
        });
    }

    /**
     * Fetches teacher tags on a worker and parses the reply on the UI thread, because initTags
     * adds views to flowLayout.
     */
    private void getTeacherTags(){
        HttpRequest tagsRequest = new HttpRequest.Builder().setUrl(Contance.URL_TEACHER_TAGS)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                tagsRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.i("教师标签===", result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSONObject.parseObject(result);
                                if (jsonObject.getInteger("code") == 0) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    if (jsonArray != null) {
                                        for (int i = 0; i < jsonArray.size(); i ++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            tagsMap.put(object.getString("tagName"), object.getInteger("tagId"));
                                        }
                                        // The array is read again as a list of JSONObject so
                                        // initTags can take tagName and tagId from each entry.
                                        initTags(JSON.parseArray(jsonArray.toJSONString(), JSONObject.class));
                                    }
                                }
                            }
                        });
                    }
                    @Override
                    public void onFailed(String errMsg) {
                        System.out.println("tag failed");
                    }
                });
            }
        });
    }

    /**
     * With no picked picture the upload step is skipped. Otherwise the file is passed to
     * PictureUtil.compress and then uploaded under the multipartFile key.
     */
    private void updateUserImg() {
        if (TextUtils.isEmpty(picPath)) {
            updateUserInfo();
            return;
        }
        PictureUtil.compress(picPath);
        Map<String, Object> param = new HashMap<>();
        param.put("multipartFile", new File(picPath));
        HttpFile uploadRequest = new HttpFile.Builder().setUrl(Contance.URL_USER_AVATAR).setParams(param).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                uploadRequest.upload(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        // The profile update is sent whether the upload succeeds or fails; a
                        // non-zero code here only shows the server's message, and updateUserInfo
                        // is started before that toast is posted.
                        updateUserInfo();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if (jsonObject.getInteger("code") != 0) {
                                    Toast.makeText(ModifyPersonalInfoActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        updateUserInfo();
                    }
                });
            }
        });
    }

    /**
     * Builds the request from the text views for name and birthday and from the id fields, so
     * whatever the dialogs last set is sent; tagIds holds the ids of the checked boxes in no fixed
     * order and is empty when none is checked.
     */
    private void updateUserInfo() {
        List<Integer> tagIds = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : selectTags.entrySet()) {
            tagIds.add(entry.getValue());
        }

        Map<String, Object> param = new HashMap<>();
        param.put("areaId", areaId);
        param.put("birhday", birthdayTv.getText().toString());
        param.put("cityId", cityId);
        param.put("gender", gender);
        param.put("gradeId", selectedGrade);
        param.put("name", nameTv.getText().toString());
        param.put("provinceId", provinceId);
        param.put("schoolId", schoolId);
        param.put("tagIds", tagIds);
        // Sent as a PUT from a ThreadUtil worker.
        HttpRequest updateRequest = new HttpRequest.Builder().setUrl(Contance.URL_MODIFY_USER_INFO).setParams(param).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                updateRequest.put(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // On code 0 the response's data object replaces the cached
                                // user_info that initInfo reads, and the screen closes; otherwise
                                // the server message is shown and the screen stays open.
                                if (jsonObject.getInteger("code") == 0) {
                                    Toast.makeText(ModifyPersonalInfoActivity.this, "修改信息成功", Toast.LENGTH_SHORT).show();
                                    SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", jsonObject.getJSONObject("data").toJSONString());
                                    finish();
                                }else {
                                    Toast.makeText(ModifyPersonalInfoActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * Created in afterInitView; onGenderSelect below is its callback.
     */
    GenderDialog genderDialog;
    @Override
    public void onGenderSelect(int gender, String genderStr) {
        this.gender = gender;
        genderTv.setText(genderStr);
    }
}
