/*
 * A single Robolectric test walks from the topic list to one topic: it queues the list answer,
 * checks the first request asks for limit 10 at offset 1, taps the second topic's cover, then
 * builds the detail screen from the started intent. The detail screen requests the topic's own
 * path and fills its title and book rows from that answer.
 */
package com.example.bzc.myreader.book;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.subject.SubjectDetailActivity;
import com.example.bzc.myreader.subject.SubjectListActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.bzc.myreader.book.BookTests.query;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void topicsAreListedAndATopicShowsItsBooks() throws Exception {
        BookTests.login();
        server.answer("/v1/home/activity_list", ok("[{\"id\":6,\"title\":\"成长\"},{\"id\":7,\"title\":\"友谊\"}]"));
        SubjectListActivity list = Robolectric.buildActivity(SubjectListActivity.class).setup().get();
        assertEquals("{limit=10, offset=1}", query(server, "/v1/home/activity_list"));
        RecyclerView topics = list.findViewById(R.id.refreshLayout_recyclerView);
        // Rows are bound asynchronously, so wait for both topics before tapping.
        BackendRule.await(() -> topics.getChildCount() == 2);
        click(topics.getChildAt(1).findViewById(R.id.subject_corver_img));
        Intent intent = started(list);
        // The second topic has id 7, which becomes both the extra and the detail path.
        assertEquals(7, intent.getIntExtra("subjectId", 0));

        // Queued before building, because the detail screen requests during setup.
        server.answer("/v1/home/activity/7", ok("{\"title\":\"友谊\",\"books\":[{\"dataId\":3,\"bookName\":\"夏洛的网\"}]}"));
        SubjectDetailActivity detail = Robolectric.buildActivity(SubjectDetailActivity.class, intent).setup().get();
        assertEquals("夏洛的网", rows(detail.findViewById(R.id.book_recycle), R.id.book_name, 1));
        assertEquals("友谊", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
    }
}
