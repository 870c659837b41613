/*
 * Each test logs in and builds the main screen, then idles the main looper after each tap so
 * fragment transactions finish before the checks. assertShown counts the fragments in a container
 * that are not hidden and requires exactly one, of the expected class. shelf finds the bookshelf
 * page, whose child manager holds the shelf's own pages. The update tests queue the update answer:
 * either a dialog offers the newer build and leads to an install intent, or the is_update
 * preference is set and no dialog shows.
 */
package com.example.bzc.myreader.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.bookshelf.BookshelfFragment;
import com.example.bzc.myreader.main.bookshelf.ClassBookshelfFragment;
import com.example.bzc.myreader.main.bookshelf.ReleaseRecordFragment;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs and its update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String UPDATE = "/v1/appupdate";

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void eachTabShowsItsPageAlone() {
        HomeFixtures.logIn(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs and pages are parallel arrays, so tapping tabs[i] must show pages[i] alone. Home
        // comes last so that the repeat tap below hits the tab already showing.
        int[] tabs = {R.id.shop_radio, R.id.ranking_radio, R.id.redio_button, R.id.class_box_radio, R.id.mine_radio, R.id.home_radio};
        Class<?>[] pages = {ShopFragment.class, RankingFragment.class, ClassFragment.class, BookshelfFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, pages[i]);
            for (int tab : tabs) {
                // Only the tapped button may be checked; every other button must have been
                // cleared.
                assertEquals(tab == tabs[i], ((CompoundButton) main.findViewById(tab)).isChecked());
            }
        }
        main.findViewById(R.id.home_radio).performClick(); // again: nothing changes
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFragment.class);
        assertEquals("https://store.readerapp.example?type=1&token=token", // the release store, over https
                shadowOf((WebView) main.findViewById(R.id.shop_webview)).getLastLoadedUrl());
    }

    @Test
    public void theBookshelfTabOpensOnTheClassShelfEveryTime() {
        HomeFixtures.logIn(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The release-record page is opened inside the shelf, then the user leaves and comes back;
        // the shelf must start over on the class shelf.
        int[] taps = {R.id.class_box_radio, R.id.tv_release_record, R.id.home_radio, R.id.class_box_radio};
        for (int tap : taps) {
            main.findViewById(tap).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (tap == R.id.tv_release_record) {
                assertShown(shelf(main).getChildFragmentManager(), R.id.bookshelf_layout, ReleaseRecordFragment.class);
            }
        }
        assertShown(shelf(main).getChildFragmentManager(), R.id.bookshelf_layout, ClassBookshelfFragment.class);
    }

    @Test
    public void aRecreatedScreenReusesItsRestoredPages() {
        HomeFixtures.logIn(0);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.class_box_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation restores the fragments from saved state.
        MainActivity main = c.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Six pages, one per tab: the recreated screen must reuse the restored pages rather than
        // add new ones beside them.
        assertEquals(6, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.main_layout).count());
        // After recreation the home page shows, even though the bookshelf was chosen before.
        assertShown(main, HomeFragment.class);
        main.findViewById(R.id.class_box_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, BookshelfFragment.class);
        assertShown(shelf(main).getChildFragmentManager(), R.id.bookshelf_layout, ClassBookshelfFragment.class);
    }

    /**
     * Returns null when no bookshelf page is in the manager, and callers then fail on that null.
     */
    private static Fragment shelf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookshelfFragment) {
                return f;
            }
        }
        return null;
    }

    private static void assertShown(MainActivity main, Class<?> page) {
        assertShown(main.getSupportFragmentManager(), R.id.main_layout, page);
    }

    private static void assertShown(FragmentManager manager, int container, Class<?> page) {
        int shown = 0;
        // Checks the class of every visible fragment in the container, so two visible pages fail
        // on the count even when both have the right class.
        for (Fragment f : manager.getFragments()) {
            if (f.getId() == container && !f.isHidden()) {
                shown++;
                assertEquals(page, f.getClass());
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedForTheInstaller() throws Exception {
        HomeFixtures.logIn(0);
        // Version code 74 is offered against 73, the code the next test treats as the installed
        // build.
        server.answer(UPDATE, ok("{\"versionCode\":\"74\",\"versionName\":\"3.4.0\",\"content\":\"修复问题\","
                + "\"downloadUrl\":\"https://api.teacher.readerapp.example/app/teacher.apk\"}"));
        // The download path answers with the raw text APK as the file body.
        server.answer("/app/teacher.apk", "APK");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V3.4.0", text(dialog.getWindow().getDecorView(), R.id.tv_version));
        // The is_update flag stays false while the offer is open; the next test shows it set once
        // no update is needed.
        assertFalse(SharePreferenceUtil.getBooleanValue(main, "is_update"));
        dialog.findViewById(R.id.tv_update_force).performClick();
        // The forced update starts an install intent typed with the package-archive MIME type and
        // dismisses the dialog.
        Intent install = started(main);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theInstalledVersionIsOfferedNothing() throws Exception {
        HomeFixtures.logIn(0);
        server.answer(UPDATE, ok("{\"versionCode\":\"73\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No dialog appears, so the flag turning true is the sign that the check has finished.
        BackendRule.await(() -> SharePreferenceUtil.getBooleanValue(main, "is_update"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
