/*
 * Shows a famous teacher's achievements in one RecyclerView. initView builds the milestone view
 * and an adapter that places it in row 0. initData asks the server for medals and classes using
 * the teacher id taken from the arguments. setHttpData then routes each response by its tag,
 * either to the milestone view or to the class list. The milestone request also needs the teacher
 * entity, so whichever of initData and setData runs second sends it, once both the view and the
 * teacher exist. The classes list is shared: setHttpData refills it and ClassAdapter reads it.
 */
package com.example.bzc.myreader.main.union.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.databinding.FragmentMscjLayoutBinding;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.main.union.PersonalClassDataActivity;
import com.example.bzc.myreader.main.union.view.MingShiLiChengBeiView;
import com.example.bzc.myreader.model.ExcellenceMilestoneEntity;
import com.example.bzc.myreader.model.ExcellentClassAnalysisResponseEntity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.TeacherGoldVo;
import com.example.bzc.myreader.util.Contance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 名师成就 of a famous teacher: the milestone and the honour medals (MingShiLiChengBeiView) on
 * top, then a card per class (班级数据) that opens PersonalClassDataActivity for that class.
 */
public class MSCJFragment extends BaseFragment {

    /**
     * Set in onCreateView; setData checks it for null to tell whether the view exists yet.
     */
    private FragmentMscjLayoutBinding binding;
    /**
     * One instance for the life of the view. Row 0 holds its root, and the medal and milestone
     * responses update it in place.
     */
    private MingShiLiChengBeiView milestoneView;
    /**
     * Backs rows 1..n of the list and is replaced as a whole on each class response.
     */
    private final List<ExcellentClassAnalysisResponseEntity> classes = new ArrayList<>();
    /**
     * The teacher as the server described it (setData); its grade picks the milestone's grade
     * comparison.
     */
    private JoinedFamouTeachersEntity teacher;

    /**
     * Stores data under the key "Data" in the arguments, where BJCZFragment.teacherId later reads
     * the id for every request URL.
     */
    public static MSCJFragment getfragment(Serializable data) {
        MSCJFragment fragment = new MSCJFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView and initData run after binding is assigned and before the root is returned,
        // because both use binding.
        binding = FragmentMscjLayoutBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    protected int getLayout() {
        // Same layout that the binding inflates in onCreateView.
        return R.layout.fragment_mscj_layout;
    }

    @Override
    protected void initView() {
        // Created before the adapter is set, because onCreateViewHolder wraps this view for row 0.
        milestoneView = new MingShiLiChengBeiView(getContext());
        // RecyclerView.LayoutParams with full width and wrapped height, so the milestone row spans
        // the list and grows with its content.
        milestoneView.getRootView().setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.rvBanjishuju.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBanjishuju.setAdapter(new ClassAdapter());
    }

    @Override
    protected void initData() {
        // All three requests share this id, which String.format puts into each URL template.
        String teacherId = BJCZFragment.teacherId(getArguments());
        getHttp("名师勋章", String.format(Contance.URL_USER_EXCELLENCE_MEDALS, teacherId), new HashMap<>());
        getHttp("名师班级", String.format(Contance.URL_USER_EXCELLENCE_ANALYSIS, teacherId), new HashMap<>());
        // If setData ran before the view existed, the teacher is already known and the milestone
        // is requested here; otherwise setData sends it later.
        if (teacher != null) {
            getMilestone();
        }
    }

    /**
     * The teacher's details from the server; the milestone is loaded once they are known.
     */
    public void setData(JoinedFamouTeachersEntity entity) {
        teacher = entity;
        // While binding is null the view isn't created yet, and initData will send the request
        // once it is.
        if (entity != null && binding != null) {
            getMilestone();
        }
    }

    private void getMilestone() {
        // The response comes back to setHttpData under this same tag.
        getHttp("名师里程碑", String.format(Contance.URL_USER_EXCELLENCE_MILESTONE, BJCZFragment.teacherId(getArguments())), new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        // The cases match the tag strings given to getHttp; any other tag is ignored.
        switch (tag) {
            case "名师里程碑":
                ExcellenceMilestoneEntity milestone = jsonObject.getObject("data", ExcellenceMilestoneEntity.class);
                if (milestone != null) {
                    // The grade comes from the teacher passed to setData, which both callers of
                    // getMilestone check for null before sending the request.
                    milestoneView.setViewData(milestone, teacher.getGradeId());
                }
                break;
            case "名师勋章":
                // The array is serialized again and parsed into TeacherGoldVo objects; if there is
                // no "data" array, the medals keep what they already showed.
                if (jsonObject.getJSONArray("data") != null) {
                    milestoneView.refesthExcellenceMedals(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), TeacherGoldVo.class));
                }
                break;
            case "名师班级":
                // Cleared first so a repeated response replaces the cards instead of adding to
                // them; with no "data" array the list ends empty.
                classes.clear();
                if (jsonObject.getJSONArray("data") != null) {
                    classes.addAll(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), ExcellentClassAnalysisResponseEntity.class));
                }
                // Notified even when the list is empty, so old cards disappear and only the
                // milestone row stays.
                binding.rvBanjishuju.getAdapter().notifyDataSetChanged();
                break;
        }
    }

    /**
     * Row 0 is the milestone view, row n the card of class n - 1.
     */
    private class ClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Only position 0 gets type 0, so only one holder ever wraps milestoneView.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // Wraps the fragment's single milestone view instead of inflating a new one; its
                // content is set through setViewData and refesthExcellenceMedals.
                return new ConnotAdapter.ConnotHolder(milestoneView.getRootView());
            }
            return new ConnotAdapter.ConnotHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_famou_teachers_class_number, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (position == 0) {
                // Row 0 is updated directly on milestoneView, so there is nothing to bind here.
                return;
            }
            ConnotAdapter.ConnotHolder holder = (ConnotAdapter.ConnotHolder) viewHolder;
            // Shifted by one for the milestone row: position 1 shows classes.get(0).
            final ExcellentClassAnalysisResponseEntity entity = classes.get(position - 1);
            holder.getTextView(R.id.tv_banji_title).setText(entity.getGradeName() + entity.getClassName());
            ImageView icon = holder.getImageView(R.id.iv_class_icon);
            if (!TextUtils.isEmpty(entity.getClassIcon())) {
                // Glide is tied to the fragment, and icon_head shows until the image loads.
                Glide.with(MSCJFragment.this).load(entity.getClassIcon()).placeholder(R.mipmap.icon_head).into(icon);
            } else {
                icon.setImageResource(R.mipmap.icon_head);
            }
            // The card sums the class's tasks over its growth points and shows the latest completion.
            int jobs = 0;
            double complete = 0;
            if (entity.getDataList() != null) {
                for (ExcellentClassAnalysisResponseEntity.AnalysisData point : entity.getDataList()) {
                    jobs += point.getJobsCount();
                    // Example: points with jobs 3 then 5 and compPercent 0.5 then 0.8 give jobs 8
                    // and complete 0.8, shown as "80.0%". With no points the card shows "0" and
                    // "0.0%".
                    complete = point.getCompPercent();
                }
            }
            holder.getTextView(R.id.tv_fbrw_num).setText(jobs + "");
            // compPercent is a fraction, so it is multiplied by 100 and shown with one decimal.
            holder.getTextView(R.id.tv_rwwcl_num).setText(String.format("%.1f", complete * 100.0) + "%");
            holder.getTextView(R.id.tv_rs_num).setText(entity.getStudentCount() + "");
            // entity is final, so each card's listener opens the class bound in this pass.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PersonalClassDataActivity.class);
                    // The class id is passed under the key "classID".
                    intent.putExtra("classID", entity.getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra row for the milestone, so the list has that row even when there are no
            // classes.
            return classes.size() + 1;
        }
    }
}
