/*
 * Shows a list of subject JSON objects as image rows. The adapter inflates the cover layout for
 * each holder, and Glide loads the object's "bannerUrl" into its image. Tapping the image opens
 * SubjectDetailActivity with the object's "id" passed as the "subjectId" extra. The list is held
 * by reference, so its current size is what getItemCount reports.
 */
package com.example.bzc.myreader.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.subject.SubjectDetailActivity;

import java.util.List;

public class SubjectCoverAdapter<T> extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Each entry is read by key on bind ("bannerUrl") and on tap ("id").
     */
    private List<JSONObject> subjects;

    public SubjectCoverAdapter(Context mContext, List<JSONObject> subjects) {
        this.mContext = mContext;
        this.subjects=subjects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_total_book_subject_cover,parent,false);
        return new SubjectHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        // Glide ties the request to mContext, and into() replaces whatever image a recycled holder
        // was still showing.
        RequestBuilder<Drawable> requestBuilder=Glide.with(mContext).load(subjects.get(position).getString("bannerUrl"));
        SubjectHolder subjectHolder= (SubjectHolder) holder;
        requestBuilder.into(subjectHolder.corver);
        // A new listener is set on every bind, so a recycled image view opens the subject of the
        // row it now shows, not the one it showed before.
        subjectHolder.corver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, SubjectDetailActivity.class);
                intent.putExtra("subjectId",subjects.get(position).getInteger("id"));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    class SubjectHolder extends RecyclerView.ViewHolder{

        private ImageView corver;
        public SubjectHolder( View view) {
            super(view);
            corver=view.findViewById(R.id.subject_corver);
        }
    }
}
