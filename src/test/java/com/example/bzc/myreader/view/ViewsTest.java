/*
 * Checks the app's custom views by inflating the layouts that hold them into a plain Robolectric
 * activity. Each view is then measured and laid out at a fixed pixel size and driven by data,
 * animation time or touches. The tests assert positions, drawn pixels, the wheel's item or the
 * letters reported. Touches are built with MotionEvent.obtain and sent through dispatchTouchEvent.
 * Animations and posted work run by idling the main looper for simulated time.
 */
package com.example.bzc.myreader.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.databinding.ActivitySearchBinding;
import com.example.bzc.myreader.databinding.DialogLocationBinding;
import com.example.bzc.myreader.databinding.FragmentTaskDetailBinding;
import com.example.bzc.myreader.databinding.IncludeTimepickerBinding;
import com.example.bzc.myreader.view.pickerevw.WheelAdapter;
import com.example.bzc.myreader.view.pickerevw.WheelView;
import com.example.bzc.myreader.widget.CannotListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The custom views' rules that screens rely on, through the layouts that inflate them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Only supplies the inflater, resources and window; no screen of the app is opened.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Exact specs fix the size whatever the view asks for, so expected coordinates stay in plain
     * pixels.
     */
    private static void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /**
     * Returns whether the view took the event. All events of one gesture share the same down time.
     */
    private static boolean touch(View v, long down, long at, int action, float x, float y) {
        return v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
    }

    @Test
    public void flowLayoutWrapsTagsIntoRows() {
        ViewGroup flow = ActivitySearchBinding.inflate(activity.getLayoutInflater()).historywordLayout;
        for (int i = 0; i < 5; i++) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(100, 40);
            lp.setMargins(5, 5, 5, 5);
            flow.addView(new TextView(activity), lp);
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(340, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        flow.layout(0, 0, 340, flow.getMeasuredHeight());
        // Each tag takes 110 px including its margins, so at 340 px wide the lefts are 5, 115 and
        // 225. A fourth tag would end at 440, so it wraps to left 5 and top 50 + 5 = 55. Two rows
        // of 50 give a height of 100.
        assertEquals(225, flow.getChildAt(2).getLeft());
        assertEquals(5, flow.getChildAt(3).getLeft());
        assertEquals(55, flow.getChildAt(3).getTop());
        assertEquals(100, flow.getMeasuredHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressRingDrawsTheDoneFraction() {
        TaskProcessView ring = FragmentTaskDetailBinding.inflate(activity.getLayoutInflater()).percentView;
        layout(ring, 200, 200);
        ring.setProgressByAnimator(0.25f * 360);
        // The progress is set through an animator; two simulated seconds let it reach 90 degrees
        // before drawing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(bmp));
        // The expected radius is half the 200 px size less 4 dp. At density 1, r = 96 and d =
        // (int)(96·0.7071) = 67, giving the points (167, 33) and (33, 167).
        int r = (int) (100 - 4 * activity.getResources().getDisplayMetrics().density);
        int d = (int) (r * Math.sin(Math.toRadians(45)));
        // The upper-right point is expected in the done colour, and the lower-left point in the
        // track colour.
        assertEquals(activity.getColor(com.example.bzc.myreader.R.color.green_tv), bmp.getPixel(100 + d, 100 - d));
        assertEquals(activity.getColor(com.example.bzc.myreader.R.color.green_tv_e6e8e9), bmp.getPixel(100 - d, 100 + d));
    }

    @Test
    public void wheelSettlesOnTheItemScrolledTo() {
        IncludeTimepickerBinding binding = IncludeTimepickerBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        WheelView wheel = binding.year;
        wheel.setAdapter(new WheelAdapter() {
            public int getItemsCount() { return 10; }
            public String getItem(int i) { return String.valueOf(2000 + i); }
            public int getMaximumLength() { return 4; }
        });
        layout(wheel, 300, 500);
        // Item height is taken as 40 dp, so the drags below are measured in items.
        float item = 40 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, t, MotionEvent.ACTION_DOWN, 150, 400);
        // Drags up a tenth of an item every 100 ms, 2.3 items in all, then lifts 3 s after the
        // down. The slow motion means no fling, so the wheel should settle on the nearest item, 2.
        for (int i = 1; i <= 23; i++) {
            touch(wheel, t, t + i * 100, MotionEvent.ACTION_MOVE, 150, 400 - item * i / 10);
        }
        touch(wheel, t, t + 3000, MotionEvent.ACTION_UP, 150, 400 - item * 2.3f);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, wheel.getCurrentItem());

        t = SystemClock.uptimeMillis();
        touch(wheel, t, t, MotionEvent.ACTION_DOWN, 150, 450);
        // Jumps 20 items in 100 ms on a 10-item wheel; the wheel is expected to stop at the last
        // index, 9.
        touch(wheel, t, t + 100, MotionEvent.ACTION_MOVE, 150, 450 - item * 20);
        touch(wheel, t, t + 3000, MotionEvent.ACTION_UP, 150, 450 - item * 20);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(9, wheel.getCurrentItem());
    }

    @Test
    public void sideBarGivesTheLetterUnderTheTouch() {
        DialogLocationBinding binding = DialogLocationBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        View bar = binding.barList;
        layout(bar, 300, 520);
        List<String> letters = new ArrayList<>();
        binding.barList.setOnLetterChangeListener(letters::add);
        long t = SystemClock.uptimeMillis();
        touch(bar, t, t, MotionEvent.ACTION_DOWN, 295, 50);
        // A touch at y 50 is expected to give C and y 505 to give Z. Lifting on Z adds nothing, so
        // the listener hears only letter changes.
        touch(bar, t, t + 10, MotionEvent.ACTION_MOVE, 295, 505);
        touch(bar, t, t + 20, MotionEvent.ACTION_UP, 295, 505);
        assertEquals("[C, Z]", letters.toString());
        // A down far from the letter column must not be taken, so touches there reach the views
        // beneath.
        assertFalse(touch(bar, t, t + 30, MotionEvent.ACTION_DOWN, 10, 10));
    }

    @Test
    public void theStringListShowsTheStringsItIsGiven() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CannotListView strings = CannotListView.newFragment(R.layout.cannot_list_view);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, strings).commitNow();
        strings.showView(Arrays.asList("李老师", "", "王老师"));
        RecyclerView list = strings.getView().findViewById(R.id.recycler_view);
        // Laying out the list makes it create its rows at once, after showView gave it the data.
        layout(list, 1080, 1920);
        assertEquals(3, list.getChildCount());
        assertEquals("李老师", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // An empty string still takes a row but leaves it invisible, so later rows keep their
        // places.
        assertEquals(View.INVISIBLE, list.getChildAt(1).getVisibility());
    }
}
