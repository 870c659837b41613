/*
 * Screen titled "共读名师" that loads activity_joined_famou_teachers, binds it with ButterKnife and
 * wires the back action, adding no behaviour of its own.
 */
package com.example.bzc.myreader.main.union;

import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

public class JoinedFamouTeachersActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_joined_famou_teachers);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("共读名师");
        clickBack();
    }
}
