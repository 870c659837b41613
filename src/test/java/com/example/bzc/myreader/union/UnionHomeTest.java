package com.example.bzc.myreader.union;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.main.union.AchievementsFamousTeachersActivity;
import com.example.bzc.myreader.main.union.BancoinMallActivity;
import com.example.bzc.myreader.main.union.DiscussionCircleActivity;
import com.example.bzc.myreader.main.union.JoinedFamouTeachersActivity;
import com.example.bzc.myreader.main.union.ResearchInstituteActivity;
import com.example.bzc.myreader.main.union.SpeciallyFamouTeachersActivity;
import com.example.bzc.myreader.main.union.TeachingResourcesActivity;
import com.example.bzc.myreader.main.union.UnionFragment;
import com.example.bzc.myreader.main.union.UnionHomeActivity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.union.UnionFixtures.tapRow;
import static com.example.bzc.myreader.union.UnionFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The union home: the user, the famous teachers, the institute's members, and every entry. */
@RunWith(RobolectricTestRunner.class)
public class UnionHomeTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private UnionHomeActivity home;

    @Before
    public void setUp() throws Exception {
        UnionFixtures.logIn();
        // The record's path carries id 5, the user id that entriesOpenTheirScreens expects in the
        // intent for the user's own page.
        server.answer("/v1/user/excellence/showcase", ok("[{\"teacherId\":\"7\",\"name\":\"李名师\",\"medalCount\":3}]"));
        server.answer("/v1/user/excellence/third/showcase", ok("[{\"id\":\"9\",\"name\":\"赵成员\",\"linkUrl\":\"https://pages.example/9\"}]"));
        server.answer("/v1/user/excellence/5", ok("{\"status\":true,\"name\":\"王老师\"}"));
        home = Robolectric.buildActivity(UnionHomeActivity.class).setup().get();
        // Waits on all three answers: a member name, a teacher name and the user-name view's text.
        // Checks made before this would race the requests.
        BackendRule.await(() -> text(home.getWindow().getDecorView(), "赵成员") != null
                && text(home.getWindow().getDecorView(), "李名师") != null
                && "我的主页".contentEquals(((TextView) home.findViewById(R.id.tv_user_name)).getText()));
    }

    /**
     * Returns the intent the tap started and removes it from the queue, or null if the tap started
     * nothing, so each call sees only its own screen.
     */
    private Intent click(int id) {
        shadowOf(Looper.getMainLooper()).idle(); // the click debounce re-arms on the main loop
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Intents name their screen by class name, so the check compares names, not Class objects.
     */
    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theUserAnsweredAfterLeavingIsDropped() throws Exception {
        // Replaces setUp's answer with one that also carries an avatar URL, so the late answer
        // gives the destroyed screen more to apply.
        server.answer("/v1/user/excellence/5", ok("{\"status\":true,\"name\":\"王老师\",\"avatar\":\"https://static.example/a.png\"}"));
        // The test has no assertion. It passes when the answer, released after the second home is
        // finished and destroyed, runs its main-looper posts without throwing.
        Fixtures.leaveBeforeTheAnswer(server, "/v1/user/excellence/5", () -> Robolectric.buildActivity(UnionHomeActivity.class).setup());
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertOpens(DiscussionCircleActivity.class, click(R.id.ll_discussion_circle));
        assertOpens(BancoinMallActivity.class, click(R.id.ll_coin_shop));
        assertOpens(TeachingResourcesActivity.class, click(R.id.ll_teaching_resources));
        assertOpens(ResearchInstituteActivity.class, click(R.id.ll_research_institute));
        // The user is a famous teacher, so the head opens their own page.
        Intent own = click(R.id.ll_user_view_top);
        // The head's intent carries the user as a UserInfo; id 5 ties it to the record answered in
        // setUp.
        assertEquals(5, ((UserInfo) own.getSerializableExtra("Data")).getUserId());
    }

    @Test
    public void theContentShowsBelowTheTitleBar() {
        View bar = home.findViewById(R.id.top_bar);
        View content = home.findViewById(R.id.scrollview);
        int[] barAt = new int[2];
        int[] at = new int[2];
        bar.getLocationInWindow(barAt);
        content.getLocationInWindow(at);
        assertTrue(bar.getHeight() > 0 && content.getHeight() > 0);
        // The content's top must be at or below the bar's bottom and inside the window. For
        // example, a bar at y 0 that is 48 px tall puts the content at y 48 or lower.
        assertTrue(at[1] >= barAt[1] + bar.getHeight() && at[1] < home.getWindow().getDecorView().getHeight());
    }

    @Test
    public void teachersOpenTheirPagesAndLists() {
        tapRow(home.getWindow().getDecorView(), "李名师");
        Intent teacher = shadowOf(home).getNextStartedActivity();
        assertOpens(AchievementsFamousTeachersActivity.class, teacher);
        // The teacher row passes the showcase entry itself: teacherId "7" comes from setUp's
        // answer.
        assertEquals("7", ((JoinedFamouTeachersEntity) teacher.getSerializableExtra("Data")).getTeacherId());

        tapRow(home.getWindow().getDecorView(), "赵成员");
        Intent member = shadowOf(home).getNextStartedActivity();
        assertOpens(WebViewActivity.class, member);
        // A member row opens its linkUrl from the answer in a web view.
        assertEquals("https://pages.example/9", member.getStringExtra("url"));

        // The sections' "更多" open the full lists.
        home.findViewById(R.id.ll_joined_famou_teachers).findViewById(R.id.tv_right).performClick();
        assertOpens(JoinedFamouTeachersActivity.class, shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.ll_specially_famous_teacher).findViewById(R.id.tv_right).performClick();
        assertOpens(SpeciallyFamouTeachersActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noFamousTeachersLeavesTheRestOfTheHomeShown() throws Exception {
        // Overrides only this path before a second home is built; the other answers from setUp
        // still hold.
        server.answer("/v1/user/excellence/showcase", ok("[]"));
        UnionHomeActivity empty = Robolectric.buildActivity(UnionHomeActivity.class).setup().get();
        BackendRule.await(() -> text(empty.getWindow().getDecorView(), "赵成员") != null
                && "我的主页".contentEquals(((TextView) empty.findViewById(R.id.tv_user_name)).getText()));
        // The wait above does not cover the showcase. The pause and one more looper run let its
        // late answer land, so the empty count below is not read too early.
        Thread.sleep(200);
        BackendRule.await(() -> true);
        ViewPager2 pager = empty.findViewById(R.id.ll_joined_famou_teachers).findViewById(R.id.connot_view_page);
        // An empty list leaves the teachers' pager with no pages while the rest of the home is
        // shown.
        assertEquals(0, pager.getAdapter().getItemCount());
        assertEquals(null, text(empty.getWindow().getDecorView(), "李名师"));
    }

    @Test
    public void unionPageShowsTheTeachersAndOpensEntries() throws Exception {
        // The fragment also asks for the user's status, which the home activity is not given in
        // setUp.
        server.answer("/v1/user/excellence/status", ok("{\"status\":true}"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UnionFragment()).commitNow();
        BackendRule.await(() -> text(host.getWindow().getDecorView(), "李名师") != null
                && "我的主页".contentEquals(((TextView) host.findViewById(R.id.tv_user_name)).getText()));
        // Lets ButterKnife re-arm clicks after the fragment's set-up before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.ll_research_institute).performClick();
        assertOpens(ResearchInstituteActivity.class, shadowOf(host).getNextStartedActivity());
        tapRow(host.getWindow().getDecorView(), "赵成员");
        assertOpens(WebViewActivity.class, shadowOf(host).getNextStartedActivity());
    }
}
