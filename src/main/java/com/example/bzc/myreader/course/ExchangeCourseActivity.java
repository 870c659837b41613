/*
 * Shows a course's name, exchange cost and video names, all taken from the launching intent, and
 * lets the user exchange the course by posting to an endpoint built from the course id.
 * afterInitView reads the serialized CourseVo, fills the labels and the name list, then attaches
 * an inner adapter that shows those names. On a zero result code it opens PlayerActivity for the
 * course; otherwise the server's message is shown.
 */
package com.example.bzc.myreader.course;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.CourseVideoVo;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.player.PlayerActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCourseActivity extends BaseActivity {


    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.top_point_tv)
    TextView topPointTv;
    @BindView(R.id.video_recycle)
    RecyclerView videoRecycle;
    @BindView(R.id.bottom_point_tv)
    TextView bottomPointTv;
    /**
     * Set from the course_info extra; initData and exchange both dereference it, so the activity
     * needs that extra to start.
     */
    CourseVo courseVo;

    ExchangeAdapter adapter;
    /**
     * Shared by reference with ExchangeAdapter and filled before the adapter is attached.
     */
    List<String> videoNames = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_exchange_course);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("兑换课程");
        clickBack();

        courseVo = (CourseVo) getIntent().getSerializableExtra("course_info");
        initData();
        initRecycle();
    }

    private void initData(){
        courseNameTv.setText(courseVo.getSeriesName());
        // Both cost labels show the same exchange point value followed by a fixed unit suffix.
        topPointTv.setText(courseVo.getExchangePoint() + "片阅芽");
        bottomPointTv.setText(courseVo.getExchangePoint() + "片阅芽");

        // Each video contributes one name in list order; the adapter shows one row per entry.
        for (CourseVideoVo videoVo : courseVo.getVideos()) {
            videoNames.add(videoVo.getVideoName());
        }


    }

    private void initRecycle(){
        videoRecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExchangeAdapter(videoNames);
        videoRecycle.setAdapter(adapter);
    }

    @OnClick(R.id.exchang_tv)
    public void onClick(View view) {

        exchange();
    }


    private void exchange(){

        // The course id is part of the path; the POST carries no parameters.
        String url = Contance.BASE_URL + "v1/book/course/"+courseVo.getId()+"/exchange";
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("兑换课程--"+result);

                        // Parsing, toasts and navigation are posted to the main thread because the
                        // request was started from a ThreadUtil task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);

                                if(object.getInteger("code") == 0){
                                    Toast.makeText(ExchangeCourseActivity.this,"课程兑换成功",Toast.LENGTH_SHORT).show();

                                    Intent intent = new Intent(ExchangeCourseActivity.this, PlayerActivity.class);
                                    intent.putExtra("courseId",courseVo.getId());
                                    // With CLEAR_TOP, activities above an existing PlayerActivity
                                    // in the task are finished rather than another one being
                                    // stacked on top.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);

                                }
                                else {
                                    Toast.makeText(ExchangeCourseActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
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
     * Has a single view type, which is why onBindViewHolder can cast every holder to
     * ExchangeHolder.
     */
    class ExchangeAdapter extends RecyclerView.Adapter{


        private List<String> videoNames;

        public ExchangeAdapter(List<String> videoNames){
            this.videoNames = videoNames;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_course,parent,false);
            return new ExchangeHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            ExchangeHolder hol = (ExchangeHolder) holder;
            hol.videoTv.setText(videoNames.get(position));

        }

        @Override
        public int getItemCount() {
            return videoNames.size();
        }
    }

    /**
     * Caches the name TextView, looked up once when the row is inflated.
     */
    class ExchangeHolder extends RecyclerView.ViewHolder{

        private TextView videoTv;

        public ExchangeHolder(View itemView) {
            super(itemView);

            videoTv = itemView.findViewById(R.id.video_name_tv);
        }
    }
}
