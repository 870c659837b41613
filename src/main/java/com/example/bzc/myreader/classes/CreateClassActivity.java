/*
 * Lets the user create a new class or edit an existing one by picking a picture, a grade and an
 * announcement text, then sends them to the server. init binds the views and wires the photo
 * dialog, and afterInitView reads the "classType" extra to choose create (1) or edit (2) mode. In
 * edit mode it prefills the fields, and in both modes it fetches the grade list in the background.
 * Dialog callbacks write into gradeId, cameraImgPath and the text fields. The submit button checks
 * the three inputs and sends them as a multipart POST (create) or as a PUT to a URL ending in
 * classId (edit), with each response handled on the UI thread.
 */
package com.example.bzc.myreader.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.GradeDialog;
import com.example.bzc.myreader.widget.InfoTemplateDialog;
import com.example.bzc.myreader.widget.SelectPhotoDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for all three dialogs, so each choice made in a dialog comes back through
 * the callback methods below into this activity's fields.
 */
public class CreateClassActivity extends BaseActivity implements GradeDialog.OnSelectGradeListener, InfoTemplateDialog.OnSelectItemListener, SelectPhotoDialog.OnSelectPicListener, SelectPhotoDialog.OnTakePhotoListener {
    private static final int MOD_NAME = 100;
    @BindView(R.id.class_image_iv)
    ImageView classImage;
    @BindView(R.id.class_name_et)
    EditText classNameEdit;
    @BindView(R.id.class_grade_tv)
    TextView classGradeTv;
    @BindView(R.id.class_notification_et)
    EditText classNotificationEdit;
    @BindView(R.id.create_class_btn)
    Button creatClassBtn;

    GradeDialog gradeDialog;
    InfoTemplateDialog infoDialog;
    /**
     * Set only in edit mode; loadGrades checks it for null to decide whether to preselect the
     * class's current grade.
     */
    ClassVo classVo;

    private SelectPhotoDialog selectPhotoDialog;
    /**
     * Path of a newly chosen picture; while it stays empty, createClass and updateClass send no
     * classIcon part.
     */
    private String cameraImgPath = "";
    private String picPath = null;
    /**
     * Mode flag read from the "classType" extra: 1 creates a class, and updateClassImg treats any
     * other value as an update.
     */
    int type = 1;
    /**
     * gradeId is filled by selectGrade or by the grade match in loadGrades; classId is set only in
     * edit mode and is appended to the update URL.
     */
    int gradeId, classId = 0;

    @Override
    public void init() {
        // The layout has to be in place before ButterKnife.bind, because binding looks the
        // annotated views up by id in it.
        setContentView(R.layout.activity_create_class);
        ButterKnife.bind(this);
        selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.setSelectPicListener(this);
        selectPhotoDialog.setTakePhotoListener(this);
    }

    @Override
    public void afterInitView() {
        // initType runs after this call so that edit mode can replace both the title and the
        // button text.
        setTitle("创建班级");
        clickBack();
        initType();
        gradeDialog = new GradeDialog(this);
        gradeDialog.setListener(this);
        infoDialog = new InfoTemplateDialog(this);
        infoDialog.setListener(this);
        // Called after gradeDialog exists, because the response handler passes the fetched grades
        // straight to it.
        loadGrades();
    }

    private void initType() {
        // Missing extra defaults to 1, so a plain launch opens in create mode.
        this.type = getIntent().getIntExtra("classType", 1);
        if (this.type == 2) {
            setTitle("修改班级信息");
            creatClassBtn.setText("确认修改");
            classVo = (ClassVo) getIntent().getSerializableExtra("classInfo");
            classId = classVo.getId();
            classNameEdit.setText(classVo.getClassName());
            // Selecting at the current selection end leaves the cursor after the prefilled text.
            classNameEdit.setSelection(classNameEdit.getSelectionEnd());
            classNotificationEdit.setText(classVo.getAnnounce());
            classNotificationEdit.setSelection(classNotificationEdit.getSelectionEnd());
            // Shows the existing icon only as a preview; cameraImgPath stays empty, so the old
            // icon is not uploaded again unless a new picture is chosen.
            recognitionLocation(classVo.getClassIcon());
        }
    }

    @OnClick({R.id.class_image_layout, R.id.class_grade_layout, R.id.class_notification_btn, R.id.create_class_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.class_image_layout:
                // The "createClass" tag tells the shared photo dialog which screen opened it.
                selectPhotoDialog.showDialog("createClass");
                break;
            case R.id.class_grade_layout:
                gradeDialog.showDialog();
                break;
            case R.id.class_notification_btn:
                infoDialog.showDialog();
                break;
            case R.id.create_class_btn:
                operateClass();
                break;
        }
    }

    @Override
    public void selectGrade(Grade grade) {
        gradeId = grade.getId();
        classGradeTv.setText(grade.getName());
    }

    /**
     * Fills the announcement with the chosen template and puts the cursor at its end, e.g. a
     * 10-character template gives selection 10.
     */
    @Override
    public void selectItem(String notification) {
        classNotificationEdit.setText(notification);
        classNotificationEdit.setSelection(notification.length());
    }

    @Override
    public void define() {
        classNotificationEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(classNotificationEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void operateClass() {
        // Checks in a fixed order and stops at the first empty field. The grade is checked through
        // its displayed text, which only selectGrade or loadGrades fill in.
        if (TextUtils.isEmpty(classNameEdit.getText().toString().trim())) {
            Toast.makeText(this, "请填写班级名称", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(classGradeTv.getText().toString().trim())) {
            Toast.makeText(this, "请选择年级", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(classNotificationEdit.getText().toString().trim())) {
            Toast.makeText(this, "请填写班级通知", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only text and id values go in here; createClass or updateClass add the picture file
        // afterwards if there is one.
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("className", classNameEdit.getText().toString().trim());
        params.put("announce", classNotificationEdit.getText().toString().trim());
        updateClassImg(params);
    }

    private void loadGrades() {
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_GRADE)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        // JSON parsing and view updates run on the UI thread, because gradeDialog
                        // and classGradeTv are views owned by the activity.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = JSON.parseObject(result);
                                if (json.getInteger("code") == 0) {
                                    List<Grade> grades = JSON.parseArray(json.getJSONArray("data").toJSONString(), Grade.class);
                                    if (null != grades) {
                                        gradeDialog.setGrades(grades);
                                        // In create mode nothing is preselected, so the method
                                        // stops once the dialog has its list.
                                        if (null == classVo) return;
                                        // Matches the class's stored grade id against the fetched
                                        // list, e.g. gradeId 3 in classVo shows grade 3's name and
                                        // sets gradeId to 3.
                                        for (Grade item : grades) {
                                            if (item.getId() == classVo.getGradeId()) {
                                                gradeId = item.getId();
                                                classGradeTv.setText(item.getName());
                                            }
                                        }
                                    }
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
     * Adds the optional picture file and sends a multipart POST on ThreadUtil's executor, then
     * reads the result code on the UI thread.
     */
    private void createClass(Map params) {
        if (!TextUtils.isEmpty(cameraImgPath)) {
            params.put("classIcon", new File(cameraImgPath));
        }
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_CREATE_CLASS)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.postFile(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.d("http postFile 创建班级=> ", result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final JSONObject json = JSON.parseObject(result);
                                if (json.getInteger("code") == 0) {
                                    // The toast uses the application instance, so it still shows
                                    // after finish() closes this screen.
                                    Toast.makeText(SoftApplication.getInstance(), "班级创建成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SoftApplication.getInstance(), json.getString("message"), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        System.out.println("创建班级失败");
                    }
                });
            }
        });
    }

    /**
     * Same flow as createClass, but as a PUT to URL_UPDATE_CLASS with classId appended, e.g.
     * classId 12 gives a URL ending in "12".
     */
    private void updateClass(Map params) {
        if (!TextUtils.isEmpty(cameraImgPath)) {
            params.put("classIcon", new File(cameraImgPath));
        }
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_UPDATE_CLASS + classId)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.putFile(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.d("http put 修改班级=> ", result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final JSONObject json = JSON.parseObject(result);
                                if (json.getInteger("code") == 0) {
                                    Toast.makeText(SoftApplication.getInstance(), "修改成功", Toast.LENGTH_SHORT).show();
                                    // Returns the edited values to the calling screen. classIcon
                                    // is cameraImgPath, which is empty when no new picture was
                                    // picked.
                                    Intent intent = new Intent();
                                    intent.putExtra("info", classNotificationEdit.getText().toString().trim());
                                    intent.putExtra("gradeId", gradeId);
                                    intent.putExtra("className", classNameEdit.getText().toString().trim());
                                    intent.putExtra("classIcon", cameraImgPath);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), json.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        System.out.println("创建班级失败");
                    }
                });
            }
        });
    }

    @Override
    public void selectPic() {
        // The chooser is dismissed before the album is opened, and the result comes back through
        // onPictureSelectorResult.
        selectPhotoDialog.dismiss();
        getfromAlbum();
    }

    @Override
    public void takePhoto() {
        selectPhotoDialog.dismiss();
        getTackPhoto();
    }

    @Override
    public void onPictureSelectorResult(String cutPath) {
        // Stores the delivered path as the upload source and previews it right away.
        this.cameraImgPath = cutPath;
        recognitionLocation(cutPath);
    }

    /**
     * Chooses the request by mode only: type 1 calls createClass, any other value calls
     * updateClass.
     */
    private void updateClassImg(Map<String, Object> params) {
        if (this.type == 1)
            createClass(params);
        else
            updateClass(params);

    }

    /**
     * Loads a local path or a remote icon into classImage. An empty path shows a toast and loads
     * nothing.
     */
    private void recognitionLocation(String imgPath) {
        try {
            if (TextUtils.isEmpty(imgPath)) {
                Toast.makeText(getApplicationContext(), "获取图片失败！", Toast.LENGTH_SHORT).show();
                return;
            }
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
            // CenterCrop runs before RoundedCorners(4), so the image fills the view and the
            // corners are rounded on the cropped edges.
            requestOptions.transform(new CenterCrop(), new RoundedCorners(4));
            Glide.with(this).load(imgPath).apply(requestOptions).into(classImage);
        } catch (Exception e) {
        }
    }
}
