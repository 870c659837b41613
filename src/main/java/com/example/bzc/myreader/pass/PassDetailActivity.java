package com.example.bzc.myreader.pass;

import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityPassDetailBinding;
import com.example.bzc.myreader.model.QuestionVo;
import com.example.bzc.myreader.pass.adapter.QuestionAdapter;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.InputDialogForFeedBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闯关: a pass's questions one page each (QuestionAdapter); picking an option turns to the next
 * question, and a question's feedback link sends the teacher's note on it.
 */
public class PassDetailActivity extends BaseActivity implements QuestionAdapter.OnOpetateListener {
    private ActivityPassDetailBinding binding;
    private final List<QuestionVo> questions = new ArrayList<>();
    private QuestionAdapter adapter;
    private long passId;

    @Override
    public void init() {
        binding = ActivityPassDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        passId = getIntent().getLongExtra("passId", 0);
        binding.passNameTv.setText(getIntent().getStringExtra("passName"));
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new QuestionAdapter(this, questions, getIntent().getBooleanExtra("grant_pass_guide", false));
        adapter.setListener(this);
        binding.questionViewpager.setAdapter(adapter);
        getHttp("questions", Contance.BASE_URL + "v1/book/" + passId + "/questions", null);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if ("questions".equals(tag)) {
            JSONArray array = jsonObject.getJSONArray("data");
            if (array != null) {
                questions.addAll(JSON.parseArray(array.toJSONString(), QuestionVo.class));
            }
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "反馈已提交", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void selectOption(int position, int optionPosition) {
        if (position + 1 < questions.size()) {
            binding.questionViewpager.setCurrentItem(position + 1);
        }
    }

    @Override
    public void feedBack() {
        final int position = binding.questionViewpager.getCurrentItem();
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String s) {
                Map<String, Object> map = new HashMap<>();
                map.put("content", s);
                map.put("question", questions.get(position).getQuestion());
                postHttp("feedback", String.format(Contance.URL_PASS_FEEDBACK, getIntent().getIntExtra("bookId", 0), passId), map);
            }
        }).showNow(getSupportFragmentManager(), "feedback");
    }
}
