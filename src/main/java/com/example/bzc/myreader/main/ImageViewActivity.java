/*
 * Full-screen viewer that shows one drawable passed in the launching intent and closes when the
 * root view is tapped.
 */
package com.example.bzc.myreader.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;

public class ImageViewActivity extends Activity {

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ButterKnife.bind(this);
        afterInitView();
    }

    /**
     * The IMAGE_URL extra is read as an int resource id, not a URL. The value 0, which is also the
     * default when the extra is absent, leaves the image view unchanged.
     */
    public void afterInitView() {
        int imageUrl = getIntent().getIntExtra("IMAGE_URL", 0);
        if (imageUrl != 0) {
            ivImage.setImageResource(imageUrl);
        }
    }

    /**
     * Any tap on the root view finishes the activity.
     */
    @OnClick(R.id.root_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.root_view:
                finish();
                break;
        }
    }
}
