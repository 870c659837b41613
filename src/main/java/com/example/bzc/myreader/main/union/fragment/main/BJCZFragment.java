/*
 * Shows one teacher's classes one at a time. initData requests growth data for the teacher id
 * taken from the arguments, and setHttpData keeps the returned list in classes and shows the first
 * class. The class picker later calls showClass with a position into that same list. classes
 * starts empty, so the picker does nothing until an answer with classes arrives.
 */
package com.example.bzc.myreader.main.union.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.databinding.FragmentBjczLayoutBinding;
import com.example.bzc.myreader.model.ExcellentClassAnalysisResponseEntity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.SpeciallyFamousTeacherEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.SelectListDataDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 班级成长数据 of a famous teacher: one class at a time, its growth as a line chart; tapping the
 * title row picks another of the teacher's classes.
 */
public class BJCZFragment extends BaseFragment {

    private FragmentBjczLayoutBinding binding;
    /**
     * Starts empty and is replaced whole by each answer, never appended to.
     */
    private List<ExcellentClassAnalysisResponseEntity> classes = new ArrayList<>();

    /**
     * data: the teacher, as AchievementsFamousTeachersActivity got it in its "Data" extra.
     */
    public static BJCZFragment getfragment(Serializable data) {
        BJCZFragment fragment = new BJCZFragment();
        Bundle bundle = new Bundle();
        // Stored under the same "Data" key that teacherId reads back.
        bundle.putSerializable("Data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The id of the teacher in the "Data" argument, whichever of the three teacher types it is.
     */
    static String teacherId(Bundle args) {
        // Null arguments or any other type give null. UserInfo's id becomes text by concatenation,
        // so userId 42 becomes "42".
        Serializable data = args == null ? null : args.getSerializable("Data");
        if (data instanceof JoinedFamouTeachersEntity) {
            return ((JoinedFamouTeachersEntity) data).getTeacherId();
        } else if (data instanceof SpeciallyFamousTeacherEntity) {
            return ((SpeciallyFamousTeacherEntity) data).getId();
        } else if (data instanceof UserInfo) {
            return ((UserInfo) data).getUserId() + "";
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the generated binding and runs initView and initData here, so binding
        // is set before either of them uses it.
        binding = FragmentBjczLayoutBinding.inflate(inflater, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bjcz_layout;
    }

    @Override
    protected void initView() {
        binding.llTopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseClass();
            }
        });
    }

    @Override
    protected void initData() {
        getHttp("班级成长数据", String.format(Contance.URL_USER_EXCELLENCE_ANALYSIS, teacherId(getArguments())), new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        // An answer without a "data" array leaves classes and the screen as they were.
        if ("班级成长数据".equals(tag) && jsonObject.getJSONArray("data") != null) {
            classes = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), ExcellentClassAnalysisResponseEntity.class);
            binding.tvClassNum.setText("共" + classes.size() + "个班级");
            // An empty list shows the notice instead of calling showClass, because showClass(0)
            // would fail on an empty list.
            if (classes.isEmpty()) {
                binding.tvTitle.setText("暂无班级数据");
            } else {
                showClass(0);
            }
        }
    }

    private void showClass(int position) {
        ExcellentClassAnalysisResponseEntity entity = classes.get(position);
        binding.tvTitle.setText(entity.getGradeName() + entity.getClassName());
        // An empty icon URL skips Glide and sets the default head directly; otherwise the
        // placeholder covers the load.
        if (!TextUtils.isEmpty(entity.getClassIcon())) {
            Glide.with(this).load(entity.getClassIcon()).placeholder(R.mipmap.icon_head).into(binding.ivImgBs);
        } else {
            binding.ivImgBs.setImageResource(R.mipmap.icon_head);
        }
        List<ExcellentClassAnalysisResponseEntity.AnalysisData> points = entity.getDataList();
        // A null point list gives zero-length arrays, so the chart gets empty data rather than
        // null.
        int size = points == null ? 0 : points.size();
        String[] labels = new String[size];
        double[] values = new double[size];
        // labels and values are parallel. Points ("9月", 3.5) and ("10月", 4.0) give labels
        // {"9月","10月"} and values {3.5, 4.0}.
        for (int i = 0; i < size; i++) {
            labels[i] = points.get(i).getXaxis();
            values[i] = points.get(i).getData();
        }
        binding.charView.setData(labels, values);
    }

    private void chooseClass() {
        // There is nothing to pick before the first answer or when the teacher has no classes.
        if (classes.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        // Names are built in the same order as classes, so the dialog's position indexes classes
        // directly in showClass.
        for (ExcellentClassAnalysisResponseEntity entity : classes) {
            names.add(entity.getGradeName() + entity.getClassName());
        }
        SelectListDataDialog dialog = new SelectListDataDialog(getContext(), names);
        dialog.setSelectPicListener(new SelectListDataDialog.OnSelectListDataListener() {
            @Override
            public void selectListDataItem(int position) {
                showClass(position);
            }
        });
        dialog.showDialog();
    }
}
