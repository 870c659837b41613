/*
 * Collects the school, grade and identity tags for the second profile step, merges them with the
 * name, birthday and gender passed in the Intent, and sends them in one PUT request. Grades and
 * tags are fetched on ThreadUtil's executor, and each response is posted to the main-thread
 * handler, which then builds the grade dialog or the tag checkboxes. gradeMap and tagsMap map
 * display names to server ids: the fetch callbacks fill them, and the dialog and submit() read
 * them. schoolId and selectedGrade start at -1 to mean "not chosen yet", and submit() checks for
 * that.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.FlowLayout;
import com.example.bzc.myreader.widget.BottomDialog;
import com.example.bzc.myreader.widget.LocationDialog;
import com.example.bzc.myreader.widget.PhoneDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondPerfectActivity extends BaseActivity{
    /**
     * What values tell the handler which response arrived: MSG_GRADE comes from getGrade() and
     * MSG_IDENTIRY from getTeacherTags().
     */
    private static final int MSG_GRADE = 0x01;
    private static final int MSG_IDENTIRY = 0x02;
    @BindView(R.id.flowlayout)
    FlowLayout flowLayout;
    @BindView(R.id.grade_name)
    public TextView gradeTv;
    @BindView(R.id.school_content)
    public TextView schoolTv;
    private String name;
    private String birthday;
    private int gender;
    private int cityId;
    private int provinceId;
    private int areaId;
    /**
     * The value -1 means no school picked; parseSchool() replaces it and submit() refuses to send
     * while it remains.
     */
    private int schoolId = -1;
    private int selectedGrade = -1;
    /**
     * Holds the names of the checked tags, not their ids; submit() converts them through tagsMap.
     */
    private List<String>selectedTags = new ArrayList<>();
    private List<String>identityList = new ArrayList<>();
    /**
     * Maps grade name to grade id; if two grades share a name, the later id wins.
     */
    private HashMap<String,Integer> gradeMap = new HashMap<>();
    private HashMap<String,Integer>tagsMap = new HashMap<>();
    BottomDialog gradeDialog;
    LocationDialog locationDialog;
    PhoneDialog phoneDialog;
    /**
     * The handler is created with the activity on the main thread, so its callbacks may safely
     * touch views built from the background fetches.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_GRADE:
                    Bundle bundle = msg.getData();
                    final List<String> grades = bundle.getStringArrayList("grades");
                    initGradeDialog(grades);
                    break;
                case MSG_IDENTIRY:
                    // The tag checkboxes are built from tagsMap, which the fetch callback filled
                    // before sending this message, not from the bundle.
                    msg.getData();
                    initFlowLayout();
                    break;
            }
        }
    };
    @Override
    public void init() {
        setContentView(R.layout.activity_second_perfect);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("完善信息");
        setRightTv("2/2");
        clickBack();
        initLocationDialog();
        phoneDialog = new PhoneDialog(this);
        // Both fetches run at the same time, and their results can arrive in either order because
        // each builds a separate part of the screen.
        getGrade();
        getTeacherTags();
        // These fields are only stored here; submit() sends them unchanged, and a missing gender
        // defaults to 0.
        name = getIntent().getStringExtra("name");
        birthday = getIntent().getStringExtra("birthday");
        gender = getIntent().getIntExtra("gender",0);
    }

    /**
     * Until this runs, gradeDialog is null, so selectGrade() ignores taps on the grade row made
     * before the grade response arrives.
     */
    private void initGradeDialog(final List<String>grades){
        gradeDialog = new BottomDialog.Builder(SecondPerfectActivity.this)
                .setStyleId(R.style.Theme_dialog)
                .setTitle("请选择年级")
                .setItems(grades)
                .setItemClickInterface(new BottomDialog.ItemClickInterface() {
                    @Override
                    public void itemClick(int position) {
                        gradeTv.setText(grades.get(position));
                        selectedGrade = gradeMap.get(grades.get(position));
                        gradeDialog.dismiss();
                    }
                })
                .build();
    }
    private void initLocationDialog(){
        locationDialog = new LocationDialog.Builder(this)
                .setTitle("请选择学校")
                .setListener(new LocationDialog.OnChooseSchoolListener() {
                    @Override
                    public void chooseSchool(String schoolJSON) {
                        parseSchool(schoolJSON);
                    }
                })
                .setTakePhoneListener(new LocationDialog.OnTakePhoneListener() {
                    @Override
                    public void takePhone() {
                        phoneDialog.showDialog();
                    }
                }).build();
    }

    private void initFlowLayout(){
        // The checkboxes appear in HashMap order, not in the order the server sent the tags.
        for (final Map.Entry entry : tagsMap.entrySet()){

            View view = LayoutInflater.from(this).inflate(R.layout.item_teacher_identity,flowLayout,false);
            final CheckBox checkBox = view.findViewById(R.id.identity);
            checkBox.setText((String)entry.getKey());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking adds the tag name and unchecking removes it by value, so
                    // selectedTags always mirrors the checked boxes.
                    if(isChecked){
                        selectedTags.add((String) entry.getKey());
                        checkBox.setTextColor(getResources().getColor(R.color.white));
                    }else {
                        selectedTags.remove(entry.getKey());
                        checkBox.setTextColor(getResources().getColor(R.color.grey_tv));
                    }

                }
            });

            flowLayout.addView(view);
        }
    }
    private void parseSchool(String schoolStr){
        // The school JSON must hold all four ids, because each getInteger result is unboxed into
        // an int field.
        JSONObject object = JSON.parseObject(schoolStr);
        schoolTv.setText(object.getString("schoolName"));
        provinceId = object.getInteger("provinceId");
        cityId = object.getInteger("cityId");
        areaId = object.getInteger("areaId");
        schoolId = object.getInteger("schoolId");
    }
    @OnClick(R.id.layout_content1)
    public void selectSchool(){
        // locationDialog is built in afterInitView(), so it already exists by the time a tap can
        // arrive.
        locationDialog.showDiloag();
    }
    @OnClick(R.id.layout_content2)
    public void selectGrade(){
        if(gradeDialog == null){
            return;
        }
        gradeDialog.showDialog();
    }
    @OnClick(R.id.submit_info)
    public void submit(){
        // The checks run in order school, grade, tags; only the first missing choice shows a
        // toast, then the method returns.
        if(schoolId == -1){
            Toast.makeText(SoftApplication.getInstance(),"请选择学校",Toast.LENGTH_SHORT).show();
            return;
        }
        if(selectedGrade == -1){
            Toast.makeText(SoftApplication.getInstance(),"请选择年级",Toast.LENGTH_SHORT).show();
            return;
        }
        if(selectedTags.size() == 0){
            Toast.makeText(SoftApplication.getInstance(),"请选择身份标签",Toast.LENGTH_SHORT).show();
            return;
        }
        List<Integer> tagIds = new ArrayList<>();
        // Each checked tag name becomes its server id, e.g. ["A","B"] with tagsMap {A→1, B→2}
        // gives tagIds [1, 2].
        for(int i = 0;i < selectedTags.size(); i++){
            tagIds.add(tagsMap.get(selectedTags.get(i)));
        }
        Map<String ,Object>parameters = new HashMap<>();
        parameters.put("areaId",areaId);
        // The key is sent exactly as spelled here, so the server must read the same name.
        parameters.put("birhday",birthday);
        parameters.put("cityId",cityId);
        parameters.put("gender",gender);
        parameters.put("gradeId",selectedGrade);
        parameters.put("name",name);
        parameters.put("provinceId",provinceId);
        parameters.put("schoolId",schoolId);
        parameters.put("tagIds",tagIds);
        HttpRequest request = new HttpRequest.Builder()
                .setParams(parameters)
                .setUrl(Contance.URL_PERFECTION)
                .build();
        request.put(new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                final JSONObject jsonObject = JSON.parseObject(data);
                // A code of 0 means success. The returned "data" object is saved as a JSON string
                // under "user_info" before MainActivity opens.
                if(jsonObject.getInteger("code") == 0){
                    SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),"user_info",jsonObject.getJSONObject("data").toJSONString());
                    Intent intent = new Intent(SecondPerfectActivity.this,MainActivity.class);
                    startActivity(intent);
                }else {
                    // The server's message is shown as a toast, posted to the UI thread from the
                    // callback.
                    SecondPerfectActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SecondPerfectActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure it only prints to stdout; the screen stays as it is and the user can
                // submit again.
                System.out.println("完善失败");
            }
        });
    }
    private void getGrade(){
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_GRADE).build();
        // The GET runs on ThreadUtil's executor. The grade row stays inert until the response
        // builds gradeDialog, and forever if the request fails.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject jsonObject = JSONObject.parseObject(data);
                        // Nothing is sent to the handler if the code is non-zero or "data" is
                        // missing, so gradeDialog is never built in those cases.
                        if(jsonObject.getInteger("code")== 0){
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if(jsonArray != null){
                                List<String> grades = new ArrayList<>();
                                for (int i = 0; i<jsonArray.size();i++){
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    gradeMap.put(jsonObject1.getString("name"),jsonObject1.getInteger("id"));
                                    grades.add(jsonObject1.getString("name"));
                                }
                                Message message = new Message();
                                message.what = MSG_GRADE;
                                Bundle bundle = new Bundle();
                                // The cast holds because grades was created as an ArrayList just
                                // above.
                                bundle.putStringArrayList("grades", (ArrayList<String>) grades);
                                message.setData(bundle);
                                handler.sendMessage(message);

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
    private void getTeacherTags(){
        // Works the same way as getGrade(): it fills tagsMap from "tagName"/"tagId" pairs, then
        // signals MSG_IDENTIRY so the handler can build the checkboxes.
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_TEACHER_TAGS).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject jsonObject = JSONObject.parseObject(data);
                        if(jsonObject.getInteger("code") == 0){
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if(jsonArray != null){
                                List<String>tag = new ArrayList<>();
                                for(int i = 0; i < jsonArray.size(); i++){
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    tagsMap.put(object.getString("tagName"),object.getInteger("tagId"));
                                    tag.add(object.getString("tagName"));
                                }
                                Message message = new Message();
                                message.what = MSG_IDENTIRY;
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("tags", (ArrayList<String>) tag);
                                message.setData(bundle);
                                handler.sendMessage(message);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        // On failure no checkboxes are built, so submit() can never get past the
                        // tag check.
                        System.out.println("tag failed");
                    }
                });
            }
        });
    }
}
