/*
 * Sets the title, then makes this activity the click listener of the back arrow and every help row
 * in one array loop. onClick's switch on the view id then picks each action. Topic rows share
 * openTopic. The feedback row opens WebViewActivity with a title and the feedback URL, the
 * complaint row starts ComplaintsReportActivity, and the call row shows the PhoneDialog created
 * once in afterInitView.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.view.View;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityHelpAndFeedbackBinding;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.webPage.YueBanShuoMingActivity;
import com.example.bzc.myreader.widget.PhoneDialog;

/**
 * Help and feedback from the mine tab: the help topics (each opens its question list by title),
 * the feedback page, the complaint form and the service line.
 */
public class HelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHelpAndFeedbackBinding binding;
    private PhoneDialog phoneDialog;

    @Override
    public void init() {
        binding = ActivityHelpAndFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        binding.title.setText("帮助与反馈");
        phoneDialog = new PhoneDialog(this);
        // To add a row, list its view here and add a case for its id below. A view left out of
        // this array never reaches onClick.
        View[] rows = {binding.backArrow, binding.llAboutClesses, binding.llAboutBreaking, binding.llAboutCourses,
                binding.llAboutBook, binding.llAboutMembers, binding.llOtherIssuse, binding.llUserTheak,
                binding.llComplaintsReport, binding.llCallTel};
        for (View row : rows) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, but only the views in the array are wired, so every id that
        // arrives has a case.
        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            // The titles pick the topic's list in YueBanShuoMingActivity.
            case R.id.ll_about_clesses:
                openTopic("关于班级");
                break;
            case R.id.ll_about_breaking:
                openTopic("关于闯关");
                break;
            case R.id.ll_about_courses:
                openTopic("关于课程");
                break;
            case R.id.ll_about_book:
                openTopic("关于图书");
                break;
            case R.id.ll_about_members:
                openTopic("关于会员");
                break;
            case R.id.ll_other_issuse:
                openTopic("其他问题");
                break;
            case R.id.ll_user_theak:
                Intent feedback = new Intent(this, WebViewActivity.class);
                feedback.putExtra("title", "意见反馈");
                feedback.putExtra("url", Contance.WEB_URL_FEEDBACK);
                startActivity(feedback);
                break;
            case R.id.ll_complaints_report:
                startActivity(new Intent(this, ComplaintsReportActivity.class));
                break;
            case R.id.ll_call_tel:
                // The dialog was built once in afterInitView, so repeated taps show the same
                // instance.
                phoneDialog.showDialog();
                break;
        }
    }

    /**
     * Topics differ only in this title extra; nothing else is passed.
     */
    private void openTopic(String title) {
        Intent intent = new Intent(this, YueBanShuoMingActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
