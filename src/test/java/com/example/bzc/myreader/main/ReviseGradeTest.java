/*
 * Drives the grade-revision screen end to end against canned server answers. A logged-in user
 * picks a grade row, and the test checks three results: the update request, the stored user
 * record, and the restart of the main screen. It then builds that main screen from the captured
 * intent to see the home feed use the new grade. The row helper finds grade rows by their label
 * rather than by id.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Revising the grade: the choice is saved and the home feed, started again, follows it. */
@RunWith(RobolectricTestRunner.class)
public class ReviseGradeTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void theChosenGradeIsSavedAndTheHomeFeedFollowsIt() throws Exception {
        HomeFixtures.logIn(0);
        // The list holds three grades. The third is the one picked, so later checks expect id 3
        // and its name.
        server.answer("/v1/grade", ok("[{\"id\":1,\"name\":\"一年级\"},{\"id\":2,\"name\":\"二年级\"},{\"id\":3,\"name\":\"三年级\"}]"));
        server.answer("/v1/home/grade/update", ok("null"));
        ReviseGradeActivity screen = Robolectric.buildActivity(ReviseGradeActivity.class).setup().get();
        ViewGroup root = (ViewGroup) screen.findViewById(R.id.tv_title).getRootView();
        // Rows exist only once the grade list answer has been handled, so the test waits before
        // clicking.
        BackendRule.await(() -> row(root, "三年级") != null);
        row(root, "三年级").performClick();
        // Finishing marks the update answer as handled, so the request body, saved record and
        // started intent are read only after it.
        BackendRule.await(() -> screen.isFinishing());
        assertEquals(3, (int) JSON.parseObject(server.lastRequest("/v1/home/grade/update").body).getInteger("gradeId"));
        UserInfo saved = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        assertEquals(3, saved.getGradeId());
        assertEquals("三年级", saved.getGradeValue());
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());

        // The main screen is built from the very intent the grade screen started, so the feed
        // loads under the saved grade 3. That is why the class column path ends in 3.
        HomeFixtures.answerHome(server, 0);
        server.answer("/v1/good_book_class_column/3", ok("{\"name\":\"三年级好书\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        View home = null;
        // Keeps the view of the last HomeFragment found; home stays null if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = f.getView();
            }
        }
        // Copied into an effectively final local so the lambda below may read it.
        View feed = home;
        BackendRule.await(() -> "三年级好书".equals(text(feed, R.id.tv_class_book_name)));
        assertEquals("三年级", text(feed, R.id.tv_class));
    }

    private static View row(ViewGroup root, String grade) {
        // The first child of the content frame is the layout root, and only its direct children
        // are scanned. A grade row nested deeper is not found, and null is returned.
        ViewGroup content = (ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof TextView && grade.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
