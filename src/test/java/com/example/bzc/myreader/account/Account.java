/*
 * Supplies shared test steps that work through the real UI and the faked backend. logIn seeds the
 * session with USER. The tap helpers resolve a visible text to the view that handles the click.
 * pickSchool and pickPicture answer the requests and activity results that a dialog-driven choice
 * needs, in the order the screens ask for them. next reads the start queue one intent at a time.
 */
package com.example.bzc.myreader.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Logs a teacher in as the app does, taps shown texts, picks a school or a picture, checks started screens. */
final class Account {
    /**
     * Other tests assert on fields of this cached user, such as mobile, schoolValue,
     * authentication and usablePoint; MineTabTest swaps the username to prove a fresh fetch.
     */
    static final String USER = "{\"userId\":7,\"unionId\":70,\"username\":\"李老师\",\"mobile\":\"13800000000\","
            + "\"gender\":1,\"genderValue\":\"男\",\"birthday\":\"1990-01-02\",\"gradeId\":3,\"gradeValue\":\"三年级\","
            + "\"provinceId\":1,\"cityId\":2,\"areaId\":3,\"schoolId\":4,\"schoolValue\":\"实验小学\","
            + "\"tags\":[\"班主任\"],\"authentication\":1,\"releaseBooks\":12,\"usablePoint\":30,"
            + "\"perfection\":1,\"settingPwd\":true}";

    static void logIn() {
        Fixtures.logIn(USER);
    }

    /** Taps the text once it shows, where a finger would land (the row that takes the tap). */
    static void tapText(View root, String text) throws InterruptedException {
        // Waits for the text to appear before walking up.
        View target = Fixtures.awaitText(root, text);
        // Climbs to the nearest ancestor that has a click listener; if none has one, the loop
        // stops at the topmost View parent and clicks that.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Fixtures.click(target);
    }

    /** Taps opener, then picks 广东省, 广州市, 天河区 and 实验小学 (id 4) in the school dialog it opens. */
    static void pickSchool(BackendRule server, View opener) throws InterruptedException {
        // All four levels are answered up front because each tap in the loop below triggers the
        // request for the next level.
        server.answer("/v1/province/aggregation", Fixtures.ok("{\"G\":[{\"id\":1,\"name\":\"广东省\"}]}"));
        server.answer("/v1/city/aggregation", Fixtures.ok("{\"G\":[{\"id\":2,\"name\":\"广州市\"}]}"));
        server.answer("/v1/area/aggregation", Fixtures.ok("{\"T\":[{\"id\":3,\"name\":\"天河区\"}]}"));
        server.answer("/v1/school/aggregation", Fixtures.ok("{\"S\":[{\"id\":4,\"name\":\"实验小学\"}]}"));
        Fixtures.click(opener);
        // The same list in the dialog is refilled for each level, so one reference serves all four
        // taps.
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.location_recyclerview);
        for (String name : new String[]{"广东省", "广州市", "天河区", "实验小学"}) {
            tapText(list, name);
        }
    }

    /** Picks a picture from the album through the open photo dialog; the album hands back a PNG. */
    static void pickPicture(Activity activity) throws IOException {
        // Granted before the album tap, so the pick goes ahead without a permission prompt.
        shadowOf(SoftApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.album_tv));
        // A real 20×20 PNG file is written so that whatever reads the returned URI finds decodable
        // image data.
        File png = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the intent the album tap started for a result and answers it with RESULT_OK and
        // the file URI, as the system picker would.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    static String user() {
        // Reads the cached user JSON that logIn seeds and logout clears.
        return SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
    }

    /** The screen the activity started next, checked to be of the given class. */
    static Intent next(Activity from, Class<?> expected) {
        // Takes one entry off the started-activity queue, so consecutive calls check consecutive
        // starts. A missing intent fails the assertion against null instead of throwing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }
}
