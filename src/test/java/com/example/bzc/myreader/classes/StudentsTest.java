/*
 * Works the class's student management screen, opened from the class detail: sorting, deleting,
 * granting points and a single student's detail. setUp opens the screen with the two students from
 * STUDENTS and consumes the first list request, so that each test's takeRequest sees only the
 * requests its own actions cause. Grants go through two dialogs: first a picker of students, then
 * an amount dialog whose checks use the 30 points the teacher has from logIn.
 */
package com.example.bzc.myreader.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.student.StudentsDetailActivity;
import com.example.bzc.myreader.student.StudentsManageActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The class's students, opened from the class detail screen. */
@RunWith(RobolectricTestRunner.class)
public class StudentsTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private StudentsManageActivity manage;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        logIn();
        server.answer("/v1/class/11/before/students", ok("{\"hasMore\":false}"));
        // substring drops STUDENTS' brackets so that page can wrap the two objects.
        server.answer("/v1/class/11/students", page(STUDENTS.substring(1, STUDENTS.length() - 1)));
        ClassDetailActivity detail = ClassDetailTest.openDetail();
        click(detail.findViewById(R.id.student_manage_layout));
        manage = open(started(detail, StudentsManageActivity.class));
        list = manage.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小明,小红", rows(list, R.id.student_name_tv, 2));
        server.takeRequest("/v1/class/11/students");
    }

    @Test
    public void sortsByWordsThenByPoints() throws Exception {
        // The title counts the loaded students.
        assertEquals("学生管理(2)", text(manage.getWindow().getDecorView(), R.id.title));
        click(manage.findViewById(R.id.word_num_tv));
        // Sorting by words reloads page 1 with limit 2 and wordsSort 2; sorting by points then
        // asks for pointSort 1, and the words key is gone.
        assertEquals("{limit=2, page=1, wordsSort=2}", new java.util.TreeMap<>(server.takeRequest("/v1/class/11/students").query).toString());
        click(manage.findViewById(R.id.point_num_tv));
        assertEquals("{limit=2, page=1, pointSort=1}", new java.util.TreeMap<>(server.takeRequest("/v1/class/11/students").query).toString());
        // Both answers are the same page, so the order stays the same.
        assertEquals("小明,小红", rows(list, R.id.student_name_tv, 2));
    }

    @Test
    public void deletesTheChosenStudent() throws Exception {
        // From here on the students path answers with null data, which serves the DELETE sent to
        // it.
        server.answer("/v1/class/11/students", ok("null"));
        click(manage.findViewById(R.id.delete_student_btn));
        Dialog select = ShadowDialog.getLatestDialog();
        click(select.findViewById(R.id.select_student_btn));
        // Confirming with nobody chosen is refused.
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
        RecyclerView choices = select.findViewById(R.id.refreshLayout_recyclerView);
        rows(choices, R.id.student_name_tv, 2);
        click(choices.getChildAt(0).findViewById(R.id.select_student_layout));
        // The button counts the chosen students.
        assertEquals("删除（1人）", text(select.findViewById(android.R.id.content), R.id.select_student_btn));
        click(select.findViewById(R.id.select_student_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive));
        BackendRule.Recorded sent = server.takeRequest("/v1/class/11/students");
        // The body is the JSON array of the chosen student ids, here just 21.
        assertEquals("DELETE [21]", sent.method + " " + sent.body);
        assertEquals("小红", rows(list, R.id.student_name_tv, 1));
        assertEquals("删除学生成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantsPointsWithinTheBalance() throws Exception {
        server.answer("/v1/class/grant/point", ok("null"));
        click(manage.findViewById(R.id.grant_point_btn));
        Dialog select = ShadowDialog.getLatestDialog();
        // Select all chooses both students for the grant.
        click(select.findViewById(R.id.select_all_layout));
        click(select.findViewById(R.id.select_student_btn));
        Dialog grant = ShadowDialog.getLatestDialog();
        assertEquals("发放 2 人", text(grant.findViewById(android.R.id.content), R.id.grant_student_num));
        EditText each = grant.findViewById(R.id.single_edit);
        // An empty amount is refused, and so is 16 each, because 16 × 2 = 32 is more than the 30
        // points.
        for (String[] attempt : new String[][]{{"", "请填写发放阅芽数"}, {"16", "可发放阅芽不足"}}) {
            each.setText(attempt[0]);
            click(grant.findViewById(R.id.grant_btn));
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
        }
        each.setText("15");
        // 15 × 2 = 30 uses up the whole balance, leaving 0.
        assertEquals("总计 30 片，剩余 0 片", text(grant.findViewById(android.R.id.content), R.id.left_num_tv));
        click(grant.findViewById(R.id.grant_btn));
        BackendRule.await(() -> !grant.isShowing());
        assertEquals("阅芽发放成功", ShadowToast.getTextOfLatestToast());
        // Each chosen student gets the same amount.
        assertEquals("[{\"studentId\":21,\"point\":15},{\"studentId\":22,\"point\":15}]",
                server.lastRequest("/v1/class/grant/point").body);
    }

    @Test
    public void customGrantNeedsEveryStudent() throws Exception {
        click(manage.findViewById(R.id.grant_point_btn));
        Dialog select = ShadowDialog.getLatestDialog();
        click(select.findViewById(R.id.select_all_layout));
        click(select.findViewById(R.id.select_student_btn));
        Dialog grant = ShadowDialog.getLatestDialog();
        // Custom grant lists one row per chosen student, each with its own amount.
        click(grant.findViewById(R.id.custom_grant_tv));
        RecyclerView each = grant.findViewById(R.id.recycle);
        BackendRule.await(() -> each.getChildCount() > 0);
        ((EditText) each.getChildAt(0).findViewById(R.id.point_edit)).setText("4");
        // Only the first of the two rows is filled, so submit is refused and nothing is sent.
        click(grant.findViewById(R.id.grant_btn));
        assertEquals("请填写全部学生", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.lastRequest("/v1/class/grant/point"));
    }

    @Test
    public void aCustomGrantGoesOnlyToTheChosenStudents() throws Exception {
        server.answer("/v1/class/grant/point", ok("null"));
        click(manage.findViewById(R.id.grant_point_btn));
        Dialog select = ShadowDialog.getLatestDialog();
        click(select.findViewById(R.id.select_all_layout));
        click(select.findViewById(R.id.select_student_btn));
        Dialog grant = ShadowDialog.getLatestDialog();
        click(grant.findViewById(R.id.custom_grant_tv));
        RecyclerView each = grant.findViewById(R.id.recycle);
        // Both rows filled with 5 pass the custom check, using 10 of the 30 points.
        type(each, 0, "5");
        type(each, 1, "5");
        click(grant.findViewById(R.id.grant_btn));
        BackendRule.await(() -> !grant.isShowing());

        // The grant button brings back the same picker and grant dialogs, so the earlier select,
        // grant and each references still point at what is shown.
        click(manage.findViewById(R.id.grant_point_btn));
        RecyclerView choices = select.findViewById(R.id.refreshLayout_recyclerView);
        rows(choices, R.id.student_name_tv, 2);
        click(choices.getChildAt(0).findViewById(R.id.select_student_layout));
        click(select.findViewById(R.id.select_student_btn));
        // The custom list now holds only the student chosen this time, not both from the earlier
        // grant.
        assertEquals("小明", rows(each, R.id.student_name_tv, 1));
        type(each, 0, "3");
        click(grant.findViewById(R.id.grant_btn));
        BackendRule.await(() -> !grant.isShowing());
        assertEquals("[{\"studentId\":21,\"point\":3}]", server.lastRequest("/v1/class/grant/point").body);
    }

    /** Types the amount into the grant row at position, scrolled into view first (the list shows one row). */
    private static void type(RecyclerView list, int position, String amount) throws InterruptedException {
        list.scrollToPosition(position);
        // Waits for the scroll to lay out the row, because its holder can't be found before that.
        BackendRule.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        ((EditText) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.point_edit)).setText(amount);
    }

    @Test
    public void theDetailShowsPassesAndDeletesTheStudent() throws Exception {
        // Two answers for the student's passes: first an in-progress pass with a plan, then a
        // finished pass with accuracy and completion time.
        server.answer("/v1/class/student/21", page("{\"book\":{\"bookName\":\"西游记\"},\"pass\":{\"plan\":\"3/10\"}}"),
                page("{\"book\":{\"bookName\":\"水浒传\"},\"pass\":{\"bestAccuracyDesc\":\"90%\",\"completeTime\":\"2024-03-02T10:00:00\"}}"));
        click(list.getChildAt(0).findViewById(R.id.student_detail_tv));
        Intent request = started(manage, StudentsDetailActivity.class);
        StudentsDetailActivity detail = open(request);
        RecyclerView passes = detail.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("3/10", rows(passes, R.id.pass_progress_tv, 1));
        // The detail first loads status 1, and the passed radio reloads with status 2.
        assertEquals("1", server.takeRequest("/v1/class/student/21").query.get("status"));
        click(detail.findViewById(R.id.passed_radio));
        assertEquals("2", server.takeRequest("/v1/class/student/21").query.get("status"));
        // Finished rows show the accuracy in the progress field and only the date part of the
        // completion time.
        assertEquals("水浒传 90% 2024-03-02", rows(passes, R.id.book_name_tv, 1) + " "
                + text(passes.getChildAt(0), R.id.pass_progress_tv) + " " + text(passes.getChildAt(0), R.id.pass_date_tv));

        server.answer("/v1/class/11/students", ok("null"));
        // Deleting from the detail screen finishes it with a result.
        click(detail.findViewById(R.id.delete_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive));
        BackendRule.await(detail::isFinishing);
        // The result is handed back to the manage screen by hand, and the manage screen then drops
        // the deleted student from its list.
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals("小红", rows(list, R.id.student_name_tv, 1));
    }
}
