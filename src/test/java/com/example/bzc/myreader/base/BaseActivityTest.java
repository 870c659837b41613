/*
 * Checks how screens built on BaseActivity handle server answers, using SinglePassRecordActivity,
 * which asks for a pass's records when it opens. It also checks that ComplaintsReportActivity
 * keeps a camera photo across recreation. Before each test, signIn stores an access token, which
 * the request is expected to send as its access-token header. openRecords starts the records
 * screen for pass 7 and waits for its request before returning the list, so each test only has to
 * wait for what the answer shows.
 */
package com.example.bzc.myreader.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.ComplaintsReportActivity;
import com.example.bzc.myreader.pass.SinglePassRecordActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** BaseActivity's routing of a server answer, through a screen that asks with getHttp, and its camera photo. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Records path for pass 7, the passId that openRecords puts in the intent.
     */
    private static final String RECORDS = "/v1/book/7/records";

    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void signIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
    }

    private RecyclerView openRecords() throws InterruptedException {
        Intent intent = new Intent(SoftApplication.getInstance(), SinglePassRecordActivity.class)
                .putExtra("passId", 7L).putExtra("passName", "第一关");
        SinglePassRecordActivity activity = Robolectric.buildActivity(SinglePassRecordActivity.class, intent).setup().get();
        // Waiting for the request here means the later checks see a screen that has already asked.
        BackendRule.await(() -> server.lastRequest(RECORDS) != null);
        return activity.findViewById(R.id.recycle);
    }

    @Test
    public void codeZeroReachesTheScreen() throws Exception {
        // Two records in data should become two rows; the second leaves out passed.
        server.answer(RECORDS, "{\"code\":0,\"data\":[{\"accuracy\":90,\"passed\":true},{\"accuracy\":40}]}");
        RecyclerView list = openRecords();
        BackendRule.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("token", server.lastRequest(RECORDS).headers.get("access-token"));
    }

    @Test
    public void otherCodesToastTheMessageAndLeaveTheScreenEmpty() throws Exception {
        // A non-zero code: the message should be toasted and no rows shown.
        server.answer(RECORDS, "{\"code\":500,\"message\":\"关卡不存在\"}");
        RecyclerView list = openRecords();
        BackendRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("关卡不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedCallShowsNothing() throws Exception {
        // With no answer registered for the records path, the call is expected to fail.
        RecyclerView list = openRecords();
        // The sleep gives the failure time to come back, and await with a true condition runs the
        // main looper once, so anything it posted would show.
        Thread.sleep(200);
        BackendRule.await(() -> true);
        // A failed call must neither toast nor fill the list.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedStillArrives() throws Exception {
        // Granted before the screen opens, so the photo option can go straight to the camera.
        shadowOf(SoftApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        server.answer("/v1/feedback/upload", "{\"code\":0,\"data\":\"https://static.example/a.jpg\"}");
        ActivityController<ComplaintsReportActivity> screen = Robolectric.buildActivity(ComplaintsReportActivity.class).setup();
        RecyclerView images = screen.get().findViewById(R.id.rv_image);
        // Taps fl_no_def in the first image row, then photo_tv in the dialog that opens.
        Fixtures.click(images.getChildAt(0).findViewById(R.id.fl_no_def));
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
        // The camera intent is kept so its output path and request code can be used after
        // recreation.
        ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        screen.recreate(); // while the camera app is open
        // The file name comes from the EXTRA_OUTPUT uri that the old instance asked the camera to
        // write.
        String asked = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        // The photo is written where the camera would write it: the new instance's Pictures
        // folder, under that name.
        Files.write(new File(screen.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES), asked).toPath(), "jpeg".getBytes());
        // The result goes to the new instance with null data, so it must find the photo from state
        // kept across recreation; the upload request shows that it did.
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        BackendRule.await(() -> server.lastRequest("/v1/feedback/upload") != null);
    }
}
