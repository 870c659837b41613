/*
 * Shows course entries in a RecyclerView, one row per element of the list given to the
 * constructor, and opens PlayerActivity for a course when its watch label is tapped.
 * onCreateViewHolder inflates a row and wraps it in a CourseHolder, which looks up the child views
 * once. onBindViewHolder then fills those cached views from the CourseVo at the row's position and
 * has Glide load the cover image. The adapter keeps the caller's list reference rather than a
 * copy, so later changes to that list show up in getItemCount and in later binds.
 */
package com.example.bzc.myreader.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.player.PlayerActivity;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Read by position in every bind and every click, and its size is the item count, so it must
     * not be null.
     */
    private List<CourseVo> courseVos;

    public CourseAdapter(Context mContext, List<CourseVo> courseVos) {
        this.mContext = mContext;
        this.courseVos = courseVos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false gives the row the parent's layout params
        // while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_list, parent, false);
        return new CourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The request is tied to mContext, the constructor's context, and not to the row's own
        // context.
        RequestBuilder<Drawable> builder = Glide.with(mContext).load(courseVos.get(position).getSeriesImg());
        builder.into(((CourseHolder) holder).courseCoverImg);
        ((CourseHolder) holder).courseNameTv.setText(courseVos.get(position).getSeriesName());
        ((CourseHolder) holder).courseDesTv.setText(courseVos.get(position).getSeriesIntro());
        ((CourseHolder) holder).courseAuthorTv.setText(courseVos.get(position).getLecturer());
        ((CourseHolder) holder).courseTypeTv.setText(courseVos.get(position).getCourseType() + "  推荐" + courseVos.get(position).getRecommendGrade() + "年级");
        ((CourseHolder) holder).watchNumTv.setText(courseVos.get(position).getWatchTotalCount() + "人已观看");

        ((CourseHolder) holder).watchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PlayerActivity.class);
                // Both extras are read from the list at tap time, using the position captured when
                // this row was bound.
                intent.putExtra("bookId", courseVos.get(position).getBookId());
                intent.putExtra("courseId", courseVos.get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseVos.size();
    }

    /**
     * Being an inner class, each holder keeps a reference to its enclosing adapter.
     */
    class CourseHolder extends RecyclerView.ViewHolder {
        private ImageView courseCoverImg;
        private TextView courseNameTv, courseDesTv, courseAuthorTv, courseTypeTv;
        private TextView watchNumTv, watchTv;
        private ImageView courseAttributeImg;

        public CourseHolder(View itemView) {
            super(itemView);
            this.courseCoverImg = itemView.findViewById(R.id.course_cover_img);
            // The watch count is shown in the view with id read_num_tv.
            this.watchNumTv = itemView.findViewById(R.id.read_num_tv);
            this.courseNameTv = itemView.findViewById(R.id.course_name);
            this.courseDesTv = itemView.findViewById(R.id.course_des);
            this.courseAuthorTv = itemView.findViewById(R.id.course_author);
            this.courseTypeTv = itemView.findViewById(R.id.course_type);
            this.watchTv = itemView.findViewById(R.id.watch_tv);
        }
    }
}
