package com.example.bzc.myreader.main;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.bookshelf.BookshelfFragment;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs and its update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void eachTabShowsItsPageAlone() {
        HomeFixtures.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.shop_radio, R.id.ranking_radio, R.id.class_box_radio, R.id.mine_radio, R.id.home_radio};
        Class<?>[] pages = {ShopFragment.class, RankingFragment.class, BookshelfFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, pages[i]);
        }
        main.findViewById(R.id.home_radio).performClick(); // again: nothing changes
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFragment.class);
    }

    private static void assertShown(MainActivity main, Class<?> page) {
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout && !f.isHidden()) {
                shown++;
                assertEquals(page, f.getClass());
            }
        }
        assertEquals(1, shown);
    }
}
