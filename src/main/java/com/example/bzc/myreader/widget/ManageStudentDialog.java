/*
 * Shows a bottom-anchored list of students awaiting approval for one class and lets the user
 * accept or reject each one. The dialog does not fetch pages itself: the caller supplies rows
 * through setStudents, and pull-to-refresh and load-more gestures are passed to the registered
 * OnRefreshOrLoadMoreListener with the page to fetch. Each accept or reject posts to the class
 * approve endpoint on a worker thread. On success it removes that student on the UI thread and
 * closes the dialog once none are left. setListener must be called before the first gesture and
 * setClassId before the first approval, because both values are used without checks. The context
 * must be an Activity, since request results are posted back through Activity.runOnUiThread.
 */
package com.example.bzc.myreader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The views are built in the constructor, so setTitle, setStudents and setEnableLoadMore work
 * before showDialog is called.
 */
public class ManageStudentDialog extends Dialog implements View.OnClickListener {

    private ImageView backImg;
    private RecyclerView recyclerView;
    private TextView titleTv;
    /**
     * Holds the same list instance as students, so any change to students followed by
     * notifyDataSetChanged shows up in the rows.
     */
    StudentAdapter adapter;
    /**
     * This single list is appended to by setStudents, cleared on refresh and shrunk by successful
     * approvals; it is never replaced, which keeps the adapter's reference valid.
     */
    private List<StudentVo> students = new ArrayList<>();
    private OnRefreshOrLoadMoreListener listener;//刷新或加载更多的监听,加载数据不是对话框本身，由他人加载
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Starts at 1, the page the caller supplies first, and is reset to 1 on refresh. Load-more
     * increments before calling the listener, so after page 1 the first load-more asks for page 2.
     */
    private int pageNum = 1;
    private Context mContext;
    /**
     * Goes into the approve URL; it stays 0 until setClassId is called.
     */
    private int classId;
    public ManageStudentDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    /**
     * 初始化视图
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.dialog_manage_student, null);
        titleTv = view.findViewById(R.id.manage_student_title);
        backImg = view.findViewById(R.id.manage_student_cancel);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.refreshLayout_recyclerView);

        // The adapter gets the list by reference, not a copy, so both of them always see the same
        // rows.
        adapter = new StudentAdapter(students);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        backImg.setOnClickListener(this);
        // Only registers the gesture callbacks here; nothing is loaded until the caller calls
        // setStudents or the user pulls.
        refreshOrLoadMore();
        setContentView(view);
    }


    private void refreshOrLoadMore() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh indicator after a 2000 ms delay, whether or not the listener's
                // data has arrived by then.
                refreshlayout.finishRefresh(2000);
                // Clearing first means the caller's next setStudents rebuilds the list from page 1
                // instead of appending to the old rows.
                students.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                listener.refresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // Nothing here ever decrements pageNum, so each load-more gesture moves one page
                // further even if the previous load returned nothing.
                pageNum++;
                listener.loadMore(pageNum);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener, so any other id does nothing.
        switch (v.getId()) {
            case R.id.manage_student_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Window attributes must be set before show() so the first frame already has the bottom
     * gravity, the size and the animation.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = DensityUtil.getWidth(SoftApplication.getInstance());
        // Height is 80% of the screen height; for example, a 2000 px screen gives (int)(2000 *
        // 0.8) = 1600 px.
        lp.height = (int) (DensityUtil.getHeight(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(lp);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);      //添加动画
        show();
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
    /**
     * Appends rather than replaces, so the count in the title is the running total; for example, a
     * page of 10 followed by a page of 5 shows 15.
     */
    public void setStudents(List<StudentVo> students) {
        this.students.addAll(students);
        adapter.notifyDataSetChanged();
        setTitle("批准请求处理（" + this.students.size() + "）");
    }

    public void setListener(OnRefreshOrLoadMoreListener listener) {
        this.listener = listener;
    }
    /**
     * Switches the load-more footer gesture on or off; while it is off, onLoadMore is not
     * triggered.
     */
    public void setEnableLoadMore(boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }
    /**
     * Binds each StudentVo to an avatar, name, school and two action buttons; its list is the
     * dialog's students list.
     */
    class StudentAdapter extends RecyclerView.Adapter {

        private List<StudentVo> studentVos;

        public StudentAdapter(List<StudentVo> studentVos) {
            this.studentVos = studentVos;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_manage_student, parent, false);
            return new StudentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Glide loads the avatar with a circle crop and falls back to the icon_head mipmap if
            // the load fails.
            Glide.with(mContext).load(studentVos.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_head).into(((StudentHolder) holder).headImg);
            ((StudentHolder) holder).nameTv.setText(studentVos.get(position).getName());
            ((StudentHolder) holder).schoolTv.setText(studentVos.get(position).getSchoolName());
            ((StudentHolder) holder).rejectTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound; after a removal,
                    // notifyDataSetChanged rebinds every row, so the captured positions match the
                    // list again. 2 is the reject code sent as opt.
                    approveStudent(studentVos.get(position), 2);
                }
            });
            ((StudentHolder) holder).acceptTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1 is the accept code sent as opt to the same endpoint.
                    approveStudent(studentVos.get(position), 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return studentVos.size();
        }

    }

    class StudentHolder extends RecyclerView.ViewHolder {
        private ImageView headImg;
        private TextView nameTv, schoolTv, rejectTv, acceptTv;

        public StudentHolder(@NonNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.student_img);
            nameTv = itemView.findViewById(R.id.student_name_tv);
            schoolTv = itemView.findViewById(R.id.student_school_tv);
            rejectTv = itemView.findViewById(R.id.reject_tv);
            acceptTv = itemView.findViewById(R.id.accept_tv);
        }
    }
    /**
     * Implemented by the caller, which loads the data and hands it back through setStudents; the
     * dialog only reports which gesture happened.
     */
    public interface OnRefreshOrLoadMoreListener {
        /**
         * 加载更多
         *
         * @param currentPage 当前页
         */
        void loadMore(int currentPage);

        /**
         * 下拉刷新
         */
        void refresh();
    }
    /**
     * 通过或拒绝
     */
    private void approveStudent(final StudentVo studentVo, int opt) {
        // For example, classId 12 gives BASE_URL followed by "v1/class/12/approve".
        String url = Contance.BASE_URL + "v1/class/" + classId + "/approve";
        Map<String, Object> params = new HashMap<>();
        // Both parameters are sent as strings, built by concatenating with "".
        params.put("opt", opt + "");
        params.put("studentId", studentVo.getStudentId() + "");
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).setParams(params).build();
        // The blocking postBody call runs on the ThreadUtil pool so it stays off the main thread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.postBody(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The response body is expected to be a JSON object whose integer
                                // "code" is 0 on success and which has a "message" string
                                // otherwise.
                                JSONObject resObj = JSON.parseObject(result);
                                if (resObj.getInteger("code") == 0) {
                                    // List.remove(Object) matches with equals, which removes the
                                    // StudentVo instance that was bound to the clicked row.
                                    students.remove(studentVo);
                                    adapter.notifyDataSetChanged();
                                    // Closes the dialog once the last pending student has been
                                    // handled.
                                    if (students.size() == 0){
                                        dismiss();
                                    }
                                } else {
                                    // On a non-zero code, the server's message is shown and the
                                    // row stays in place.
                                    Toast.makeText(mContext, resObj.getString("message"), Toast.LENGTH_SHORT).show();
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
}
