package com.example.bzc.myreader;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.bzc.myreader.base.BaseActivity;

/**
 * The app's web page screen: shows the page of the "url" extra under the "title" extra. Links open
 * in the same view, and the back arrow or back key steps back through the visited pages before
 * closing the screen.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void init() {
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
    }

    @Override
    public void afterInitView() {
        setTitle(getIntent().getStringExtra("title"));
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
