/*
 * Helpers shared by the union tests: a log-in with a fixed teacher (user 5, grade 3), a
 * depth-first search for a shown TextView by its text, and a tap on the RecyclerView row that
 * holds such a text.
 */
package com.example.bzc.myreader.union;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.testsupport.Fixtures;

import static org.robolectric.Shadows.shadowOf;

/** Logs a teacher in as the app does, and finds and taps shown rows. */
final class UnionFixtures {

    static void logIn() {
        Fixtures.logIn("{\"userId\":5,\"username\":\"王老师\",\"gradeId\":3}");
    }

    /** The first shown TextView under root whose text is text, or null. */
    static TextView text(View root, String text) {
        // isShown is false if this view or any ancestor is not visible. A hidden subtree never
        // matches, even though the search still descends into it. contentEquals compares
        // characters, so styled text also matches.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Pre-order, depth-first: the first match in child order wins, and later
                // duplicates are never seen.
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
        // Climbs to the direct child of the RecyclerView, the row's item view, which holds the
        // click listener. The text must be shown inside a RecyclerView row: if it is absent, v is
        // null and the loop throws.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs posted work so the click's effects, such as a started activity, exist before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
