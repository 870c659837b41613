/*
 * Shows a teacher's class list, or a status panel when the teacher's qualification is not approved
 * or no classes exist. Work starts from onStart, the pull-to-refresh listener, onHiddenChanged
 * (through getUserInfo and autoRefresh) and the public setTeacherCertification, and these lead to
 * loadTransferClass, getChangeClass and loadClassesList. Requests sent with getHttp come back
 * through setHttpData keyed by their label; the others run a HttpRequest on ThreadUtil and switch
 * to the UI thread before touching views. The adapter's list classVos holds pending transfers
 * (classStatus 2, also kept in transClassVos) and the teacher's own classes (classStatus 1), and
 * that status decides each row's button. The grade-change flow keeps a taskId from getChangeClass
 * that the grade update and the detail screen both reuse.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.classes.ClassDetailActivity;
import com.example.bzc.myreader.classes.CreateClassActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.TeacherAuthEntity;
import com.example.bzc.myreader.model.TransferClassVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.teacher.TeacherAuthActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.TimeUtils;
import com.example.bzc.myreader.view.CustomizationDialogUtils;
import com.example.bzc.myreader.view.NiceImageView;
import com.example.bzc.myreader.widget.ClassPopWindow;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.HomeQueryClassDialog;
import com.example.bzc.myreader.widget.NewTipDialog;
import com.example.bzc.myreader.widget.PhoneDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment that holds the class list, its status panels, and the dialogs for qualification checks,
 * grade changes and class transfers.
 */
public class ClassFragment extends BaseFragment {

    @BindView(R.id.class_list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_createClassBtn)
    LinearLayout llCreateClassBtn;
    @BindView(R.id.create_class_tv)
    TextView createClassTv;
    @BindView(R.id.iv_checkImg)
    ImageView ivCheckImg;
    @BindView(R.id.tv_checkOneTitle)
    TextView tvCheckOneTitle;
    @BindView(R.id.tv_checkTwoTitle)
    TextView tvCheckTwoTitle;
    @BindView(R.id.tv_checkBtn)
    TextView tvCheckBtn;
    /**
     * Empty-state panel. initCreatClass shows it once the list becomes empty, and loadClassesList
     * shows it when there are no classes and passTimeThan is true.
     */
    @BindView(R.id.layout_noClass)
    RelativeLayout layoutClass;
    /**
     * Status panel whose image, two titles and tvCheckBtn label are rewritten for each
     * qualification state; the label text it ends up with also decides what tvCheckBtn does when
     * clicked.
     */
    @BindView(R.id.layout_classCheck)
    RelativeLayout layoutClassCheck;

    private static final int MSG_DATD = 1;
    private static final int MSG_CLASSES_DATA = 2;
    BaseQuelyAdapter<ClassVo> adapter;
    /**
     * Adapter position of the transfer row whose popup was opened last; transferClass updates or
     * removes the entry at this index, so it stays -1 until a "是否接收" button has been tapped.
     */
    private int classPosition = -1;
    private CustomDialog customDialog;
    private NewTipDialog editClassDialog;
    private HomeQueryClassDialog queryClassDialog;
    /**
     * Task id returned by getChangeClass; changeClass posts it with the new grade and the "了解详情"
     * button passes it to ChangeClassInfoActivity, so getChangeClass must succeed first.
     */
    private String taskId;
    /**
     * Grade preselected by the grade picker; set only in initData, because changeClass writes the
     * new grade to the cached user info, not to this field.
     */
    private int gradeId;
    private CustomDialog urgentDialog;
    private PhoneDialog phoneDialog;
    /**
     * loadClassesList requests classes only when this is 1. getUserInfo overwrites it from a
     * worker thread, and setTeacherCertification rereads it from the cache.
     */
    private int authenticationTeacher; //教师认证状态
    /**
     * True once the approval is more than 24 hours old, or when no approval record exists; with an
     * empty list, false shows the "audit complete, create a class" panel instead of the plain
     * empty layout.
     */
    private boolean passTimeThan;
    ClassPopWindow classPopWindow;

    /**
     * Backing list of the adapter: pending transfer entries plus the teacher's own classes,
     * rebuilt by both response handlers.
     */
    ArrayList<ClassVo> classVos = new ArrayList<>();
    /**
     * The pending transfer entries currently held in classVos, kept apart so loadTransferClass can
     * take them out before adding fresh ones and loadClassesList can put them back first after
     * clearing.
     */
    ArrayList<ClassVo> transClassVos = new ArrayList<>();
    private String gradeName = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_class;
    }

    @Override
    protected void initData() {
        // Reads the cached user record; a cached grade id of -1 is replaced by grade 2 so the
        // grade picker always has a preselection.
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        gradeId = userInfo.getGradeId();
        gradeName = userInfo.getGradeValue();
        if (gradeId == -1) {
            gradeId = 2;
            gradeName = "二年级";
        }
        tvCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button has no separate state field: the label that setTeacherCertification
                // or loadClassesList last wrote chooses the action, so changing any of those label
                // strings means changing these comparisons too.
                if ("创建班级".equals(tvCheckBtn.getText().toString())) {
                    Intent intent = new Intent(getActivity(), CreateClassActivity.class);
                    intent.putExtra("classType", 1);
                    startActivity(intent);
                } else if ("教师资质审核".equals(tvCheckBtn.getText().toString())) {
                    showCustomDialog();
                } else if ("审核中".equals(tvCheckBtn.getText().toString())) {
                    // Built on first use only, then reused for every later tap while the label
                    // reads "审核中".
                    if (urgentDialog == null) {
                        initUrgentDialog();
                    }
                    urgentDialog.showDialog();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, the user record is fetched anew; on
        // success getUserInfo triggers autoRefresh, which runs the same three loads as a manual
        // pull.
        if (!hidden) {
            getUserInfo();
        }
    }

    @Override
    protected void initView() {
        initClassPopWindow();
        initRefreshLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes pending transfers and the grade-change check on every start; the class list
        // itself is loaded through setTeacherCertification or a refresh.
        loadTransferClass();
        getChangeClass();
    }

    private void initRefreshLayout() {
        // Every view in a row is set in both branches of each condition, because RecyclerView
        // reuses holders and a value left over from another class would otherwise show.
        adapter = new BaseQuelyAdapter<>(R.layout.item_home_class, classVos, new BaseQuelyCallBack<ClassVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, ClassVo classVo, int position) {
                holder.setTextView(R.id.item_home_class_name, classVo.getClassName());
                holder.setTextView(R.id.class_id_tv, "班号: " + classVo.getId());
                String student = String.valueOf(classVo.getStudentCount());
                String studentNum;
                // The wording changes at five, matching the five avatar slots below: for example 3
                // students give "有3人加入班级" and 12 students give "等12人加入班级".
                if (classVo.getStudentCount() <= 5) {
                    studentNum = "有" + student + "人加入班级";
                } else {
                    studentNum = "等" + student + "人加入班级";
                }
                SpannableString spannablestr = new SpannableString(studentNum);
                spannablestr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.des_orange)), 2, student.length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setTextView(R.id.class_student_num_id, studentNum);
                holder.setTextView(R.id.tv_gradle_name, classVo.getGradeName());
                TextView tvClassMessage = holder.getTextView(R.id.tv_class_message);
                // Drawables and padding are reset on every bind so a recycled row starts from the
                // same look.
                tvClassMessage.setText("　 "+classVo.getAnnounce());
                tvClassMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvClassMessage.setCompoundDrawablePadding(8);
                if (classVo.isHasRedPoint()) {
                    holder.getView(R.id.iv_red_point).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_red_point).setVisibility(View.GONE);
                }
                Glide.with(getActivity()).load(classVo.getClassIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(holder.getImageView(R.id.item_home_class_img));
                //把所有班级都展示出来，并点击跳转
                Button classLookBtn = (Button) holder.getView(R.id.item_home_btn);
                // Status 2 is set only by loadTransferClass for pending transfers, status 1 for
                // the teacher's own classes and for accepted transfers.
                if (classVo.getClassStatus() == 2) {
                    classLookBtn.setText("是否接收");
                    classLookBtn.setBackgroundResource(R.drawable.shape_receive_class_success);
                } else {
                    classLookBtn.setText("前往");
                    classLookBtn.setBackgroundResource(R.drawable.shape_btn_green_gradient);
                }
                classLookBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The status is read at click time, so a row accepted through
                        // transferClass switches to opening the detail screen after the adapter
                        // rebinds it.
                        if (classVo.getClassStatus() == 2) {
                            classPopWindow.setTransferId(classVo.getTransId());
                            classPopWindow.showAsDropDown(classLookBtn,0,0);
                            // Stored so the popup's accept or reject callback knows which list
                            // entry to change once the server confirms.
                            classPosition = position;
                        } else {
                            Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
                            intent.putExtra("classInfo", classVo);
                            startActivity(intent);
                        }
                    }
                });

                NiceImageView ni_complete1 = (NiceImageView) holder.getImageView(R.id.ni_complete1);
                NiceImageView ni_complete2 = (NiceImageView) holder.getImageView(R.id.ni_complete2);
                NiceImageView ni_complete3 = (NiceImageView) holder.getImageView(R.id.ni_complete3);
                NiceImageView ni_complete4 = (NiceImageView) holder.getImageView(R.id.ni_complete4);
                NiceImageView ni_complete5 = (NiceImageView) holder.getImageView(R.id.ni_complete5);
                // Each slot i is shown only when the avatar list has more than i entries: with 3
                // avatars, slots 1–3 load images and slots 4 and 5 are hidden. The icon_head image
                // covers both loading and load errors.
                if (classVo.getStudentAvatars().size() > 0) {
                    ni_complete1.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(classVo.getStudentAvatars().get(0)).placeholder(getResources().getDrawable(R.mipmap.icon_head)).error(getResources().getDrawable(R.mipmap.icon_head)).into(ni_complete1);
                } else {
                    ni_complete1.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size() > 1) {
                    ni_complete2.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(classVo.getStudentAvatars().get(1)).placeholder(getResources().getDrawable(R.mipmap.icon_head)).error(getResources().getDrawable(R.mipmap.icon_head)).into(ni_complete2);
                } else {
                    ni_complete2.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size() > 2) {
                    ni_complete3.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(classVo.getStudentAvatars().get(2)).placeholder(getResources().getDrawable(R.mipmap.icon_head)).error(getResources().getDrawable(R.mipmap.icon_head)).into(ni_complete3);
                } else {
                    ni_complete3.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size() > 3) {
                    ni_complete4.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(classVo.getStudentAvatars().get(3)).placeholder(getResources().getDrawable(R.mipmap.icon_head)).error(getResources().getDrawable(R.mipmap.icon_head)).into(ni_complete4);
                } else {
                    ni_complete4.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size() > 4) {
                    ni_complete5.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(classVo.getStudentAvatars().get(4)).placeholder(getResources().getDrawable(R.mipmap.icon_head)).error(getResources().getDrawable(R.mipmap.icon_head)).into(ni_complete5);
                } else {
                    ni_complete5.setVisibility(View.GONE);
                }

            }

            @Override
            public void setOnItemClick(ClassVo classVo, int position) {

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the spinner after 800 ms whatever the requests do, since none of the three
                // loads reports back to the refresh layout.
                refreshLayout.finishRefresh(800);
                loadTransferClass();
                getChangeClass();
                loadClassesList();
                // The list has no paging, so load-more is closed at once.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        smartRefreshLayout.finishLoadMore(true);
    }

    //设置教师认证状态
    public void setTeacherCertification(List<TeacherAuthEntity> authLists){
        // A null list changes nothing. The status itself comes from the cached user record, and
        // the list only supplies the approval time.
        if (authLists != null) {
            UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
            authenticationTeacher = userInfo.getAuthentication();
            //设置教师认证资质信息
            tvCheckTwoTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (authenticationTeacher == 2) { //2 审核中
                        showPhoneDialog();
                    }
                }
            });
            if (authenticationTeacher == 1) { //1-通过 2 审核中 3 未通过 0 未认证
                layoutClass.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                layoutClassCheck.setVisibility(View.GONE);
                SharePreferenceUtil.setAuth(SoftApplication.getInstance(), true);
                // Only the first record's time is used. Its 'T' separator becomes a space before
                // TimeUtils turns it into milliseconds; for example an approval made 2 hours ago
                // gives 7,200,000 ms, below 86,400,000 (24 hours), so passTimeThan becomes false.
                if (authLists.size() > 0) {
                    String authenticationTime = authLists.get(0).getAuthenticationTime();
                    if (authenticationTime != null) {
                        long thirteenDate = TimeUtils.dateTo13Timestamp3(authenticationTime.replace("T", " "));
                        long time1 = System.currentTimeMillis();
                        if (86400000L < time1 - thirteenDate) {
                            passTimeThan = true;//已通过超过24小时
                        } else {
                            passTimeThan = false;//已通过未超过24小时
                        }
                    }
                } else {
                    passTimeThan = true;//已通过超过24小时
                }
                // Only an approved teacher reaches the class request; loadClassesList would
                // otherwise ask MainActivity to re-check the status.
                loadClassesList();
            } else if (authenticationTeacher == 2) { //审核中
                // The cast requires the host to be MainActivity; requireNonNull throws if the
                // fragment is detached.
                MainActivity mainActivity = (MainActivity) Objects.requireNonNull(getActivity());
                mainActivity.setClassRadioViewIcon(false);
                SharePreferenceUtil.setAuth(SoftApplication.getInstance(), false);
                layoutClass.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                llCreateClassBtn.setVisibility(View.GONE);
                layoutClassCheck.setVisibility(View.VISIBLE);
                ivCheckImg.setImageResource(R.drawable.ic_checking);
                tvCheckOneTitle.setText("您的教师资质正在审核请耐心等待");
                String content = "也可拨打000-12345678联系我们为您\n快速处理";
                SpannableString spannableString = new SpannableString(content);
                // Indices 4 to 16 (end exclusive) cover the twelve characters that follow the
                // four-character lead-in "也可拨打", so only the phone number is coloured.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_tv)), 4,16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvCheckTwoTitle.setText(spannableString);
                tvCheckBtn.setText("审核中");
                tvCheckBtn.setTextColor(getResources().getColor(R.color.textColorThird));
                tvCheckBtn.setBackgroundResource(R.drawable.bg_eeeeee_50);
            } else if (authenticationTeacher == 3) { //未通过
                MainActivity mainActivity = (MainActivity) Objects.requireNonNull(getActivity());
                mainActivity.setClassRadioViewIcon(false);
                SharePreferenceUtil.setAuth(SoftApplication.getInstance(), false);
                layoutClass.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                llCreateClassBtn.setVisibility(View.GONE);
                layoutClassCheck.setVisibility(View.VISIBLE);
                ivCheckImg.setImageResource(R.drawable.ic_check_refused);
                tvCheckOneTitle.setText("您的资质审核失败");
                tvCheckTwoTitle.setText("点击下方按钮重新上传审核资料");
                tvCheckBtn.setText("教师资质审核");
                tvCheckBtn.setTextColor(getResources().getColor(R.color.white));
                tvCheckBtn.setBackgroundResource(R.drawable.bg_21bea1_tip20);
            } else if (authenticationTeacher == 0) { //0-未认证
                MainActivity mainActivity = (MainActivity) Objects.requireNonNull(getActivity());
                mainActivity.setClassRadioViewIcon(false);
                layoutClass.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                llCreateClassBtn.setVisibility(View.GONE);
                layoutClassCheck.setVisibility(View.VISIBLE);
                ivCheckImg.setImageResource(R.drawable.ic_no_check);
                tvCheckOneTitle.setText("创建班级前需要审核您的教师资质");
                tvCheckTwoTitle.setText("点击下方按钮去审核");
                tvCheckBtn.setText("教师资质审核");
                tvCheckBtn.setTextColor(getResources().getColor(R.color.white));
                tvCheckBtn.setBackgroundResource(R.drawable.bg_21bea1_tip20);
            }
        }
    }

    private void updataTeacherAuth() {
        // Posted to the UI thread; the instanceof check keeps the call from running in any host
        // other than MainActivity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).getTeacherCertificationStatus();
                }
            }
        });
    }

    @Override
    public void setHttpData(String method, JSONObject jsonObject) {
        super.setHttpData(method, jsonObject);
        // Labels must match the strings passed to getHttp exactly; a response with any other label
        // gets no handling here.
        if (TextUtils.equals(method, "班级列表")) {
            loadClassesList(jsonObject);
        } else if (TextUtils.equals(method, "请求转让给我的班级")) {
            loadTransferClass(jsonObject);
        }
    }

    private void loadClassesList() {
        // An unapproved teacher gets a status re-check instead of a class request.
        if (authenticationTeacher != 1) {
            updataTeacherAuth();
        } else {
            Map<String, Object> params = new HashMap<>();
            getHttp("班级列表", Contance.URL_CLASSES, params);
        }
    }

    private void loadClassesList(JSONObject jsonObject) {
        // The list is rebuilt in a fixed order: pending transfers first, then the server's
        // classes. This runs before the view check, so the data is updated even when the views are
        // no longer bound.
        classVos.clear();
        classVos.addAll(transClassVos);
        if (layoutClass == null) {
            return;
        }
        JSONArray array = jsonObject.getJSONArray("data");
        String jsonString = array.toString();
        List<ClassVo> coursesBean = JSON.parseArray(jsonString, ClassVo.class);
        // Server classes are all marked status 1 so their rows show "前往". Red-point checks start
        // only when the server returned at least one class, and each check covers every entry,
        // transfers included.
        if (coursesBean != null && coursesBean.size() > 0) {
            SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "has_classes", true);
            for (ClassVo classVo : coursesBean) {
                classVo.setClassStatus(1);
                classVos.add(classVo);
            }
            adapter.notifyDataSetChanged();
            setClassRedPoint();
        }
        // Pending transfers alone count as content, so a teacher with no own classes but a
        // transfer offer still sees the list.
        if (classVos != null && classVos.size() > 0) {
            MainActivity mainActivity = (MainActivity) Objects.requireNonNull(getActivity());
            mainActivity.setClassRadioViewIcon(true);
            layoutClass.setVisibility(View.GONE);
            layoutClassCheck.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            llCreateClassBtn.setVisibility(View.VISIBLE);
        } else {
            MainActivity mainActivity = (MainActivity) Objects.requireNonNull(getActivity());
            mainActivity.setClassRadioViewIcon(false);
            recyclerView.setVisibility(View.GONE);
            // Recently approved teachers with no classes get the "create a class" status panel;
            // otherwise the plain empty layout and create button are shown.
            if (!passTimeThan) {
                layoutClass.setVisibility(View.GONE);
                layoutClassCheck.setVisibility(View.VISIBLE);
                ivCheckImg.setImageResource(R.drawable.ic_check_pass);
                llCreateClassBtn.setVisibility(View.GONE);
                tvCheckOneTitle.setText("您的资质审核已完成");
                tvCheckTwoTitle.setText("创建班级后可发布任务");
                tvCheckBtn.setText("创建班级");
                tvCheckBtn.setTextColor(getResources().getColor(R.color.white));
                tvCheckBtn.setBackgroundResource(R.drawable.bg_21bea1_tip20);
            } else {
                llCreateClassBtn.setVisibility(View.VISIBLE);
                layoutClass.setVisibility(View.VISIBLE);
                layoutClassCheck.setVisibility(View.GONE);
            }
        }
    }

    private void loadTransferClass() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 100);
        params.put("page", 1);
        params.put("type", 1);
        getHttp("请求转让给我的班级", Contance.URL_TRANSFER_CLASS_LIST, params);
    }

    private void loadTransferClass(JSONObject jsonObject) {
        // Removes the previous pending entries from the shared list before parsing, so repeated
        // loads do not duplicate transfer rows.
        classVos.removeAll(transClassVos);
        transClassVos.clear();
        // The reply nests the list as data.data; when the inner array is missing, the earlier
        // entries stay removed and the adapter is not notified.
        JSONObject array = jsonObject.getJSONObject("data");
        JSONArray data = array.getJSONArray("data");
        if (data != null) {
            String jsonString = data.toJSONString();
            List<TransferClassVo> transferClassVos = JSON.parseArray(jsonString, TransferClassVo.class);
            if (transferClassVos != null) {
                for (TransferClassVo transferClassVo : transferClassVos) {
                    // Only transfers with status 0 become rows. Their class is marked status 2 and
                    // gets the transfer id that the accept or reject popup needs.
                    if (transferClassVo.getStatus() == 0) {
                        transferClassVo.getClassInfo().setClassStatus(2);
                        transferClassVo.getClassInfo().setTransId(transferClassVo.getId());
                        classVos.add(transferClassVo.getClassInfo());
                        transClassVos.add(transferClassVo.getClassInfo());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setClassRedPoint() {
        // Sends one red-point request per entry in classVos.
        for (ClassVo classVo : classVos) {
            getClassRedPointStatus(classVo);
        }
    }

    private void getClassRedPointStatus(ClassVo classVo) {
        String url = Contance.BASE_URL + "v1/msg/todo/exist";
        Map<String, Object> params = new HashMap<>();
        // The class id is sent as subType. The flag on the ClassVo is set by the direct
        // HttpRequest callback below, which keeps a reference to that ClassVo.
        params.put("subType", classVo.getId());
        getHttp("获取班级红点状态", url, params);
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(url).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject jsonObject = JSON.parseObject(data);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Integer code = jsonObject.getInteger("code");
                                // Code 0 takes the boolean "data" as the flag and rebinds the
                                // list; any other code clears the flag without a rebind.
                                if (code == 0) {
                                    Boolean boo = jsonObject.getBoolean("data");
                                    if (boo) {
                                        classVo.setHasRedPoint(true);
                                    } else {
                                        classVo.setHasRedPoint(false);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    classVo.setHasRedPoint(false);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(String msg) {
                        classVo.setHasRedPoint(false);
                    }
                });
            }
        });
    }

    private void getChangeClass() {
        // Asks the server whether the teacher must set a new grade; the answer decides between the
        // grade dialog and the home popups.
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_CHANGE_CLASS_STATUS).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("修改班级--" + result);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                Integer code = jsonObject.getInteger("code");
                                if (0 == code) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    boolean required = (boolean) data.get("required");
                                    // Stored even when no grade change is required, so later calls
                                    // use the id from the latest reply.
                                    taskId = String.valueOf(data.get("taskId"));
                                    if (required) {
                                        //1>显示设置用户年级的弹窗
                                        showEditClassDialog();
                                    } else {
                                        // When no change is required, any grade dialog still
                                        // showing from an earlier reply is closed and the popups
                                        // for "p.teacher.home" are loaded.
                                        if (editClassDialog != null) {
                                            editClassDialog.dismiss();
                                        }
                                        CustomizationDialogUtils dialogUtils = new CustomizationDialogUtils(getActivity());
                                        dialogUtils.loadPopupsreadtogether("p.teacher.home");
                                    }

                                } else {
                                    // A non-zero code shows the server's message.
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }

    /**
     * The parameter shadows the gradeId field, so the field keeps its old value after a change.
     */
    private void changeClass(int gradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("taskId", taskId);
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_CHANGE_CLASS).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("更换修改年级--" + result);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                Integer code = jsonObject.getInteger("code");
                                // On success the cached user record gets the new grade id and a
                                // matching label: ids 2–6 map to their grade names, and any other
                                // id, 1 included, keeps "一年级".
                                if (0 == code) {
                                    UserInfo info = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
                                    info.setGradeId(gradeId);
                                    String gradeValue = "一年级";
                                    switch (gradeId) {
                                        case 2:
                                            gradeValue = "二年级";
                                            break;
                                        case 3:
                                            gradeValue = "三年级";
                                            break;
                                        case 4:
                                            gradeValue = "四年级";
                                            break;
                                        case 5:
                                            gradeValue = "五年级";
                                            break;
                                        case 6:
                                            gradeValue = "六年级";
                                            break;
                                    }
                                    info.setGradeValue(gradeValue);
                                    // Written back as JSON under the same "user_info" key that
                                    // initData and setTeacherCertification read.
                                    Gson gson = new Gson();
                                    String infoJson = gson.toJson(info);
                                    SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", infoJson);
                                    // Reloads classes, which only sends a request for an approved
                                    // teacher; then both grade dialogs are closed.
                                    loadClassesList();
                                    Toast.makeText(getActivity(), "年级修改成功", Toast.LENGTH_SHORT).show();
                                    if (queryClassDialog != null) {
                                        queryClassDialog.dismiss();
                                    }
                                    if (editClassDialog != null) {
                                        editClassDialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                // Runs for success and error codes alike, and in onFailed as well,
                                // so the home popups load whatever the grade update returns.
                                CustomizationDialogUtils dialogUtils = new CustomizationDialogUtils(getActivity());
                                dialogUtils.loadPopupsreadtogether("p.teacher.home");
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {
                        CustomizationDialogUtils dialogUtils = new CustomizationDialogUtils(getActivity());
                        dialogUtils.loadPopupsreadtogether("p.teacher.home");
                    }
                });
            }
        });
    }

    private void initClassPopWindow() {
        classPopWindow = new ClassPopWindow(getActivity());
        // Accept maps to opt 1 and reject to opt 2 for transferClass.
        classPopWindow.setListener(new ClassPopWindow.OnClassOperateListener() {
            @Override
            public void onAccept(long transId) {
                transferClass(transId, 1);
            }

            @Override
            public void onReject(long transId) {
                transferClass(transId,2);
            }
        });
    }

    private void transferClass(long transId, int type) {
        // The choice travels in the query string of a PUT; the params map is not attached to the
        // request.
        String url = Contance.BASE_URL + "v1/class/transfer/" + transId + "/confirm?opt=" + type; // opt 1-同意，2-不同意
        Map<String, Object> params = new HashMap<>();
        params.put("opt", type);
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.put(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("转让班级操作--" + result);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                Integer code = jsonObject.getInteger("code");
                                if (0 == code) {
                                    // Accepting turns the stored row into an own class (status 1)
                                    // in place; rejecting removes it, which shifts the positions
                                    // of the rows after it.
                                    if (type == 1) {
                                        classVos.get(classPosition).setClassStatus(1);
                                    } else {
                                        classVos.remove(classPosition);
                                    }
                                    adapter.notifyDataSetChanged();

                                    // After a removal the list may be empty, in which case the
                                    // empty layout replaces it.
                                    initCreatClass();
                                } else {
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });

    }

    private void initCreatClass() {
        // Acts only on an empty list: clears the stored "has_classes" flag and shows the empty
        // layout.
        if (classVos.size() == 0) {
            SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "has_classes", false);
            layoutClass.setVisibility(View.VISIBLE);
            layoutClassCheck.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.create_class_tv)
    public void onClickListener(View view) {
        // Same action as tvCheckBtn's "创建班级" label: opens class creation with classType 1.
        switch (view.getId()) {
            case R.id.create_class_tv:
                Intent intent = new Intent(getActivity(), CreateClassActivity.class);
                intent.putExtra("classType", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends the logout request on a worker thread and clears the stored user info whether it
     * succeeds or fails.
     */
    private void logout() {

        //退出
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_LOGOUT).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String s) {
                        SharePreferenceUtil.clearUserInfo();
                    }

                    @Override
                    public void onFailed(String s) {
                        SharePreferenceUtil.clearUserInfo();
                    }
                });
            }
        });

        // The login screen opens at once, without waiting for the logout reply.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * 提示修改年级
     */
    private void showEditClassDialog() {
        // Built once and reused; the dialog shows two buttons plus a cancel action.
        if (editClassDialog == null) {
            editClassDialog = new NewTipDialog.Builder(getActivity())
                    .setTitle("温馨提示")
                    .setContent("Hi，亲爱的教师，新学年开\n始啦！请您修改您当前任教\n的年级哦~")
                    .setBtnStr("去修改年级")
                    .setBtnTwoStr("了解详情")
                    .setCancleBtn(true)
                    .setTwoButtonVisible(0)
                    .setImgUrl(R.drawable.icon_edit_class)
                    .setListener(new NewTipDialog.OnButtonClickListener() {
                        // The main button opens the grade picker, whose choice goes to
                        // changeClass.
                        @Override
                        public void onClick() {
                            //下拉选择年级
                            showQueryGradeDialog();
                        }

                        // The second button opens the detail screen with the current taskId.
                        @Override
                        public void onClickTwo() {
                            Intent intent = new Intent(getActivity(), ChangeClassInfoActivity.class);
                            intent.putExtra("taskId", taskId);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancle() {
                            Toast.makeText(getActivity(), "年级为必选项~", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .build();
        }
        editClassDialog.showDialog();
    }

    /**
     * 显示选择年级的弹窗
     */
    private void showQueryGradeDialog() {
        // Built once; on each show it preselects the gradeId field, and the grade name from the
        // picker is not used.
        if (queryClassDialog == null) {
            queryClassDialog = new HomeQueryClassDialog.Builder(getActivity())
                    .setPositiveListener(new HomeQueryClassDialog.onPositiveListener() {
                        @Override
                        public void onPositiveClick(int grade, String name) {
                            changeClass(grade);
                        }
                    }).build();
        }
        queryClassDialog.setCurrentGradeId(gradeId);
        queryClassDialog.showDialog();
    }

    /**
     * 显示教师认证提示的弹窗
     */
    private void showCustomDialog() {
        // Built once and reused; its positive button opens TeacherAuthActivity and both buttons
        // close the dialog.
        if (customDialog == null) {
            customDialog = new CustomDialog.Builder(getActivity())
                    .setTitle("温馨提示")
                    .setContent("创建班级需要经过教师认证")
                    .setNegativeStr("取消")
                    .setPositiveStr("去认证")
                    .setNegativeListener(new CustomDialog.onNegativeListener() {
                        @Override
                        public void onNegativeClick() {
                            customDialog.dismiss();
                        }
                    })
                    .setPositiveListener(new CustomDialog.onPositiveListener() {
                        @Override
                        public void onPositiveClick() {
                            Intent intent = new Intent(getActivity(), TeacherAuthActivity.class);
                            getActivity().startActivity(intent);
                            customDialog.dismiss();
                        }
                    }).build();
        }
        customDialog.showDialog();
    }

    private void initUrgentDialog() {
        // Rebuilt only while urgentDialog is null.
        urgentDialog = new CustomDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setContent("教师认证审核中您可拨打电话加急审核")
                .setNegativeStr("取消")
                .setPositiveStr("确定")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        if (urgentDialog != null) {
                            urgentDialog.dismiss();
                        }
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        // Opens the phone dialog before closing this one.
                        showPhoneDialog();
                        if (urgentDialog != null) {
                            urgentDialog.dismiss();
                        }
                    }
                }).build();
    }

    private void showPhoneDialog() {
        // Created once and reused for every call.
        if (phoneDialog == null) {
            phoneDialog = new PhoneDialog(getActivity());
        }
        phoneDialog.showDialog("000-12345678");
    }

    private void getUserInfo() {
        // Fetches the current user record; failures are ignored.
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_MODIFY_USER_INFO).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject callback = JSON.parseObject(data);
                        // On code 0 the raw "data" object replaces the cached user record and
                        // updates authenticationTeacher, still on the worker thread.
                        if (callback.getInteger("code") == 0) {
                            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", callback.getJSONObject("data").toJSONString());
                            UserInfo userInfo = JSON.parseObject(callback.getJSONObject("data").toJSONString(), UserInfo.class);
                            authenticationTeacher = userInfo.getAuthentication();
                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // autoRefresh runs on the UI thread and triggers the refresh
                                    // listener, which reloads transfers, the grade check and the
                                    // class list with the new status.
                                    smartRefreshLayout.autoRefresh();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }

}
