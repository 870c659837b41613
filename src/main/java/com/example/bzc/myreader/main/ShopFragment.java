/*
 * Hosts the shop page in a WebView taken from the view binding. onCreateView turns on JavaScript
 * and DOM storage and loads the address with the stored access token appended. onDestroyView
 * destroys the WebView and drops the binding, so nothing keeps the old view.
 */
package com.example.bzc.myreader.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.FragmentShopBinding;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;

/**
 * 商城页：the shopping centre's web page (Contance.URL_SHOPPING_CENTER with the user's token), its
 * links opening inside the tab.
 */
public class ShopFragment extends Fragment {

    private FragmentShopBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        WebView webView = binding.shopWebview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The token is joined straight after the base address with no separator added, so
        // URL_SHOPPING_CENTER has to end where a query parameter can begin.
        webView.loadUrl(Contance.URL_SHOPPING_CENTER + "token="
                + SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "access_token"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the binding is cleared, while it can still be reached
        // through it.
        binding.shopWebview.destroy();
        binding = null;
        super.onDestroyView();
    }
}
