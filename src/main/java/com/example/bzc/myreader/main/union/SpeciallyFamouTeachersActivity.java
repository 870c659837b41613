/*
 * Sets a layout, a title and the back action. The list comes from whatever the layout holds, and
 * nothing here loads data.
 */
package com.example.bzc.myreader.main.union;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

/**
 * 研究院成员: the invited teachers, listed by the TYFragment that the layout holds.
 */
public class SpeciallyFamouTeachersActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_specially_famou_teachers);
    }

    @Override
    public void afterInitView() {
        setTitle("研究院成员");
        clickBack();
    }
}
