/*
 * Exercises the video player screen on course 5, using Robolectric's shadow media player for
 * playback. Before each test the user logs in and both course videos are registered with the
 * shadow player. play then queues the course answer, builds the screen, fires the surface
 * callbacks and waits for the first video to play. The tests follow a course that has not been
 * exchanged through its 30-second preview, video switching and full screen, and through an
 * exchange for points. They also check that leaving releases the player and that a late course
 * answer is dropped.
 */
package com.example.bzc.myreader.course;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.PlayerActivity;
import com.example.bzc.myreader.player.view.VideoPlayer;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.example.bzc.myreader.course.CourseTest.COURSE;
import static com.example.bzc.myreader.course.Screens.open;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void logIn() {
        Screens.logIn();
        // Gives each video URL a ten-minute length (600 000 ms) and no preparation delay, so the
        // shadow player accepts them and the 31-second clock jumps never reach their end.
        for (String video : new String[]{"https://static.example/v1.mp4", "https://static.example/v2.mp4"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        }
    }

    /** Opens the player on course 5 as answered, with its surface ready, once the first video plays. */
    private ActivityController<PlayerActivity> play(String course, Intent intent) throws InterruptedException {
        // The same path answers whatever course id the intent carries, so the intent started after
        // an exchange can reuse it.
        server.answer("/v1/book/course/5", ok(course));
        ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity player = screen.get();
        SurfaceView surface = player.findViewById(R.id.surface_view);
        // The fake holder never creates a surface by itself, so every registered callback is told
        // of one here.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The course name appearing shows that the answer has been applied to the screen.
        BackendRule.await(() -> "第一讲".equals(text(player, R.id.course_name_tv)));
        // The shadow player prepares the video after a moment of the clock.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(((VideoPlayer) player.findViewById(R.id.video_player)).isPause());
        // The controller is returned so that a test can drive the lifecycle itself.
        return screen;
    }

    @Test
    public void leavingWithTheBackKeyEndsThePlaybackAndALateCourseIsDropped() throws Exception {
        ActivityController<PlayerActivity> screen = play(COURSE, new Intent().putExtra("courseId", 5));
        VideoPlayer video = screen.get().findViewById(R.id.video_player);
        // Back is pressed before the lifecycle winds down, as when a user leaves, and the video
        // must be paused afterwards.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        assertTrue(video.isPause());
        assertEquals(0, video.getCurrentTime()); // released: no player left to ask

        // The late-answer check builds a fresh screen, since this one has been destroyed.
        Fixtures.leaveBeforeTheAnswer(server, "/v1/book/course/5",
                () -> Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("courseId", 5)).setup());
    }

    @Test
    public void thePreviewStopsAt30sAndVideosSwitchAndGoFullScreen() throws Exception {
        PlayerActivity player = play(COURSE, new Intent().putExtra("courseId", 5)).get();
        VideoPlayer video = player.findViewById(R.id.video_player);
        // Thirty-one seconds runs past the 30-second preview limit of a course that has not been
        // exchanged.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(video.isPause());
        assertEquals(View.VISIBLE, player.findViewById(R.id.time_tip_tv).getVisibility());

        RecyclerView catalog = player.findViewById(R.id.catalog_recycle);
        // Row 1 of the catalog is the second lecture; choosing it swaps the name, content and
        // title and starts that video.
        click(CourseTest.row(catalog, 1));
        assertEquals("第二讲", text(player, R.id.course_name_tv));
        assertEquals("人物", text(player, R.id.content_tv));
        assertEquals("第二讲", text(player, R.id.video_title_tv));
        BackendRule.await(() -> !video.isPause());

        click(player.findViewById(R.id.app_video_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Requesting landscape does not change the configuration here on its own, so the test sets
        // landscape itself; the next back tap must then be seen as leaving full screen.
        RuntimeEnvironment.setQualifiers("+land");
        click(player.findViewById(R.id.video_back_img));
        // The first back tap in landscape only turns the screen back to portrait; the second, in
        // portrait, finishes the screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        click(player.findViewById(R.id.video_back_img));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aCourseIsExchangedForPointsAndThenPlaysPastThePreview() throws Exception {
        PlayerActivity player = play(COURSE, new Intent().putExtra("courseId", 5)).get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.exchange_layout).getVisibility());
        // The exchange price appears both here and on the exchange screen.
        assertEquals("20片阅芽", text(player, R.id.point_tv));
        click(player.findViewById(R.id.exchange_tv));
        ExchangeCourseActivity exchange = open(ExchangeCourseActivity.class, started(player, ExchangeCourseActivity.class));
        assertEquals("20片阅芽", text(exchange, R.id.top_point_tv));
        // The exchange screen lists both videos of the course.
        assertEquals(2, ((RecyclerView) exchange.findViewById(R.id.video_recycle)).getAdapter().getItemCount());

        server.answer("/v1/book/course/5/exchange", ok("{}"));
        click(exchange.findViewById(R.id.exchang_tv));
        // A successful exchange reopens the player, and play reuses that intent below.
        Intent again = started(exchange, PlayerActivity.class);
        assertEquals("课程兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("POST", server.lastRequest("/v1/book/course/5/exchange").method);

        // Every false in the course answer becomes true, which the test uses to mark the course as
        // already exchanged.
        PlayerActivity exchanged = play(COURSE.replace("false", "true"), again).get();
        assertEquals(View.GONE, exchanged.findViewById(R.id.exchange_layout).getVisibility());
        // Past 31 seconds the exchanged course keeps playing and shows no preview tip.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(((VideoPlayer) exchanged.findViewById(R.id.video_player)).isPause());
        assertEquals(View.GONE, exchanged.findViewById(R.id.time_tip_tv).getVisibility());
    }
}
