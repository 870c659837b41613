package com.example.bzc.myreader.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: a signed-in user, the server's envelope, the user's taps and the screens they start. */
public final class Fixtures {
    private Fixtures() {
    }

    /** The user is signed in as the login screen leaves it: a token and the user's JSON. */
    public static void logIn(String userInfo) {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", userInfo);
    }

    /** The data in the server's envelope of a good answer. */
    public static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-arms its clicks so). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with this id under root; null while the view is not there yet. */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts of the rows' views with this id, in order, once the list holds count rows. */
    public static String rows(RecyclerView list, int id, int count) throws InterruptedException {
        BackendRule.await(() -> list.getChildCount() == count && list.getAdapter().getItemCount() == count);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) {
            s.append(i == 0 ? "" : ",").append(text(list.getChildAt(i), id));
        }
        return s.toString();
    }

    /** Waits until a visible view under root shows the text, and returns it. */
    public static View awaitText(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        BackendRule.await(() -> {
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The first view under view (itself included) whose text is text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user taps the row showing text in the pop-up window the activity shows last. */
    public static void pickInPopup(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        withText(windows.get(windows.size() - 1), text).performClick();
    }

    /** Waits for the screen the activity starts next (requests answer off the main thread). */
    public static Intent started(Activity from) throws InterruptedException {
        BackendRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for the screen the activity starts next and checks its class. */
    public static Intent started(Activity from, Class<?> expected) throws InterruptedException {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens a screen while the server holds its answers, and leaves it with back once it has asked
     * for path; then the answers arrive and the main looper runs what they post.
     */
    public static void leaveBeforeTheAnswer(BackendStandIn server, String path, Supplier<ActivityController<?>> open)
            throws InterruptedException {
        long asked = server.requests().stream().filter(r -> r.path.equals(path)).count();
        server.hold(true);
        ActivityController<?> screen = open.get();
        BackendRule.await(() -> server.requests().stream().filter(r -> r.path.equals(path)).count() > asked);
        screen.get().finish();
        screen.pause().stop().destroy();
        server.hold(false);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
