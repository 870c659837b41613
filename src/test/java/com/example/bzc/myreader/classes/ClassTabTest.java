package com.example.bzc.myreader.classes;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
        server.answer("/v1/class/trans", page("{\"id\":5,\"status\":0,\"classInfo\":{\"id\":12,\"className\":\"转来的班\"}},"
                + "{\"id\":6,\"status\":1,\"classInfo\":{\"id\":13,\"className\":\"已接收\"}}"));
        server.answer("/v1/msg/todo/exist", ok("false"));
        server.answer("/v1/class/transfer/5/confirm", ok("null"));
    }

    private MainActivity showClassTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.radio_class).findViewById(R.id.redio_button));
        return main;
    }

    @Test
    public void listsTransfersFirstAcceptsOneAndOpensAClass() throws Exception {
        server.answer("/v1/home/grade/update_required", ok("{\"required\":false,\"taskId\":1}"));
        MainActivity main = showClassTab();
        RecyclerView list = main.findViewById(R.id.class_list);
        assertEquals("转来的班,三年二班", rows(list, R.id.item_home_class_name, 2));
        assertEquals("是否接收,前往", rows(list, R.id.item_home_btn, 2));
        assertEquals("有2人加入班级", text(list.getChildAt(1), R.id.class_student_num_id));

        click(list.getChildAt(0).findViewById(R.id.item_home_btn));
        click(withText(lastWindow(main), "接收"));
        assertEquals("1", server.takeRequest("/v1/class/transfer/5/confirm").query.get("opt"));
        BackendRule.await(() -> "前往".equals(text(list.getChildAt(0), R.id.item_home_btn)));

        click(list.getChildAt(1).findViewById(R.id.item_home_btn));
        Intent detail = started(main, ClassDetailActivity.class);
        assertEquals(11, ((ClassVo) detail.getSerializableExtra("classInfo")).getId());
    }

    @Test
    public void aNewSchoolYearAsksForTheGrade() throws Exception {
        server.answer("/v1/home/grade/update_required", ok("{\"required\":true,\"taskId\":9}"));
        server.answer("/v1/home/grade/update", fail("稍后再试"), ok("null"));
        MainActivity main = showClassTab();
        BackendRule.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button));
        android.app.Dialog grades = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(grades.findViewById(R.id.tv_five_grade));
        click(grades.findViewById(R.id.tv_ok_btn));
        BackendRule.await(() -> "稍后再试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(true, grades.isShowing());
        click(grades.findViewById(R.id.tv_ok_btn));
        BackendRule.await(() -> !grades.isShowing());
        assertEquals("{\"gradeId\":5,\"taskId\":\"9\"}", server.lastRequest("/v1/home/grade/update").body);
        assertEquals("年级修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static View lastWindow(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl)
                org.robolectric.shadow.api.Shadow.extract(main.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
