/*
 * Opens the class picker with one book, as a book list would, and checks three things: a class
 * must be picked, the server's inspection of a class can block it, and a class that passes goes on
 * with the books to FirstReleaseTaskActivity. Each press of the push button inspects only the
 * class picked at that moment.
 */
package com.example.bzc.myreader.classes;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;

/** Picking the class a task goes to, as a book list hands its books on. */
@RunWith(RobolectricTestRunner.class)
public class SelectClassTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void handsThePickedClassToTheTaskFlow() throws Exception {
        logIn();
        server.answer("/v2/class", ok("[" + CLASS + ",{\"id\":12,\"className\":\"三年三班\"}]"));
        // Class 12's inspection answers a negative code with a message, which is shown in a tip
        // dialog instead of moving on.
        server.answer("/v1/class/12/inspection", "{\"code\":-43026,\"message\":\"班级中已有3个进行中任务\"}");
        server.answer("/v1/class/11/inspection", ok("null"));
        List<BookVo> books = new ArrayList<>();
        books.add(new BookVo());
        // The list is cast to ArrayList so that putExtra takes it as a Serializable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectClassActivity.class).putExtra("books", (ArrayList<BookVo>) books);
        SelectClassActivity select = Robolectric.buildActivity(SelectClassActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_recyclerView);
        assertEquals("三年二班,三年三班", rows(list, R.id.tv_className, 2));
        click(select.findViewById(R.id.tv_queryPushBtn));
        // Pushing with no class picked is refused before any inspection.
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());

        click(list.getChildAt(1));
        click(select.findViewById(R.id.tv_queryPushBtn));
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("班级中已有3个进行中任务", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tip_content_tv));

        click(list.getChildAt(0)); // picking another class drops the first pick
        click(select.findViewById(R.id.tv_queryPushBtn));
        Intent release = started(select, FirstReleaseTaskActivity.class);
        // The next screen receives class 11 and the single book.
        assertEquals(11, ((ClassVo) release.getSerializableExtra("classInfo")).getId());
        assertEquals(1, ((List<?>) release.getSerializableExtra("books")).size());
    }
}
