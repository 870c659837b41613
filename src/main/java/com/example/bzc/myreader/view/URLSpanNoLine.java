/*
 * Keeps URLSpan's colour and click handling but turns off the underline in updateDrawState.
 */
package com.example.bzc.myreader.view;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span drawn without the underline. The screens override onClick to open their own page.
 */
public class URLSpanNoLine extends URLSpan {

    public URLSpanNoLine(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Must come after super, which turns the underline on.
        ds.setUnderlineText(false);
    }
}
