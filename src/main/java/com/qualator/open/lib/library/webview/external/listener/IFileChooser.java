/*
 * Callback contract for choosing files in a Tencent SDK WebView: a single-Uri form for older
 * upload requests and a multi-Uri form that also takes the view and the chooser parameters.
 */
package com.qualator.open.lib.library.webview.external.listener;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public interface IFileChooser {
    void openFileChooser(ValueCallback<Uri> fileUploadCallbackFirst);

    boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
