/*
 * Collects a name, a gender and a birthday as the first of two setup screens and hands them to
 * SecondPerfectActivity. ButterKnife binds the views in init. afterInitView relies on those
 * bindings to wire the gender listener and create the date dialog. The gender field is shared
 * between the radio listener and nextPage, while the birthday exists only as ageTv's text, filled
 * by the dialog callback.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.widget.TimeDialog;

import java.util.Date;

public class FirstPerfectActivity extends BaseActivity {
    @BindView(R.id.name_edit)
    public EditText nameEdit;
    @BindView(R.id.radio_group)
    public RadioGroup genderRadioGroup;
    private TimeDialog pwTime;
    /**
     * -1 means no choice yet; the radio listener sets 1 or 0, and nextPage refuses to continue
     * while it stays -1.
     */
    private int gender = -1;
    @BindView(R.id.age_tv)
    public TextView ageTv;

    @Override
    public void init() {
        setContentView(R.layout.activity_first_perfect);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("完善信息");
        setRightTv("1/2");
        clickBack();
        selectGender();
        // pwTime stays null until this runs, and showBirthDialog reuses this single instance on
        // every tap.
        pwTime = new TimeDialog(this, TimeDialog.Type.YEAR_MONTH_DAY);

    }

    @OnClick(R.id.next_btn)
    public void nextPage() {
        Intent intent = new Intent(this, SecondPerfectActivity.class);
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            Toast.makeText(SoftApplication.getInstance(), "填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Util.checkName(nameEdit.getText().toString().trim())) {
            Toast.makeText(this, "名字只能包含中文、英文或数字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (gender == -1) {
            Toast.makeText(SoftApplication.getInstance(), "请选择性别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(ageTv.getText())) {
            Toast.makeText(SoftApplication.getInstance(), "请选择生日", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra("name", nameEdit.getText().toString().trim());
        intent.putExtra("gender", gender);
        // getText() returns a CharSequence, so the birthday travels as a CharSequence extra rather
        // than a String.
        intent.putExtra("birthday", ageTv.getText());
        startActivity(intent);
    }

    private void selectGender() {
        genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than the two radios leave gender unchanged.
                switch (checkedId) {
                    case R.id.man_radio:
                        gender = 1;
                        break;
                    case R.id.woman_radio:
                        gender = 0;
                        break;
                }
            }
        });
    }

    //选择时间
    @OnClick(R.id.age_layout)
    public void selectAge() {
        showBirthDialog();
    }

    private void showBirthDialog() {
        // The listener is replaced on each call, and the dialog opens at the current date. A date
        // Util.futureDate flags only shows a toast and keeps the earlier birthday text.
        pwTime.setOnTimeSelectListener(new TimeDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimeDialog dialog, Date date) {
                pwTime.dismiss();
                if (Util.futureDate(date)) {
                    Toast.makeText(SoftApplication.getInstance(), "请选择合适的日期", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored as a four-digit year, two-digit month and two-digit day joined by
                    // dashes; nextPage reads this text back as the birthday.
                    ageTv.setText(Util.dateFormat(date, "yyyy-MM-dd"));
                }
            }
        });
        pwTime.show(new Date());
    }
}
