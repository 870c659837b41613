/*
 * Covers the two-step profile completion that follows login. Step one checks name, gender and
 * birthday in that order, one toast per click, then passes the three values on as extras. Step
 * two, built here straight from those extras, checks school, grade and identity tag in order, then
 * sends everything in one PUT; the answer becomes the cached user and the main screen starts.
 */
package com.example.bzc.myreader.account;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.setting.FirstPerfectActivity;
import com.example.bzc.myreader.setting.SecondPerfectActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile completion after login: name, gender and birthday, then school, grade and identity tags. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void firstStepRefusesMissingFieldsThenPassesThemOn() throws Exception {
        Account.logIn();
        FirstPerfectActivity first = Robolectric.buildActivity(FirstPerfectActivity.class).setup().get();
        // The two arrays line up by index: an empty name, a name with a space and punctuation that
        // fails the character rule, a valid name with no gender, then the same name with a gender
        // but no birthday.
        String[] refusals = {"填写姓名", "名字只能包含中文、英文或数字", "请选择性别", "请选择生日"};
        String[] names = {"", "李 四!", "李四", "李四"};
        for (int i = 0; i < refusals.length; i++) {
            ((EditText) first.findViewById(R.id.name_edit)).setText(names[i]);
            // The male radio is clicked only on the last pass, so the third pass still fails on
            // the missing gender.
            if (i == 3) {
                first.findViewById(R.id.man_radio).performClick();
            }
            Fixtures.click(first.findViewById(R.id.next_btn));
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused clicks may start the next step.
        assertNull(shadowOf(first).getNextStartedActivity());

        Fixtures.click(first.findViewById(R.id.age_layout));
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        String today = Util.dateFormat(new Date(), "yyyy-MM-dd");
        assertEquals(today, ((TextView) first.findViewById(R.id.age_tv)).getText().toString());
        Fixtures.click(first.findViewById(R.id.next_btn));
        Intent second = Account.next(first, SecondPerfectActivity.class);
        assertEquals("李四", second.getStringExtra("name"));
        // The man_radio choice is sent as gender 1; the default of -1 makes a missing extra fail
        // the check.
        assertEquals(1, second.getIntExtra("gender", -1));
        assertEquals(today, second.getStringExtra("birthday"));
    }

    @Test
    public void secondStepNeedsSchoolGradeAndTagThenCompletesTheProfile() throws Exception {
        Account.logIn();
        server.answer("/v1/grade", Fixtures.ok("[{\"id\":3,\"name\":\"三年级\"}]"));
        server.answer("/v1/tags", Fixtures.ok("[{\"tagId\":9,\"tagName\":\"班主任\"}]"));
        server.answer("/v1/user/perfection", Fixtures.ok(Account.USER.replace("李老师", "李四")));
        // The extras are the ones step one passes on, so this test needs no step-one screen.
        Intent intent = new Intent().putExtra("name", "李四").putExtra("gender", 1).putExtra("birthday", "1990-01-02");
        SecondPerfectActivity second = Robolectric.buildActivity(SecondPerfectActivity.class, intent).setup().get();
        Fixtures.click(second.findViewById(R.id.submit_info));
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        Account.pickSchool(server, second.findViewById(R.id.layout_content1));
        assertEquals("实验小学", ((TextView) second.findViewById(R.id.school_content)).getText().toString());
        // Once a school is picked the next click fails on the grade, which shows the checks run
        // school, then grade, then tag.
        Fixtures.click(second.findViewById(R.id.submit_info));
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());
        Fixtures.click(second.findViewById(R.id.layout_content2));
        Account.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "三年级");
        Fixtures.click(second.findViewById(R.id.submit_info));
        assertEquals("请选择身份标签", ShadowToast.getTextOfLatestToast());
        // The tag checkboxes are built from the asynchronous tags answer, so the test waits for
        // one to exist before checking it.
        BackendRule.await(() -> second.findViewById(R.id.identity) != null);
        ((CheckBox) second.findViewById(R.id.identity)).setChecked(true);
        Fixtures.click(second.findViewById(R.id.submit_info));

        Fixtures.started(second, MainActivity.class);
        JSONObject sent = JSON.parseObject(server.lastRequest("/v1/user/perfection").body);
        assertEquals("PUT", server.lastRequest("/v1/user/perfection").method);
        // The step-one extras come through unchanged, the location ids 1 to 3 and school 4 come
        // from the school pick, grade 3 is the only grade offered, and tagIds [9] is the one
        // checked tag; birhday is spelled as the request spells it.
        String[][] fields = {{"name", "李四"}, {"gender", "1"}, {"birhday", "1990-01-02"}, {"provinceId", "1"},
                {"cityId", "2"}, {"areaId", "3"}, {"schoolId", "4"}, {"gradeId", "3"}, {"tagIds", "[9]"}};
        for (String[] field : fields) {
            assertEquals(field[1], sent.getString(field[0]));
        }
        // The perfection answer carries the new name, so finding that name in the cached user
        // shows the answer replaced it.
        assertTrue("the answer is the cached user now", Account.user().contains("李四"));
    }
}
