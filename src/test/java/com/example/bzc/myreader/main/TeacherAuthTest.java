/*
 * Exercises teacher certification through its submit checks, the album pick and the server reply.
 * The first test walks the whole path. Submitting with no photo toasts, and picking an album image
 * through the choice dialog shows the preview. Submitting without the pledge ticked toasts again,
 * and with both in place the multipart upload carries the photo and the server message fills a
 * result view. The second test hands a path straight to the selector callback and checks that a
 * refusal re-enables the button and shows no result view.
 */
package com.example.bzc.myreader.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.teacher.TeacherAuthActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Teacher certification: a certificate photo from the album goes to the server, whose answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAuthTest {
    private static final String AUTH = "/v1/user/authentication";

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void thePhotoIsSentAndTheAnswerShown() throws Exception {
        HomeFixtures.logIn(0);
        // Code 0 is the accepted answer; the second test serves code 1 for a refusal.
        server.answer(AUTH, "{\"code\":0,\"message\":\"资料已提交，1-3个工作日内审核\"}");
        TeacherAuthActivity screen = Robolectric.buildActivity(TeacherAuthActivity.class).setup().get();
        screen.findViewById(R.id.auth_submit_btn).performClick();
        assertEquals("请上传教师资格证照片", ShadowToast.getTextOfLatestToast());

        // Read access to images is granted first, so the album choice goes on to start the picker.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.camera_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_tv).performClick();
        // The captured request lets the result below be delivered against the same picker intent.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The resolver must serve a stream for the chosen uri, because the upload reads the photo
        // bytes through it.
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("certificate".getBytes()));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.selected_img).getVisibility());

        screen.findViewById(R.id.auth_submit_btn).performClick();
        assertEquals("请先勾选认证承诺", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.iv_check).performClick();
        screen.findViewById(R.id.auth_submit_btn).performClick();
        BackendRule.Recorded sent = server.takeRequest(AUTH);
        // The part name and the album_ filename prefix show the file came from the album path.
        assertTrue(sent.body.contains("name=\"multipartFile\"; filename=\"album_"));
        // result_content appears only in the success view, so its presence marks the answer as
        // handled.
        BackendRule.await(() -> screen.findViewById(R.id.result_content) != null);
        assertEquals("资料已提交，1-3个工作日内审核", text(screen.getWindow().getDecorView(), R.id.result_content));
    }

    @Test
    public void aRefusalLetsTheTeacherSendAgain() throws Exception {
        HomeFixtures.logIn(0);
        server.answer(AUTH, "{\"code\":1,\"message\":\"图片不清晰\"}");
        TeacherAuthActivity screen = Robolectric.buildActivity(TeacherAuthActivity.class).setup().get();
        // Skips the dialog and picker by giving the selector callback a file path directly.
        screen.onPictureSelectorResult(screen.getCacheDir() + "/photo.jpg");
        screen.findViewById(R.id.iv_check).performClick();
        View submit = screen.findViewById(R.id.auth_submit_btn);
        submit.performClick();
        // The button is disabled as soon as the request goes out.
        assertEquals(false, submit.isEnabled());
        BackendRule.await(() -> "图片不清晰".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(submit.isEnabled());
        // A refusal leaves the result view absent, so the teacher stays on the form.
        assertEquals(null, screen.findViewById(R.id.result_content));
    }
}
