/*
 * Drives the famous-teacher screens against canned answers: the joined and specially lists, the
 * reading masters' two tabs, a teacher's page and a class's data page. The tests wait on the main
 * looper for texts to appear and then tap rows, checking the extras each started screen receives.
 * On the teacher's page, the milestone answer carries the grade averages as JSON inside a string,
 * keyed by grade id. Those averages are matched against the teacher's gradeId 3.
 */
package com.example.bzc.myreader.union;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.main.union.AchievementsFamousTeachersActivity;
import com.example.bzc.myreader.main.union.JoinedFamouTeachersActivity;
import com.example.bzc.myreader.main.union.PersonalClassDataActivity;
import com.example.bzc.myreader.main.union.ReadingMasterActivity;
import com.example.bzc.myreader.main.union.SpeciallyFamouTeachersActivity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.union.UnionFixtures.tapRow;
import static com.example.bzc.myreader.union.UnionFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The famous-teacher lists, a teacher's page (achievements, classes, growth) and a class's data. */
@RunWith(RobolectricTestRunner.class)
public class FamousTeachersTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        // Both list answers are set up for every test; the page tests add the answers for teacher
        // 7.
        UnionFixtures.logIn();
        // teacherId is a string in this answer, and the extras assert it as "7".
        server.answer("/v1/user/excellence/query", ok("[{\"teacherId\":\"7\",\"name\":\"李名师\",\"levelId\":2,\"classCount\":2,\"city\":\"西安\"}]"));
        server.answer("/v1/user/excellence/third/query", ok("[{\"id\":\"9\",\"name\":\"赵成员\",\"linkUrl\":\"https://pages.example/9\"}]"));
    }

    @Test
    public void listsOpenTeachersAndMembers() throws Exception {
        JoinedFamouTeachersActivity joined = Robolectric.buildActivity(JoinedFamouTeachersActivity.class).setup().get();
        // "共有2个班级" comes from classCount 2, so its presence shows the answer has reached the row.
        BackendRule.await(() -> text(joined.getWindow().getDecorView(), "共有2个班级") != null);
        tapRow(joined.getWindow().getDecorView(), "李名师");
        Intent page = shadowOf(joined).getNextStartedActivity();
        assertEquals(AchievementsFamousTeachersActivity.class.getName(), page.getComponent().getClassName());
        // The teacher's page gets the tapped row's entity under "Data", with the teacher id read
        // from it.
        assertEquals("7", ((JoinedFamouTeachersEntity) page.getSerializableExtra("Data")).getTeacherId());

        // The reading masters show the city beside the name, and the invited teachers in a second tab.
        ReadingMasterActivity masters = Robolectric.buildActivity(ReadingMasterActivity.class).setup().get();
        BackendRule.await(() -> text(masters.getWindow().getDecorView(), "西安") != null);
        // The city is placed in tv_position1, beside the name.
        assertEquals(R.id.tv_position1, text(masters.getWindow().getDecorView(), "西安").getId());
        ((ViewPager) masters.findViewById(R.id.view_page)).setCurrentItem(1);
        BackendRule.await(() -> text(masters.getWindow().getDecorView(), "赵成员") != null);

        SpeciallyFamouTeachersActivity members = Robolectric.buildActivity(SpeciallyFamouTeachersActivity.class).setup().get();
        BackendRule.await(() -> text(members.getWindow().getDecorView(), "赵成员") != null);
        tapRow(members.getWindow().getDecorView(), "赵成员");
        Intent member = shadowOf(members).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("https://pages.example/9", member.getStringExtra("url"));
    }

    @Test
    public void teacherPageShowsAchievementsClassesAndGrowth() throws Exception {
        server.answer("/v1/user/excellence/7", ok("{\"teacherId\":\"7\",\"name\":\"李名师\",\"levelId\":2,\"gradeId\":3,\"chats\":\"爱阅读\"}"));
        server.answer("/v1/user/excellence/status", ok("{\"status\":false}"));
        server.answer("/v1/user/excellence/7/medals", ok("[{\"medalId\":1,\"status\":true}]"));
        // gradeAvgReadWords is a JSON string, so its quotes are escaped twice; its key "3" matches
        // the teacher's gradeId 3.
        server.answer("/v1/user/excellence/7/milestone", ok("{\"daysCount\":120,\"gradeAvgReadWords\":\"{\\\"3\\\":{\\\"studentAvgReadWords\\\":5.5,"
                + "\\\"yueAvgReadWords\\\":4,\\\"compareYueResult\\\":1}}\"}"));
        server.answer("/v1/user/excellence/7/analysis", ok("[{\"id\":11,\"className\":\"一班\",\"gradeName\":\"三年级\",\"studentCount\":30,"
                + "\"dataList\":[{\"xaxis\":\"9月\",\"data\":1.5,\"jobsCount\":2,\"compPercent\":0.5},{\"xaxis\":\"10月\",\"data\":2.5,\"jobsCount\":3,\"compPercent\":0.8}]},"
                + "{\"id\":12,\"className\":\"二班\",\"gradeName\":\"三年级\"}]"));
        Intent intent = new Intent().putExtra("Data", JSON.parseObject("{\"teacherId\":\"7\"}", JoinedFamouTeachersEntity.class));
        // The intent names its class explicitly, just as a started intent would.
        AchievementsFamousTeachersActivity page = Robolectric.buildActivity(AchievementsFamousTeachersActivity.class,
                intent.setClassName("com.example.bzc.myreader", AchievementsFamousTeachersActivity.class.getName())).setup().get();
        RecyclerView classes = page.findViewById(R.id.rv_banjishuju);
        // Three items means the milestone card, which shows daysCount 120, followed by the two
        // class cards.
        BackendRule.await(() -> text(classes, "120") != null && classes.getAdapter().getItemCount() == 3);
        classes.scrollToPosition(1); // the cards stand below the milestone
        // The card joins gradeName and className, so "三年级" + "一班" gives "三年级一班".
        BackendRule.await(() -> text(classes, "三年级一班") != null);
        assertEquals("李名师", ((TextView) page.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("爱阅读", ((TextView) page.findViewById(R.id.tv_teache_linian)).getText().toString());
        // The card sums the class's tasks and shows its latest completion.
        assertNotNull(text(classes, "5"));
        assertNotNull(text(classes, "80.0%"));
        tapRow(classes, "三年级一班");
        // The class card starts the next screen with the class id 11 under "classID".
        assertEquals(11, shadowOf(page).getNextStartedActivity().getIntExtra("classID", 0));

        ((ViewPager) page.findViewById(R.id.view_page_famous)).setCurrentItem(1);
        View growth = (View) page.findViewById(R.id.ll_top_title).getParent();
        // Both classes count, including class 12, which has no monthly data.
        assertEquals("共2个班级", ((TextView) growth.findViewById(R.id.tv_class_num)).getText().toString());
        assertNotNull(text(growth, "三年级一班"));
        growth.findViewById(R.id.ll_top_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        // Picking the second class in the dialog switches the growth view to "三年级二班".
        tapRow(choose.getWindow().getDecorView(), "三年级二班");
        assertNotNull(text(growth, "三年级二班"));
    }

    @Test
    public void teacherPageWithoutTheGradesAverageStillShowsTheMilestoneAndClasses() throws Exception {
        server.answer("/v1/user/excellence/7", ok("{\"teacherId\":\"7\",\"name\":\"李名师\",\"levelId\":2,\"gradeId\":3}"));
        server.answer("/v1/user/excellence/status", ok("{\"status\":false}"));
        server.answer("/v1/user/excellence/7/medals", ok("[]"));
        // The averages are keyed only by grade "4", so there is no entry for the teacher's grade
        // 3.
        server.answer("/v1/user/excellence/7/milestone", ok("{\"daysCount\":120,\"gradeAvgReadWords\":\"{\\\"4\\\":{\\\"studentAvgReadWords\\\":5.5}}\"}"));
        server.answer("/v1/user/excellence/7/analysis", ok("[{\"id\":11,\"className\":\"一班\",\"gradeName\":\"三年级\"}]"));
        Intent intent = new Intent().putExtra("Data", JSON.parseObject("{\"teacherId\":\"7\"}", JoinedFamouTeachersEntity.class));
        AchievementsFamousTeachersActivity page = Robolectric.buildActivity(AchievementsFamousTeachersActivity.class,
                intent.setClassName("com.example.bzc.myreader", AchievementsFamousTeachersActivity.class.getName())).setup().get();
        RecyclerView classes = page.findViewById(R.id.rv_banjishuju);
        // Two items: the milestone card and the single class card.
        BackendRule.await(() -> text(classes, "120") != null && classes.getAdapter().getItemCount() == 2);
        // The short sleep and the extra idle let any late answers run before the checks, so the
        // page is read after everything has landed.
        Thread.sleep(200);
        BackendRule.await(() -> true);
        assertEquals("李名师", ((TextView) page.findViewById(R.id.tv_user_name)).getText().toString());
        classes.scrollToPosition(1);
        BackendRule.await(() -> text(classes, "三年级一班") != null);
    }

    @Test
    public void classDataShowsTheClass() throws Exception {
        server.answer("/v1/user/excellence/11/detail", ok("{\"className\":\"一班\",\"gradeName\":\"三年级\",\"publishJobCount\":4,"
                + "\"completePercent\":0.873,\"replyCount\":6,\"studentCount\":30}"));
        PersonalClassDataActivity data = Robolectric.buildActivity(PersonalClassDataActivity.class,
                new Intent().setClassName("com.example.bzc.myreader", PersonalClassDataActivity.class.getName()).putExtra("classID", 11)).setup().get();
        // contentEquals compares the TextView's CharSequence directly, so it needs no toString;
        // the await ends once the detail answer has filled the view.
        BackendRule.await(() -> "一班".contentEquals(((TextView) data.findViewById(R.id.tv_class_message)).getText()));
        assertEquals("87.3%", ((TextView) data.findViewById(R.id.tv_rwwcl_num)).getText().toString());
        assertEquals("三年级", ((TextView) data.findViewById(R.id.tv_group_name)).getText().toString());
    }
}
