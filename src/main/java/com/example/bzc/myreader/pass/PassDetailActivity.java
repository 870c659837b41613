/*
 * Loads a pass's questions, pages through them and posts the chosen answers. afterInitView reads
 * the intent extras and requests the questions. setHttpData fills the questions list shared with
 * the adapter and starts the clock. The adapter's callbacks, selectOption and feedBack, turn pages
 * or send notes. submit builds the answers from the options' checked flags, and its reply finishes
 * the activity. Replies are told apart by the tag given to getHttp or postHttp, and the clock runs
 * only from the arrival of the questions until onDestroy.
 */
package com.example.bzc.myreader.pass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
import java.util.Locale;
import java.util.Map;

/**
 * 闯关: a pass's questions one page each (QuestionAdapter) under a running clock. Picking an
 * option turns to the next question (swiping forward is blocked, so no question is skipped); a
 * question's feedback link sends the teacher's note on it. Submit sends the chosen option of every
 * question with the seconds used and closes, so PassActivity shows the new result.
 */
public class PassDetailActivity extends BaseActivity implements QuestionAdapter.OnOpetateListener {
    private ActivityPassDetailBinding binding;
    /**
     * The adapter is given this same instance, so it is filled in place and then notified;
     * assigning a new list would leave the adapter showing the old one.
     */
    private final List<QuestionVo> questions = new ArrayList<>();
    private QuestionAdapter adapter;
    /**
     * Falls back to 0 when the "passId" extra is missing, and that value goes into the URLs as is.
     */
    private long passId;
    /**
     * Recomputed from startTime on every tick rather than incremented, and sent as "time" on
     * submit.
     */
    private int seconds = 0;
    /**
     * When the questions arrived; the clock counts from there, so late ticks do not add up.
     */
    private long startTime;
    /**
     * Bound to the main looper so that tick can update views.
     */
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // For example, elapsed 2350 ms gives seconds 2 and a next delay of 650 ms, so the next
            // tick lands near 3000 ms.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            seconds = (int) (elapsed / 1000);
            showTime();
            // The next tick falls on the next whole second since the start.
            clock.postDelayed(this, 1000 - elapsed % 1000);
        }
    };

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
        binding.passSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The adapter gets the shared list and the grant_pass_guide extra, which is false when
        // missing.
        adapter = new QuestionAdapter(this, questions, getIntent().getBooleanExtra("grant_pass_guide", false));
        adapter.setListener(this);
        binding.questionViewpager.setAdapter(adapter);
        // With swiping off, pages change only through the setCurrentItem calls in this class.
        binding.questionViewpager.setScrollble(false);
        // Shows 00:00 until the questions arrive and the clock starts.
        showTime();
        // A GET whose reply comes back to setHttpData under the tag "questions".
        getHttp("questions", Contance.BASE_URL + "v1/book/" + passId + "/questions", null);
    }

    private void showTime() {
        // For example, 125 seconds prints as 02:05; past 99 minutes %02d only pads, so the minutes
        // take three digits.
        binding.timeTv.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    /**
     * Sends the index of the chosen option per question; an unanswered question is shown instead.
     */
    private void submit() {
        // Before the questions load there is nothing to send, so the button does nothing.
        if (questions.isEmpty()) {
            return;
        }
        JSONArray answers = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            List<QuestionVo.OptionVo> options = questions.get(i).getOptions();
            // Stays -1 when no option is checked; the loop does not break, so if several are
            // checked the last one wins.
            int chosen = -1;
            for (int j = 0; j < options.size(); j++) {
                if (options.get(j).getChecked()) {
                    chosen = j;
                }
            }
            if (chosen < 0) {
                Toast.makeText(this, "第" + (i + 1) + "题还未作答", Toast.LENGTH_SHORT).show();
                // Jumps to the first unanswered question and returns without sending anything.
                binding.questionViewpager.setCurrentItem(i);
                return;
            }
            // Answers are added in question order, each as a 0-based option index.
            answers.add(chosen);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("answers", answers);
        map.put("time", seconds);
        // The same URL as the question GET, sent as a POST with the "submit" tag.
        postHttp("submit", Contance.BASE_URL + "v1/book/" + passId + "/questions", map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if ("questions".equals(tag)) {
            // If "data" is missing nothing is added, yet the adapter is still notified and the
            // clock still starts.
            JSONArray array = jsonObject.getJSONArray("data");
            if (array != null) {
                // The array is written back to text so fastjson can parse it into typed QuestionVo
                // objects.
                questions.addAll(JSON.parseArray(array.toJSONString(), QuestionVo.class));
            }
            adapter.notifyDataSetChanged();
            // Set here rather than in afterInitView, so loading time is not counted.
            startTime = SystemClock.elapsedRealtime();
            // Removes any pending tick so a repeated reply does not start a second chain.
            clock.removeCallbacks(tick);
            clock.postDelayed(tick, 1000);
        } else if ("submit".equals(tag)) {
            JSONObject data = jsonObject.getJSONObject("data");
            // If data or accuracy is absent, the shorter message without a rate is shown.
            String accuracy = data == null ? null : data.getString("accuracy");
            Toast.makeText(this, accuracy == null ? "闯关完成" : "闯关完成，正确率" + accuracy + "%", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Every other tag lands here; besides "questions" and "submit", this class posts only
            // "feedback".
            Toast.makeText(this, "反馈已提交", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Without this the handler would keep reposting tick after the screen closes and keep the
        // activity referenced.
        clock.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public void selectOption(int position, int optionPosition) {
        // On the last question the page stays put, and sending is left to the submit button.
        if (position + 1 < questions.size()) {
            binding.questionViewpager.setCurrentItem(position + 1);
        }
    }

    @Override
    public void feedBack() {
        // Captured when the dialog opens, so the note goes with this question even if the page
        // changes before sending.
        final int position = binding.questionViewpager.getCurrentItem();
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String s) {
                Map<String, Object> map = new HashMap<>();
                map.put("content", s);
                map.put("question", questions.get(position).getQuestion());
                // URL_PASS_FEEDBACK is filled with bookId (0 if the extra is missing) and then
                // passId, in that order.
                postHttp("feedback", String.format(Contance.URL_PASS_FEEDBACK, getIntent().getIntExtra("bookId", 0), passId), map);
            }
        }).showNow(getSupportFragmentManager(), "feedback");
    }
}
