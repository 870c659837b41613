/*
 * Shows course videos as rows, each with a cover image loaded through Glide, a title and an intro,
 * and hands the tapped row's item to an OnSwitchVideoListener. The adapter keeps the caller's list
 * by reference and reads it by position on every bind and count, so later changes to that list
 * appear once the adapter is notified. setListener must have been called before any row is tapped.
 */
package com.example.bzc.myreader.player.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.CourseVideoVo;

import java.util.List;

public class CourseCategoryAdapter extends RecyclerView.Adapter {

    private List<CourseVideoVo> courseVideoVos;
    private Context mContext;
    private OnSwitchVideoListener listener;

    public CourseCategoryAdapter(Context context, List<CourseVideoVo> list) {
        this.mContext = context;
        courseVideoVos = list;
    }

    public void setListener(OnSwitchVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_course_category_list, viewGroup, false);
        CourseCategoryHolder holder = new CourseCategoryHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder view, final int position) {
        RequestBuilder<Drawable> builder = Glide.with(mContext)
                .load(courseVideoVos.get(position).getCourseImg());
        builder.into(((CourseCategoryHolder) view).courseImg);
        ((CourseCategoryHolder) view).courseName.setText(
                courseVideoVos.get(position).getVideoName());
        ((CourseCategoryHolder) view).courseContent.setText(
                courseVideoVos.get(position).getVideoIntro());
        ((CourseCategoryHolder)view).rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSwitchVideo(courseVideoVos.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseVideoVos.size();
    }


    /**
     * Looks up the row's views once per inflated row so that binding does not search the layout
     * again.
     */
    class CourseCategoryHolder extends RecyclerView.ViewHolder {
        private ImageView courseImg;
        private TextView courseName;
        private TextView courseContent;
        private View rootView;

        public CourseCategoryHolder(View itemView){
            super(itemView);
            rootView = itemView;
            courseImg = itemView.findViewById(R.id.video_cover_img);
            courseName = itemView.findViewById(R.id.video_title_tv);
            courseContent = itemView.findViewById(R.id.video_content_tv);
        }
    }

    public interface OnSwitchVideoListener {
        void onSwitchVideo(CourseVideoVo vo);
    }
}
