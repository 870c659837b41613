package com.example.bzc.myreader.union;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import static org.robolectric.Shadows.shadowOf;

/** Logs a teacher in as the app does, wraps answers in the server's envelope, and finds shown rows. */
final class UnionFixtures {

    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info",
                "{\"userId\":5,\"username\":\"王老师\",\"gradeId\":3}");
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    /** The first shown TextView under root whose text is text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows text. */
    static void tapRow(View root, String text) {
        View v = text(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
