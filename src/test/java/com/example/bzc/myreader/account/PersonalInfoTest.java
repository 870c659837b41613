/*
 * Walks the profile-editing screen one field at a time against canned grade, tag, avatar and user
 * answers. The name goes through a rename screen that returns a result, gender and birthday
 * through dialogs, school and grade through Account helpers, then the identity tag and an avatar
 * picture, and finally submit. The test checks the multipart avatar upload, each field of the JSON
 * sent to the user path, and that the user answer replaces the cached user.
 */
package com.example.bzc.myreader.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.setting.ModifyNameActivity;
import com.example.bzc.myreader.setting.ModifyPersonalInfoActivity;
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

import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void editsEachFieldUploadsTheAvatarAndSavesTheAnswerAsTheUser() throws Exception {
        Account.logIn();
        // Two grades and two tags, so grade id 5 and the empty tag list in the request show real
        // choices rather than the first entry.
        server.answer("/v1/grade", Fixtures.ok("[{\"id\":3,\"name\":\"三年级\"},{\"id\":5,\"name\":\"五年级\"}]"));
        server.answer("/v1/tags", Fixtures.ok("[{\"tagId\":8,\"tagName\":\"班主任\"},{\"tagId\":9,\"tagName\":\"语文老师\"}]"));
        server.answer("/v1/user/avatar", Fixtures.ok("\"https://static.example/head.jpg\""));
        // The user answer is the logged-in user with the name replaced, and the last assertion
        // reads that name back from the cache as username.
        server.answer("/v1/user", Fixtures.ok(Account.USER.replace("李老师", "王五")));
        ModifyPersonalInfoActivity info = Robolectric.buildActivity(ModifyPersonalInfoActivity.class).setup().get();
        assertEquals("李老师", text(info, R.id.name_tv));
        assertEquals("男", text(info, R.id.gender_tv));
        assertEquals("1990-01-02", text(info, R.id.birthday_tv));

        Fixtures.click(info.findViewById(R.id.name_tv));
        // The rename screen is started for a result, so its result intent has to be handed back
        // through receiveResult before name_tv changes.
        Intent rename = shadowOf(info).getNextStartedActivityForResult().intent;
        ModifyNameActivity name = Fixtures.open(rename);
        assertEquals("李老师", text(name, R.id.name_edit));
        ((EditText) name.findViewById(R.id.name_edit)).setText("王五");
        Fixtures.click(name.findViewById(R.id.modify_name_confirm));
        assertTrue(name.isFinishing());
        shadowOf(info).receiveResult(rename, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        assertEquals("王五", text(info, R.id.name_tv));

        Fixtures.click(info.findViewById(R.id.gender_layout));
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.woman_tv));
        assertEquals("女", text(info, R.id.gender_tv));
        Fixtures.click(info.findViewById(R.id.birthday_layout));
        // Submitting the date dialog without changes keeps the current date, so the expected
        // birthday is today formatted as yyyy-MM-dd.
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        String today = Util.dateFormat(new Date(), "yyyy-MM-dd");
        assertEquals(today, text(info, R.id.birthday_tv));
        Account.pickSchool(server, info.findViewById(R.id.school_layout));
        // The identity checkboxes exist only after the tags answer has been handled, so the test
        // waits for one to appear before using it.
        BackendRule.await(() -> info.findViewById(R.id.identity) != null);
        Fixtures.click(info.findViewById(R.id.grade_layout));
        Account.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "五年级");
        CheckBox cached = info.findViewById(R.id.identity);
        // The tag from the cached user starts checked; unchecking it is what turns tagIds into an
        // empty list in the request.
        assertTrue("the cached tag starts checked", cached.isChecked() && "班主任".equals(cached.getText().toString()));
        cached.setChecked(false);
        Fixtures.click(info.findViewById(R.id.head_img));
        Account.pickPicture(info);

        Fixtures.click(info.findViewById(R.id.submit));
        BackendRule.await(info::isFinishing);
        assertEquals("修改信息成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.lastRequest("/v1/user/avatar").headers.get("Content-Type").startsWith("multipart/form-data"));
        JSONObject sent = JSON.parseObject(server.lastRequest("/v1/user").body);
        // Rows pair a request key with its expected string. The key birhday is spelled as the
        // request spells it, gender 0 follows the woman choice, and schoolId 4 and areaId 3 are
        // the same ids the second profile step sends after Account.pickSchool.
        String[][] fields = {{"name", "王五"}, {"gender", "0"}, {"birhday", today}, {"schoolId", "4"}, {"areaId", "3"},
                {"gradeId", "5"}, {"tagIds", "[]"}};
        for (String[] field : fields) {
            // The key is passed as the assertion message, so a failure names the field that
            // differs.
            assertEquals(field[0], field[1], sent.getString(field[0]));
        }
        assertEquals("王五", JSON.parseObject(Account.user()).getString("username"));
    }
}
