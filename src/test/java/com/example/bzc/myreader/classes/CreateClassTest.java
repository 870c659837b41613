/*
 * Fills in the create-class form opened with classType 1 one field at a time, pressing create
 * after each step to see which field the form refuses next. It then attaches a picture from the
 * album and checks the multipart POST that creates the class. The pick helper waits for a bottom
 * sheet's row to show its text before tapping it, because the grade and template lists only fill
 * once their answers arrive.
 */
package com.example.bzc.myreader.classes;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a class, as the class tab's create button opens it (classType 1). */
@RunWith(RobolectricTestRunner.class)
public class CreateClassTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void refusesEmptyFieldsThenCreatesWithTheChosenGradeAndTemplate() throws Exception {
        logIn();
        server.answer("/v1/grade", ok("[{\"id\":3,\"name\":\"三年级\"},{\"id\":4,\"name\":\"四年级\"}]"));
        server.answer("/v1/class/announce/templates", ok("[\"请按时完成阅读任务\"]"));
        server.answer("/v2/class", ok("null"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateClassActivity.class).putExtra("classType", 1);
        CreateClassActivity form = Robolectric.buildActivity(CreateClassActivity.class, intent).setup().get();
        // The form asks for the grades as soon as it opens.
        server.takeRequest("/v1/grade");

        // The form checks the name, then the grade, then the notice; each pass fills only the
        // field just refused, so the next press reaches the next check.
        String[] refusals = {"请填写班级名称", "请选择年级", "请填写班级通知"};
        for (String refusal : refusals) {
            click(form.findViewById(R.id.create_class_btn));
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
            if (refusal.equals(refusals[0])) {
                ((EditText) form.findViewById(R.id.class_name_et)).setText("四年一班");
            } else if (refusal.equals(refusals[1])) {
                click(form.findViewById(R.id.class_grade_layout));
                // Row 1 is the second grade, id 4, which the POST must carry.
                pick(ShadowDialog.getLatestDialog().findViewById(R.id.grade_recycleview), 1, "四年级");
            } else {
                click(form.findViewById(R.id.class_notification_btn));
                // Row 0 is the only template, and picking it fills the notice field.
                pick(ShadowDialog.getLatestDialog().findViewById(R.id.info_recycleview), 0, "请按时完成阅读任务");
            }
        }
        assertEquals("四年级", text(form.findViewById(android.R.id.content), R.id.class_grade_tv));
        assertEquals("请按时完成阅读任务", ((EditText) form.findViewById(R.id.class_notification_et)).getText().toString());

        // The class picture comes from the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // With the image permission granted, the picture row opens a source sheet whose album
        // choice starts a pick for a result.
        click(form.findViewById(R.id.class_image_layout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.album_tv));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/media/1");
        // The resolver is given three bytes for this uri so the form can read the picture it
        // receives.
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        // With every field set, create posts the class and finishes the form.
        click(form.findViewById(R.id.create_class_btn));
        BackendRule.await(form::isFinishing);
        assertEquals("班级创建成功", ShadowToast.getTextOfLatestToast());
        BackendRule.Recorded sent = server.lastRequest("/v2/class");
        // The text fields travel in the query, while the picture goes in the body as the multipart
        // part classIcon.
        assertEquals("POST 四年一班 4 请按时完成阅读任务", sent.method + " " + sent.query.get("className")
                + " " + sent.query.get("gradeId") + " " + sent.query.get("announce"));
        assertTrue(sent.body.contains("name=\"classIcon\""));
    }

    /** Taps the row of the sheet's list that shows text, then checks the sheet closed. */
    private static void pick(RecyclerView list, int row, String text) throws InterruptedException {
        // The sheet is kept before the tap so that its closing can be checked afterwards.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Waits until the row exists and shows the expected text, because the list fills after its
        // answer arrives.
        BackendRule.await(() -> list.getChildCount() > row && text.equals(text(list.getChildAt(row), R.id.bottom_dialog_tv)));
        click(list.getChildAt(row).findViewById(R.id.bottom_dialog_tv));
        assertEquals(false, sheet.isShowing());
    }
}
