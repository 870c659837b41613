/*
 * Simple screen that loads the "url" intent extra in a platform WebView and copies each finished
 * page's title into a header TextView; tapping the header image closes the activity.
 */
package com.qualator.open.lib.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualator.open.lib.R;

public class WDCommonWebViewActivity extends AppCompatActivity {

    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_common_web_view_activity);

        // Kept as a field so that the anonymous client below can update it after each page load.
        titleView = (TextView) findViewById(R.id.title_tv);
        String url = getIntent().getStringExtra("url");

        WebView webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                final String title = view.getTitle();
                // A null or empty title leaves the previous header text unchanged.
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }
        });

        findViewById(R.id.title_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity is the only action of the header image; it does not go
                // back through the WebView history.
                finish();
            }
        });

    }
}
