/*
 * Account-security screen that offers two actions: changing the password and cancelling the
 * account. init builds the cancellation dialog up front, so it already exists when the cancel row
 * is tapped. A tap on the password row opens FirstPasswordActivity with a setting_password flag of
 * 2. That activity reads the flag and passes it on to the next step. A tap on the cancel row shows
 * the dialog, whose tip text holds a tappable privacy-policy link.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.view.URLSpanNoLine;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;
import com.example.bzc.myreader.widget.OffAccountDialog;

public class AccountSafeActivity extends BaseActivity {

    /**
     * Created once in initDialog and reused for every tap on the cancel-account row.
     */
    private OffAccountDialog offAccountDialog;

    /**
     * Binds the layout before initDialog runs, so the views exist when the dialog is built.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_account_safe);
        ButterKnife.bind(this);
        initDialog();
    }

    @Override
    public void afterInitView() {
        setTitle("账号安全");
        clickBack();
    }


    /**
     * Builds the third tip line of the dialog and makes its policy title tappable, so the tip can
     * open the policy page instead of being plain text.
     */
    public void initDialog(){
        SpannableString spannableString = new SpannableString("3、请谨慎阅读关于《隐私政策》的账号注销相关内容。");
        // The span is given an empty URL because it never follows one: its overridden onClick
        // starts YueBanXieYiActivity with the title extra instead.
        URLSpanNoLine urlSpanNoLine = new URLSpanNoLine(""){

            @Override
            public void onClick(View widget) {
                //  跳转到隐私政策页面
                Intent intent1 = new Intent(AccountSafeActivity.this,YueBanXieYiActivity.class);
                intent1.putExtra("title","隐私政策");
                startActivity(intent1);
            }
        };

        // The indices are character offsets into the string, with the end excluded. 9 is the
        // opening bracket 《 and 14 is the closing 》, so the span covers exactly 《隐私政策》 and nothing
        // after it.
        spannableString.setSpan(urlSpanNoLine,9,15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        offAccountDialog = new OffAccountDialog(this);
        // TextUtils.concat keeps the spans of a Spanned argument, so the link survives being
        // passed to the dialog. The two empty strings fill the dialog's first two tip slots.
        offAccountDialog.setTips("","", TextUtils.concat(spannableString));

    }

    @OnClick({R.id.mod_password_layout,
                R.id.off_account_layout
    })
    public void onClick(View  view){
        switch (view.getId()){
            case R.id.mod_password_layout:
                Intent intent = new Intent(this,FirstPasswordActivity.class);
                // FirstPasswordActivity stores the value 2 as isSetting and forwards it to
                // SecondPasswordActivity. Without this extra, isSetting would default to 0.
                intent.putExtra("setting_password",2);
                startActivity(intent);
                break;
            case R.id.off_account_layout:
                offAccountDialog.showDialog();
                break;

        }
    }
}
