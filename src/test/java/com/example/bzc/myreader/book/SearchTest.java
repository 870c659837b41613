/*
 * Robolectric tests for searching: the search screen's hot words, history and typed suggestions,
 * the plain result list, and the release variant in which picks join an existing selection and are
 * passed back. The @Before signs in a grade-3 teacher and queues the hot-word answer each search
 * screen asks for on open. Robolectric does not launch started activities, so each test takes the
 * next started intent and builds that screen itself, queuing its /v1/book answer beforehand.
 */
package com.example.bzc.myreader.book;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.search.ReleaseSearchResultActivity;
import com.example.bzc.myreader.search.SearchActivity;
import com.example.bzc.myreader.search.SearchResultActivity;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.view.FlowLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.example.bzc.myreader.book.BookTests.books;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void login() throws Exception {
        BookTests.login();
        server.answer("/v1/book/hot_search", ok("[{\"name\":\"安徒生\"}]"));
    }

    /**
     * Joins the texts of the layout's children with commas in child order; an empty layout gives
     * an empty string.
     */
    private static String flow(SearchActivity activity, int id) {
        FlowLayout layout = activity.findViewById(id);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            s.append(i == 0 ? "" : ",").append(((TextView) layout.getChildAt(i)).getText());
        }
        return s.toString();
    }

    /**
     * Types the keyword, taps search and returns the started intent, or null when none was
     * started, which is how a blank keyword is detected.
     */
    private static Intent search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.search_eidt)).setText(keyword);
        click(activity.findViewById(R.id.search_tv));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void hotWordsHistoryAndSuggestionsFillTheScreenAndASearchShowsTheBooks() throws Exception {
        // Stored suggestions: dt 1 and dt 2 are what the type labels below show, and only entries
        // containing the typed text are listed.
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "key_words",
                "{\"keywords\":{\"data\":[{\"kw\":\"小王子\",\"dt\":1},{\"kw\":\"王子课\",\"dt\":2},{\"kw\":\"昆虫记\",\"dt\":1}]}}");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "history_search_word", "[\"西游记\"]");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Hot words arrive asynchronously, so wait for them before reading the history.
        BackendRule.await(() -> "安徒生".equals(flow(activity, R.id.hotword_layout)));
        assertEquals("西游记", flow(activity, R.id.historyword_layout));

        ((EditText) activity.findViewById(R.id.search_eidt)).setText("王子");
        // Typing hides the recommendations and lists suggestions; "王子" matches two of the three
        // entries, so "昆虫记" is left out.
        assertEquals(View.GONE, activity.findViewById(R.id.recommend_layout).getVisibility());
        RecyclerView suggestions = activity.findViewById(R.id.search_recycle);
        assertEquals("小王子,王子课", rows(suggestions, R.id.keyword_tv, 2));
        assertEquals("图书,视频课", rows(suggestions, R.id.type_tv, 2));

        // A keyword of spaces counts as blank: nothing starts and a toast asks for input.
        assertNull(search(activity, "  "));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // The spaces around the keyword are trimmed before it is passed on and appended to the end
        // of the saved history.
        Intent result = search(activity, " 小王子 ");
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("小王子", result.getStringExtra("keyword"));
        assertEquals("[\"西游记\",\"小王子\"]", SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "history_search_word"));

        // Queued before building, because the results screen requests during setup with the
        // keyword from the intent.
        server.answer("/v1/book", books("小王子"));
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        assertEquals("小王子", server.takeRequest("/v1/book").query.get("keywords"));
        assertEquals("小王子", rows(results.findViewById(R.id.search_result_recycle), R.id.book_name, 1));
    }

    @Test
    public void releaseSearchAddsPicksToTheSelectionAndHandsThemBack() throws Exception {
        // searchType 2 selects the release flow; selectBook carries one chosen book keyed by its
        // dataId 100.
        Intent intent = new Intent().putExtra("searchType", 2)
                .putExtra("selectBook", "{100:{\"dataId\":100,\"bookName\":\"A\"}}");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        Intent picker = search(activity, "书");
        assertEquals(ReleaseSearchResultActivity.class.getName(), picker.getComponent().getClassName());

        server.answer("/v1/book", books("A", "B"));
        ReleaseSearchResultActivity results = Robolectric.buildActivity(ReleaseSearchResultActivity.class, picker).setup().get();
        RecyclerView list = results.findViewById(R.id.book_recycle);
        assertEquals("A,B", rows(list, R.id.book_name_tv, 2));
        // The count shows the one incoming book; row A has the same dataId 100.
        assertEquals("1", ((TextView) results.findViewById(R.id.book_num_tv)).getText().toString());
        // Tapping B, dataId 101, adds it to the selection and updates the remaining text.
        click(list.getChildAt(1));
        assertEquals("本次任务还可选择 4 本", ((TextView) results.findViewById(R.id.book_remain_num)).getText().toString());

        // Continuing returns RESULT_OK with the whole selection as a JSON object keyed by dataId:
        // the incoming A plus B.
        click(results.findViewById(R.id.continue_select_tv));
        assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());
        Intent picks = shadowOf(results).getResultIntent();
        JSONObject books = JSON.parseObject(picks.getStringExtra("books"));
        assertEquals("B", books.getJSONObject("101").getString("bookName"));
        assertEquals(2, books.size());

        // Feeding that result to the search screen must finish it and pass the same books string
        // on to its own caller.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picks);
        assertTrue(activity.isFinishing());
        assertEquals(picks.getStringExtra("books"), shadowOf(activity).getResultIntent().getStringExtra("books"));
    }

    @Test
    public void releasingFromTheResultsNeedsAPickAndTakesItToTheFirstStep() throws Exception {
        server.answer("/v1/book", books("A"));
        Intent intent = new Intent().putExtra("keyword", "A");
        ReleaseSearchResultActivity results = Robolectric.buildActivity(ReleaseSearchResultActivity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.book_recycle);
        // Only the wait for the bound row matters here, so the tap below has a row to hit.
        rows(list, R.id.book_name_tv, 1);
        // With nothing picked, release only toasts and starts nothing.
        click(results.findViewById(R.id.release_btn));
        assertEquals("请选择要发布的图书", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(results).getNextStartedActivity());

        // After one pick, release opens the first task step with the picks as a serializable list.
        click(list.getChildAt(0));
        click(results.findViewById(R.id.release_btn));
        Intent first = started(results);
        assertEquals(FirstReleaseTaskActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("A", ((List<BookVo>) first.getSerializableExtra("books")).get(0).getBookName());
    }
}
