/*
 * Lets a file-chooser request from the platform WebView be handled by code written for the X5
 * FileChooserParams type, so one chooser implementation serves both web views.
 */
package calvavel;

import android.content.Intent;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * Exposes system WebView file-chooser params through the X5 type; every getter delegates.
 */
public final class FileChooserParamsWrapper extends WebChromeClient.FileChooserParams {
    /**
     * The platform params that every getter reads; it is final, so it is set once at construction
     * and never replaced.
     */
    public final android.webkit.WebChromeClient.FileChooserParams params;

    public FileChooserParamsWrapper(android.webkit.WebChromeClient.FileChooserParams params) {
        this.params = params;
    }

    @Override
    public int getMode() {
        return params.getMode();
    }

    @Override
    public String[] getAcceptTypes() {
        return params.getAcceptTypes();
    }

    @Override
    public boolean isCaptureEnabled() {
        return params.isCaptureEnabled();
    }

    @Override
    public CharSequence getTitle() {
        return params.getTitle();
    }

    @Override
    public String getFilenameHint() {
        return params.getFilenameHint();
    }

    @Override
    public Intent createIntent() {
        // The platform builds the intent from these same params, so it agrees with what
        // getAcceptTypes and getMode report.
        return params.createIntent();
    }
}
