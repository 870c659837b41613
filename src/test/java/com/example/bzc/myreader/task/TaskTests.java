/*
 * Test data shared by the task tests: a stored sign-in for user 5 in grade 3, class 7 and task 9
 * built as model objects, and the canned details and students answers wrapped in the good-answer
 * envelope. The ids used here (class 7, job 9, books 11 and 12, students 31 and 32) are the ones
 * the tests assert on, so changing them here means changing those asserts too.
 */
package com.example.bzc.myreader.task;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.JobVo;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

/** What the task and bookshelf tests share: a signed-in grade-3 teacher, class 7, task 9, answers. */
final class TaskTests {
    private TaskTests() {
    }

    static void login() {
        // The user JSON is stored as-is; gradeId 3 makes this a grade-3 teacher.
        Fixtures.logIn("{\"userId\":5,\"gradeId\":3,\"authentication\":1}");
    }

    static ClassVo classVo() {
        // The class has an empty avatar list rather than none at all.
        return JSON.parseObject("{\"id\":7,\"className\":\"三年级一班\",\"studentCount\":30,\"studentAvatars\":[]}", ClassVo.class);
    }

    /** Task 9 of class 7, from 2024-03-01 to 2024-03-15. */
    static JobVo jobVo() {
        // Both times use full timestamps; the edit screen shows only their date part.
        return JSON.parseObject("{\"jobId\":9,\"classId\":7,\"title\":\"春季共读\",\"description\":\"每天读\",\"studentCount\":30,"
                + "\"totalTarget\":20,\"target\":2,\"scheduleStartTime\":\"2024-03-01T00:00:00\",\"scheduleEndTime\":\"2024-03-15T23:59:59\"}", JobVo.class);
    }

    /** The task's details: 小王子 (book 11, 4 of 10 passes) and 夏洛的网 (book 12, 3 of 10). */
    static final String DETAILS = Fixtures.ok("[{\"jobId\":9,\"bookId\":11,\"totalTarget\":10,\"complete\":4,\"process\":0.4,\"progressPercentage\":\"40.0%\","
            + "\"book\":{\"dataId\":11,\"bookName\":\"小王子\"}},{\"jobId\":9,\"bookId\":12,\"totalTarget\":10,\"complete\":3,\"process\":0.3,"
            + "\"progressPercentage\":\"30.0%\",\"book\":{\"dataId\":12,\"bookName\":\"夏洛的网\"}}]");

    /**
     * hasMore is false, so the two students here are the whole list; 小明 ranks 1 and has met his
     * target of 2, while 小红 ranks 4 and has 1 of 2.
     */
    static final String STUDENTS = Fixtures.ok("{\"hasMore\":false,\"data\":[{\"studentId\":31,\"studentName\":\"小明\",\"ranking\":1,\"complete\":2,\"target\":2},"
            + "{\"studentId\":32,\"studentName\":\"小红\",\"ranking\":4,\"complete\":1,\"target\":2}]}");

    /** Scrolls the list to the row at position and taps it. */
    static void clickRow(RecyclerView list, int position) throws InterruptedException {
        // Scrolling comes first so the row's holder is bound, and the await covers the layout that
        // the scroll posts to the looper.
        list.scrollToPosition(position);
        BackendRule.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        Fixtures.click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
