/*
 * Shared setup for the home tests. logIn stores a grade-2 teacher with userId 5 and a chosen
 * authentication value, and answerHome registers an answer for every path the home feed asks for.
 * pull plays a finger drag on a view, and count tallies the recorded requests for one path. The
 * answers are keyed to the login: the excellence path ends in userId 5 and the class column path
 * in gradeId 2.
 */
package com.example.bzc.myreader.main;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static org.robolectric.Shadows.shadowOf;

/** A logged-in second-grade teacher, the home feed's answers, and a user's pull on a refresh layout. */
final class HomeFixtures {
    static void logIn(int authentication) {
        Fixtures.logIn("{\"userId\":5,\"username\":\"王老师\","
                + "\"gradeId\":2,\"gradeValue\":\"二年级\",\"authentication\":" + authentication + "}");
    }

    /**
     * The six config names become the six blocks that HomeFragmentTest waits for, and
     * bookTotalCount 120 becomes its book-count text. Of the two read-together ranks, the one with
     * status 1 is the one the header names.
     */
    static void answerHome(BackendRule server, int authenticationTeacher) {
        server.answer("/v1/home", ok("{\"unreadMessageCount\":1,\"bookTotalCount\":120,\"authenticationTeacher\":" + authenticationTeacher
                + ",\"bannerResponses\":[{\"bannerUrl\":\"https://m.readerapp.example/b1.png\",\"link\":\"https://m.readerapp.example/a\",\"title\":\"活动\"},"
                + "{\"bannerUrl\":\"https://m.readerapp.example/b2.png\"}]}"));
        server.answer("/v1/configs", ok("[\"班级好书\",\"最受欢迎单本\",\"读后感好书\",\"阅伴挑战\",\"专题图书\",\"阅伴共读\"]"));
        server.answer("/v1/ranking_read_together/ranks_read_together", ok("[{\"id\":1,\"status\":2,\"name\":\"寒假共读\"},{\"id\":2,\"status\":1,\"name\":\"春季共读\"}]"));
        server.answer("/v1/msg/officials/lists/unread", ok("[{\"id\":1}]"));
        server.answer("/v1/book/new", ok("[{\"id\":9}]"));
        server.answer("/v1/user/excellence/5", ok("{\"status\":false,\"name\":\"王老师\"}"));
        server.answer("/v1/good_book_class_column/2", ok("{\"name\":\"二年级好书\",\"bookList\":[{\"bookId\":11,\"bookName\":\"小王子\"}]}"));
        server.answer("/v1/popular_book_column/more", ok("{\"data\":[{\"bookId\":12,\"bookName\":\"草房子\"},{\"bookId\":13,\"bookName\":\"城南旧事\"}]}"));
        server.answer("/v2/home/book_list/comment/recommend", ok("{\"title\":\"读后感精选\",\"books\":[{\"bookId\":14,\"bookName\":\"夏洛的网\"}]}"));
        server.answer("/v2/home/book_list/challenge", ok("{\"title\":\"挑战书目\",\"books\":[{\"dataId\":15,\"bookName\":\"窗边的小豆豆\"}]}"));
        server.answer("/v1/home/activity_list", ok("[{\"id\":21,\"bookCount\":\"8\",\"attendStudentCount\":\"300\"}]"));
        server.answer("/v1/column_window/", ok("{\"columnName\":\"寒假共读\",\"columnWindowList\":[{\"banner\":\"\",\"bookList\":[{\"bookId\":16,\"bookName\":\"青铜葵花\"}]}]}"));
    }

    /** Drags the finger over the view by dy pixels (positive: down) and lets go. */
    static void pull(View view, float dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // an earlier refresh closes
        // All four events share one down time taken from the current uptime and are spaced 10 ms
        // apart.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move comes in two steps, a quarter and then the full distance. With dy 400 the
        // finger goes to y+100 and then y+400; a negative dy drags upward.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs what the gesture posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches the exact path only; query parameters are kept in a separate field, so they do not
     * affect the count.
     */
    static int count(BackendRule server, String path) {
        int n = 0;
        for (BackendRule.Recorded r : server.requests()) {
            if (r.path.equals(path)) {
                n++;
            }
        }
        return n;
    }
}
