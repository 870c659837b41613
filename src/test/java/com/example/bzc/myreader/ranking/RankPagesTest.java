/*
 * Checks two plain pages the boards link to. On the public notice, the buy link opens the web
 * container and the phone icon starts a dial intent. On the rules page, the back button finishes
 * the page. No server answers are set up; only started intents and the finishing flag are read.
 */
package com.example.bzc.myreader.ranking;

import android.app.Activity;
import android.content.Intent;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.student.PublicReadNoticeActivity;
import com.example.bzc.myreader.student.RankRulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The public notice and the rules that the boards link to. */
@RunWith(RobolectricTestRunner.class)
public class RankPagesTest {
    @Test
    public void noticeLeadsToTheShopAndTheServicePhone() {
        Activity notice = Robolectric.buildActivity(PublicReadNoticeActivity.class).setup().get();
        notice.findViewById(R.id.tv_buy_public_book).performClick();
        assertEquals(WDContainerActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        notice.findViewById(R.id.iv_tel).performClick();
        // The dial intent is read from the application's queue of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    @Test
    public void rulesCloseFromTheirBackButton() {
        Activity rules = Robolectric.buildActivity(RankRulesActivity.class).setup().get();
        rules.findViewById(R.id.iv_back).performClick();
        // Finishing is all the back button is expected to do here.
        assertTrue(rules.isFinishing());
    }
}
