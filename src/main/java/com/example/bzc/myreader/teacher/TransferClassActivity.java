/*
 * Lets the user look up another account by phone number and, when it is found, send a request to
 * transfer the class whose id came in the intent. The search button validates the number, disables
 * itself and runs checkTeacher on a ThreadUtil worker. The reply is applied on the UI thread: it
 * either fills the result card through parseTeacherInfo or switches to the no-result view.
 * parseTeacherInfo records targetTeacherId and makes the confirm button clickable only for an
 * authenticated account. The confirm button then calls transferClass, which posts that id to the
 * class transfer endpoint.
 */
package com.example.bzc.myreader.teacher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.Util;

import java.util.HashMap;
import java.util.Map;

public class TransferClassActivity extends BaseActivity {

    @BindView(R.id.transfer_class_edit)
    EditText phoneEdit;

    @BindView(R.id.search_result_layout)
    RelativeLayout resultLayout;

    @BindView(R.id.info_card)
    CardView infoCard;

    @BindView(R.id.teacher_head_img)
    ImageView headImg;

    @BindView(R.id.tecaher_name)
    TextView nameTv;

    @BindView(R.id.teacher_phone)
    TextView phoneTv;

    @BindView(R.id.teacher_grade)
    TextView gradeTv;

    @BindView(R.id.teacher_school)
    TextView schoolTv;

    @BindView(R.id.teacher_auth_img)
    ImageView authImg;

    @BindView(R.id.no_auth_tv)
    TextView noAuthTv;

    @BindView(R.id.no_result_layout)
    LinearLayout noResultLayout;

    @BindView(R.id.confirm_transfer_btn)
    Button confirmBtn;

    @BindView(R.id.transfer_class_confirm)
    Button searchInfoBtn;

    /**
     * Read from the "classId" intent extra (0 when absent) and placed in the transfer URL path.
     */
    int classId;

    /**
     * Set only by parseTeacherInfo and read by transferClass. It stays 0 until a search returns
     * data.
     */
    int targetTeacherId;

    @Override
    public void init() {
        setContentView(R.layout.activity_transfer_class);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("填写接收人账号");
        clickBack();
        classId=getIntent().getIntExtra("classId",0);
    }

    @OnClick({R.id.transfer_class_confirm,R.id.confirm_transfer_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.transfer_class_confirm:
                // Only numbers that Util.isValidChinesePhone accepts, after trimming, reach the
                // server. An invalid entry shows a toast and leaves the search button clickable.
                if(Util.isValidChinesePhone(phoneEdit.getText().toString().trim())){
                    // Disabled while the lookup is in flight so a second search cannot overlap.
                    // Both the success and the failure callback re-enable it.
                    searchInfoBtn.setClickable(false);
                    checkTeacher();
                }else {
                    searchInfoBtn.setClickable(true);
                    Toast.makeText(SoftApplication.getInstance(),"请输入有效的手机号",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.confirm_transfer_btn:
                transferClass();
                break;
        }
    }

    /**
     * The no-result state keeps the confirm button visible, but unclickable and with the inactive
     * background, so no transfer can be sent.
     */
    private void initFailedView(){
        headImg.setVisibility(View.INVISIBLE);
        infoCard.setVisibility(View.INVISIBLE);
        authImg.setVisibility(View.INVISIBLE);
        noResultLayout.setVisibility(View.VISIBLE);
        confirmBtn.setVisibility(View.VISIBLE);
        confirmBtn.setClickable(false);
        confirmBtn.setBackgroundResource(R.drawable.shape_login_btn_noclick);
    }

    private void checkTeacher(){
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",phoneEdit.getText().toString().trim());
        final HttpRequest request=new HttpRequest.Builder()
                .setUrl(Contance.URL_TEACHER_TRANSFER_INFO)
                .setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("查找老师"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enabled before parsing, so the button comes back even if the
                                // reply is an error code.
                                searchInfoBtn.setClickable(true);
                                JSONObject object= JSON.parseObject(result);
                                if(object.getInteger("code")==0){
                                    JSONObject data=object.getJSONObject("data");
                                    // A success code with null data is handled the same as "not
                                    // found".
                                    if(data!=null){
                                        headImg.setVisibility(View.VISIBLE);
                                        infoCard.setVisibility(View.VISIBLE);
                                        confirmBtn.setVisibility(View.VISIBLE);
                                        authImg.setVisibility(View.VISIBLE);
                                        noResultLayout.setVisibility(View.INVISIBLE);
                                        parseTeacherInfo(data);
                                    }else {
                                        initFailedView();
                                    }
                                }else {
                                    initFailedView();
                                    Toast.makeText(SoftApplication.getInstance(),object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // A transport failure only re-enables search. Whatever card or no-result
                        // view was shown before stays on screen unchanged.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                searchInfoBtn.setClickable(true);
                            }
                        });
                        System.out.println("查找老师失败");
                    }
                });
            }
        });
    }

    private void transferClass(){
        Map<String,Object> map=new HashMap<>();
        map.put("targetTeacherId",targetTeacherId);
        map.put("description","Android user transfer class");
        // Example: classId 15 produces BASE_URL + "v1/class/15/trans".
        String url=Contance.BASE_URL+"v1/class/"+classId+"/trans";
        final HttpRequest request=new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Posts targetTeacherId together with a fixed description string.
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object= JSON.parseObject(result);
                                if(object.getInteger("code")==0){
                                    // Disabled after success to block a repeat submission. A later
                                    // search that finds an authenticated account makes it
                                    // clickable again through parseTeacherInfo.
                                    confirmBtn.setClickable(false);
                                    confirmBtn.setBackgroundResource(R.drawable.shape_login_btn_noclick);
                                    Toast.makeText(SoftApplication.getInstance(),"转让成功 等待接收方确认",Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(SoftApplication.getInstance(),object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Fills the card and sets confirm state. A missing "id" or "authentication" fails when the
     * Integer is unboxed. noAuthTv is shown for an unauthenticated result and hidden for an
     * authenticated one.
     */
    private void parseTeacherInfo(JSONObject data){
        targetTeacherId=data.getInteger("id");
        nameTv.setText(data.getString("name"));
        phoneTv.setText(data.getString("mobile"));
        gradeTv.setText(data.getString("gradeName"));
        schoolTv.setText(data.getString("schoolName"));
        // Loads the photo cropped to a circle. If loading fails, it shows icon_head instead.
        Glide.with(this)
                .load(data.getString("photo"))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.icon_head)
                .into(headImg);
        // Only the value 1 counts as authenticated. Example: authentication 0 shows the
        // unauthorized icon and leaves the confirm button unclickable.
        if(data.getInteger("authentication")==1){
            noAuthTv.setVisibility(View.INVISIBLE);
            authImg.setImageResource(R.mipmap.icon_teacher_authentication);
            confirmBtn.setClickable(true);
            confirmBtn.setBackgroundResource(R.drawable.shape_tag_checked);
        }else {
            noAuthTv.setVisibility(View.VISIBLE);
            authImg.setImageResource(R.mipmap.icon_teacher_unauthorized);
            confirmBtn.setClickable(false);
            confirmBtn.setBackgroundResource(R.drawable.shape_login_btn_noclick);
        }
    }
}
