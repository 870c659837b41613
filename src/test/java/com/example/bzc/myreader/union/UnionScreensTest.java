/*
 * Robolectric tests for the coin mall, discussion circle and teaching resources screens when no
 * content is answered, and for the screen that edits the teacher's concept. The edit test checks
 * both that an empty concept is refused locally and that a filled one is posted and closes the
 * screen.
 */
package com.example.bzc.myreader.union;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.union.BancoinMallActivity;
import com.example.bzc.myreader.main.union.DiscussionCircleActivity;
import com.example.bzc.myreader.main.union.TeachingResourcesActivity;
import com.example.bzc.myreader.main.union.UpdataEducationalConceptActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.union.UnionFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coin mall, teaching resources and discussion circle (empty state), and editing the concept. */
@RunWith(RobolectricTestRunner.class)
public class UnionScreensTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void screensWithoutContentShowTheEmptyState() {
        // No answers are registered and no one is logged in, yet each screen must still show its
        // empty state.
        assertNotNull(text(Robolectric.buildActivity(BancoinMallActivity.class).setup().get().getWindow().getDecorView(), "暂无内容"));
        assertNotNull(text(Robolectric.buildActivity(DiscussionCircleActivity.class).setup().get().getWindow().getDecorView(), "暂无内容"));
        TeachingResourcesActivity resources = Robolectric.buildActivity(TeachingResourcesActivity.class).setup().get();
        // The resources screen signals its empty state through the ll_empty view's visibility
        // rather than the shared empty text.
        assertEquals(View.VISIBLE, resources.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void conceptIsSavedAndAnEmptyOneIsRefused() throws Exception {
        UnionFixtures.logIn();
        // A raw body with code 0 and ok true. This endpoint is not answered through Fixtures.ok.
        server.answer("/v1/user/excellence/chats", "{\"code\":0,\"ok\":true}");
        UpdataEducationalConceptActivity edit = Robolectric.buildActivity(UpdataEducationalConceptActivity.class).setup().get();
        // Saving with an empty field must only show the toast. The null lastRequest below proves
        // that no request was sent.
        edit.findViewById(R.id.tv_seve).performClick();
        assertEquals("教育理念不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/v1/user/excellence/chats"));
        ((EditText) edit.findViewById(R.id.edit_message)).setText("让每个孩子爱上阅读");
        // The counter shows characters typed over the limit. The nine characters just set give
        // 9/70.
        assertNotNull(text(edit.getWindow().getDecorView(), "9/70"));
        shadowOf(Looper.getMainLooper()).idle(); // the click debounce re-arms on the main loop
        edit.findViewById(R.id.tv_seve).performClick();
        // A successful save finishes the screen, so isFinishing is the sign that the answer has
        // been handled.
        BackendRule.await(edit::isFinishing);
        // The posted body carries the concept under a field whose name includes chats.
        assertTrue(server.lastRequest("/v1/user/excellence/chats").body.contains("chats"));
        assertEquals("您的教育理念编辑成功", ShadowToast.getTextOfLatestToast());
    }
}
