/*
 * Teacher service screen: a vertical list of four image tiles, each of which opens another screen
 * when its image is tapped. init sets the layout and binds recyclerView; afterInitView then fills
 * services and attaches ServiceAdapter, so init must run first or recyclerView is still null. The
 * tile order in services and the position switch in onBindViewHolder must match, because the
 * position picks the destination, not the image.
 */
package com.example.bzc.myreader.main.service;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.course.CourseActivity;
import com.example.bzc.myreader.teacher.course.CoursewareListActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.webPage.YueBanGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class TeacherSeviceActivity extends BaseActivity {
    @BindView(R.id.teacher_service_recycle)
    RecyclerView recyclerView;
    /**
     * Drawable ids of the tiles, in display order; index i is handled by case i of the click
     * switch.
     */
    List<Integer> services = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_teacher_service);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("教师服务中心");
        clickBack();
        initRecylce();
    }

    /**
     * Appends to services each time it runs, so a second call would list every tile twice.
     */
    private void initRecylce() {
        services.add(R.mipmap.bg_given_books);
        services.add(R.mipmap.bg_service_exchange_course);
        services.add(R.mipmap.bg_obtain_course_ware);
        services.add(R.mipmap.bg_service_yueban_guide);
        ServiceAdapter adapter = new ServiceAdapter(services);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Views of one item_courseware_list row; the adapter sets only the cover image.
     */
    class ServiceHolder extends RecyclerView.ViewHolder {
        TextView serviceTv;
        ImageView serviceCover;

        public ServiceHolder(View itemView) {
            super(itemView);
            serviceTv = itemView.findViewById(R.id.title_tv);
            serviceCover = itemView.findViewById(R.id.courseware_cover);
        }
    }

    class ServiceAdapter extends RecyclerView.Adapter {
        List<Integer> list;

        public ServiceAdapter(List<Integer> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courseware_list,
            parent, false);
            return new ServiceHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ServiceHolder mHolder = (ServiceHolder) holder;
            mHolder.serviceCover.setImageResource(list.get(position));
            // The listener captures the position it was bound with.
            mHolder.serviceCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 opens WebViewActivity on the URL stored under
                    // "teacher_service_center" in shared preferences, 1 opens CourseActivity, 2
                    // opens CoursewareListActivity, and 3 opens YueBanGuideActivity on
                    // Contance.WEB_URL_GUIDE. Any other position does nothing.
                    switch (position){
                        case 0:
                            String urlService = SharePreferenceUtil.getStringValue(
                            SoftApplication.getInstance(),"teacher_service_center");
                            Intent intent=new Intent(TeacherSeviceActivity.this,WebViewActivity.class);
                            intent.putExtra("url",urlService);
                            intent.putExtra("title","申请教师用书");
                            startActivity(intent);
                            break;
                        case 1:
                            // Reuses the intent declared in case 0; switch cases share one scope,
                            // so here it is only reassigned.
                            intent=new Intent(TeacherSeviceActivity.this,CourseActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent=new Intent(TeacherSeviceActivity.this,CoursewareListActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent=new Intent(TeacherSeviceActivity.this,YueBanGuideActivity.class);
                            intent.putExtra("url",Contance.WEB_URL_GUIDE);
                            intent.putExtra("title","阅伴指南");
                            startActivity(intent);
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
