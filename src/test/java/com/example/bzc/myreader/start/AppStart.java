/*
 * Drives the app end to end as a first-time user and prints what each screen shows. start brings
 * up BackendStandIn and builds SplashActivity from a launcher intent. It then loops through print,
 * act and next: print dumps the visible texts of the activity and its showing dialogs, act taps
 * through the agreement dialog and fills the login form, and next waits for the activity the
 * current one started and builds it the way Android would. The walk ends when nothing further
 * starts or after ten screens, and the requests the server recorded are listed afterwards.
 */
package com.example.bzc.myreader.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SplashActivity;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.widget.UserAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity, with the backend stand-in answering from the JSON files
 * in the folder named by -Dstandin.answers (default: src/test/resources/start). It acts as a first
 * time user (agrees, asks for a code, logs in with -Dstart.phone / -Dstart.code), follows every
 * screen the app opens and prints each one with its visible texts.
 * Run: mvn -o test -Dtest=AppStart [-Dstandin.answers=DIR]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStandIn server = new BackendStandIn().start();
        try {
            // The bundled /start resource folder is loaded only when standin.answers is absent.
            // getResource returns null if that folder is not on the test classpath, and toURI
            // would then throw here.
            if (System.getProperty("standin.answers") == null) {
                server.loadAnswers(new File(getClass().getResource("/start").toURI()));
            }
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // At most ten screens, so an app that keeps opening activities cannot loop forever; a
            // null from next ends the walk early.
            for (int i = 0; screen != null && i < 10; i++) {
                print(screen);
                act(screen);
                screen = next(screen);
            }
            for (BackendStandIn.Recorded r : server.requests()) {
                System.out.println("sent: " + r.method + " " + r.host + r.path);
            }
        } finally {
            // stop runs even when a screen throws, so the server never outlives the test.
            server.stop();
        }
    }

    /** What a first-time user does on the screen: agree to the terms, log in. */
    private static void act(Activity screen) throws Exception {
        // Only the latest dialog is inspected, so an agreement dialog followed by another dialog
        // is not tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof UserAgreementDialog && dialog.isShowing()) {
            System.out.println("  -> taps 同意并使用");
            dialog.findViewById(R.id.ok_btn).performClick();
        }
        // The login follows a user's order: phone first, then a click on login_ver_type before the
        // code field is filled, then the code, iv_check and finally btn_login. start.phone and
        // start.code fall back to the defaults shown.
        if (screen instanceof LoginActivity) {
            String phone = System.getProperty("start.phone", "13800000000");
            System.out.println("  -> logs in as " + phone);
            ((EditText) screen.findViewById(R.id.login_phone_edit)).setText(phone);
            screen.findViewById(R.id.login_ver_type).performClick();
            ((EditText) screen.findViewById(R.id.login_ver_pass_edit)).setText(System.getProperty("start.code", "123456"));
            screen.findViewById(R.id.iv_check).performClick();
            screen.findViewById(R.id.btn_login).performClick();
        }
    }

    /** The screen the app opens next (built and shown as Android would), or null within 5 s. */
    private static Activity next(Activity screen) throws Exception {
        try {
            // BackendRule.await signals a timeout with AssertionError, which is taken here as "no
            // next screen" rather than as a failure.
            BackendRule.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        } catch (AssertionError none) {
            System.out.println("reached: " + screen.getClass().getSimpleName());
            return null;
        }
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at,
        // so the same intent is not followed twice.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        // setup runs the new activity through create, start and resume, so its views exist before
        // print walks them.
        return (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        // Every dialog shown so far is checked, but only those still showing are printed, each
        // under its simple class name.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.add("dialog " + dialog.getClass().getSimpleName() + ":");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Text wins over hint, so an empty EditText is reported by its hint. Edit fields are
            // wrapped in brackets and newlines become spaces so each entry prints on one line.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add((view instanceof EditText ? "[" + text + "]" : text.toString()).replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
