/*
 * Sets a fixed layout, a title and the back action. It loads nothing, so the layout's own content
 * is all the screen ever shows.
 */
package com.example.bzc.myreader.main.union;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

/**
 * 班币商城 of the teachers' union. The server sends no goods for it yet, so its layout shows the
 * empty state.
 */
public class BancoinMallActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_bancoin_mall);
    }

    @Override
    public void afterInitView() {
        setTitle("班币商城");
        clickBack();
    }
}
