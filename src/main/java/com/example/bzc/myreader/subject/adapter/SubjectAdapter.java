/*
 * Shows each subject as a banner image loaded with Glide and opens SubjectDetailActivity for the
 * tapped subject, passing its id under subjectId. The adapter reads the list it was given directly
 * rather than a copy, so the item count follows the caller's later changes, which must be
 * announced with notifyDataSetChanged.
 */
package com.example.bzc.myreader.subject.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.subject.SubjectDetailActivity;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BannerVo> subjectList;

    public SubjectAdapter(Context mContext, List<BannerVo> subjectList) {
        this.mContext = mContext;
        this.subjectList = subjectList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_subject_list, parent, false);
        return new SubjectHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Rebinding a recycled holder sets a new listener, so a tap opens the subject bound at
        // that moment.
        Glide.with(mContext).load(subjectList.get(position).getBannerUrl()).into(((SubjectHolder)holder).coverImg);
        ((SubjectHolder) holder).coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,SubjectDetailActivity.class);
                // The detail screen reads this key with a default of 0.
                intent.putExtra("subjectId",subjectList.get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    class SubjectHolder extends RecyclerView.ViewHolder {
        private ImageView coverImg;
        public SubjectHolder(@NonNull View itemView) {
            super(itemView);
            // The cover view is looked up once per holder and reused on every bind.
            coverImg = itemView.findViewById(R.id.subject_corver_img);
        }
    }
}
