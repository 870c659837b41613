/*
 * Drives the main screen's class tab against the test server. setUp logs in and answers every call
 * the tab makes when it opens. showClassTab builds MainActivity and taps the class radio, and each
 * test then checks what the tab lists or asks for. Tests that need a different answer register the
 * path again before calling showClassTab, so the tab sees that answer on its first load. The cases
 * are the transfer list, an uncertified teacher's certification panel, and the grade dialogs a new
 * school year brings up.
 */
package com.example.bzc.myreader.classes;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.main.ChangeClassInfoActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.TeacherAuthActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The class tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ClassTabTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        logIn();
        server.answer("/v1/user/auth/reocrds", ok("[]"));
        server.answer("/v2/class", ok("[" + CLASS + "]"));
        // Of these two transfers only the status 0 one appears in the list; the status 1 one is
        // left out, as the two rows in the first test show.
        server.answer("/v1/class/trans", page("{\"id\":5,\"status\":0,\"classInfo\":{\"id\":12,\"className\":\"转来的班\"}},"
                + "{\"id\":6,\"status\":1,\"classInfo\":{\"id\":13,\"className\":\"已接收\"}}"));
        server.answer("/v1/msg/todo/exist", ok("false"));
        // required false keeps the grade notice from opening in tests that don't replace this
        // answer.
        server.answer("/v1/home/grade/update_required", ok("{\"required\":false,\"taskId\":1}"));
    }

    private MainActivity showClassTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's button is found by its inner id inside the radio_class container.
        click(main.findViewById(R.id.radio_class).findViewById(R.id.redio_button));
        return main;
    }

    @Test
    public void listsTransfersFirstAcceptsOneAndOpensAClass() throws Exception {
        server.answer("/v1/class/transfer/5/confirm", ok("null"));
        MainActivity main = showClassTab();
        RecyclerView list = main.findViewById(R.id.class_list);
        // Transfers come before the teacher's own class; rows joins the given view's text from the
        // first n rows with commas.
        assertEquals("转来的班,三年二班", rows(list, R.id.item_home_class_name, 2));
        assertEquals("是否接收,前往", rows(list, R.id.item_home_btn, 2));
        // The count line is built from CLASS's studentCount of 2.
        assertEquals("有2人加入班级", text(list.getChildAt(1), R.id.class_student_num_id));

        click(list.getChildAt(0).findViewById(R.id.item_home_btn));
        // Accepting transfer 5 sends PUT with opt 1 to its confirm path, and the row's button then
        // turns into the same go label an own class has.
        pickInPopup(main, "接收");
        assertEquals("PUT 1", server.takeRequest("/v1/class/transfer/5/confirm").method + " "
                + server.lastRequest("/v1/class/transfer/5/confirm").query.get("opt"));
        BackendRule.await(() -> "前往".equals(text(list.getChildAt(0), R.id.item_home_btn)));

        click(list.getChildAt(1).findViewById(R.id.item_home_btn));
        // The go button on the own class opens its detail with the ClassVo under classInfo; id 11
        // is CLASS's id.
        assertEquals(11, ((ClassVo) started(main, ClassDetailActivity.class).getSerializableExtra("classInfo")).getId());
        click(main.findViewById(R.id.create_class_tv));
        // The create link passes classType 1, which is the value CreateClassTest opens the form
        // with.
        assertEquals(1, started(main, CreateClassActivity.class).getIntExtra("classType", 0));
    }

    @Test
    public void anUncertifiedTeacherIsSentToCertification() throws Exception {
        // Replacing the stored user with authentication 0 makes the tab show the certification
        // panel instead of loading classes.
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", "{\"gradeId\":3,\"authentication\":0}");
        MainActivity main = showClassTab();
        View panel = main.findViewById(R.id.layout_classCheck);
        BackendRule.await(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("创建班级前需要审核您的教师资质", text(panel, R.id.tv_checkOneTitle));
        // No class list is requested while the teacher is uncertified.
        assertEquals(null, server.lastRequest("/v2/class"));
        click(panel.findViewById(R.id.tv_checkBtn));
        // The panel's button opens a confirm dialog, and its positive button starts
        // TeacherAuthActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive));
        started(main, TeacherAuthActivity.class);
    }

    @Test
    public void aNewSchoolYearAsksForTheGrade() throws Exception {
        server.answer("/v1/home/grade/update_required", ok("{\"required\":true,\"taskId\":9}"));
        // The first update is refused and the second accepted, so the same grade dialog has to be
        // confirmed twice.
        server.answer("/v1/home/grade/update", fail("稍后再试"), ok("null"));
        showClassTab();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        // button is the notice's choose-grade action; button_two, used in the next test, leads to
        // ChangeClassInfoActivity instead.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        Dialog grades = ShadowDialog.getLatestDialog();
        click(grades.findViewById(R.id.tv_five_grade));
        for (String toast : new String[]{"稍后再试", "年级修改成功"}) {
            click(grades.findViewById(R.id.tv_ok_btn));
            BackendRule.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(toast.equals("稍后再试"), grades.isShowing()); // a refused change may be picked again
        }
        // The body carries the picked grade id 5 and taskId 9 as a string, taken from the required
        // answer.
        assertEquals("{\"gradeId\":5,\"taskId\":\"9\"}", server.lastRequest("/v1/home/grade/update").body);
        // Only after success does the stored user record get the new grade name.
        assertTrue(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info").contains("\"gradeValue\":\"五年级\""));
    }

    @Test
    public void theGradeNoticeLeadsToChangeClassInfo() throws Exception {
        server.answer("/v1/home/grade/update_required", ok("{\"required\":true,\"taskId\":9}"));
        server.answer("/v1/home/grade/update", ok("null"));
        MainActivity main = showClassTab();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_two));
        ChangeClassInfoActivity change = open(started(main, ChangeClassInfoActivity.class));
        click(change.findViewById(R.id.tv_change_btn));
        Dialog grades = ShadowDialog.getLatestDialog();
        click(grades.findViewById(R.id.tv_four_grade));
        click(grades.findViewById(R.id.tv_ok_btn));
        // Here a single accepted update is enough for the grade dialog to close.
        BackendRule.await(() -> !grades.isShowing());
        assertEquals("{\"gradeId\":4,\"taskId\":\"9\"}", server.lastRequest("/v1/home/grade/update").body);

        // The exit link posts to the logout path, starts LoginActivity and finishes the screen.
        click(change.findViewById(R.id.tv_exit));
        started(change, LoginActivity.class);
        assertTrue(change.isFinishing());
        assertEquals("POST", server.takeRequest("/v1/user/logout").method);
    }
}
