/*
 * Touch drives scrollBy. It adds to offset and steps currentItem each time offset passes half an
 * item, telling every changing listener. On release, either a Scroller fling or settle starts.
 * scrollStep then runs once per animation frame, feeding the scroller's movement into scrollBy
 * until it stops, and then settles what is left. An item is drawn at its distance from currentItem
 * in rows times itemHeight, plus offset. A new touch stops any fling or settle, and setAdapter and
 * setCurrentItem zero the offset.
 */
package com.example.bzc.myreader.view.pickerevw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.example.bzc.myreader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel of the time and option pickers. It shows five items of its adapter, the current
 * one in the middle between two lines. Dragging moves the items; whichever item passes the middle
 * becomes the current one. On release the wheel flings on if the finger was fast, then settles so
 * that an item stands exactly in the middle. A cyclic wheel goes round from its last item to its
 * first.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    /**
     * In milliseconds.
     */
    private static final int SETTLE_DURATION = 200;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;

    /**
     * Told of every step of the current item, during drags and flings as well, not only when the
     * wheel comes to rest.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final TextPaint itemPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint selectedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 40 dp in whole pixels; the size of one step for every scroll.
     */
    private final int itemHeight;
    private final int minFlingVelocity;
    private final Scroller scroller;

    /**
     * How far in pixels the items stand below their rest place; kept within half an item height.
     */
    private float offset;
    /**
     * Finger y of the last event; each move scrolls by the difference from it.
     */
    private float lastTouchY;
    /**
     * The scroller reports absolute positions starting from 0. This holds the position already
     * applied, so scrollStep feeds only the change since the last frame into scrollBy.
     */
    private int lastScrollerY;
    private VelocityTracker velocityTracker;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            // True while a fling or settle is still running; the call also moves the scroller's
            // position forward to now.
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                // A fling that runs into the end of a wheel that is not cyclic stops there.
                if (!scrollBy(y - lastScrollerY)) {
                    scroller.forceFinished(true);
                }
                lastScrollerY = y;
                // Reposts itself every frame until the scroller is done and the offset rounds to
                // 0.
                postOnAnimation(this);
            } else if (Math.round(offset) != 0) {
                // A fling usually stops between items, so a settle follows it.
                settle();
            } else {
                // Drops the sub-pixel remainder so an item stands exactly in the middle.
                offset = 0;
                invalidate();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = (int) (40 * density);
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(getResources().getColor(R.color.grey_tv));
        itemPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(getResources().getColor(R.color.black_tv));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(getResources().getColor(R.color.green_tv_e6e8e9));
        linePaint.setStrokeWidth(density);
        // A release at or below this speed, in pixels per second, settles instead of flinging.
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        scroller = new Scroller(context);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The old offset belonged to the old items.
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Text drawn after the current item, such as a unit ("年").
     */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Makes index the current item without scrolling. An index out of range is wrapped round on a
     * cyclic wheel and ignored otherwise.
     */
    public void setCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) return;
        if (cyclic) {
            // Wraps negative indexes too: with 12 items, -1 becomes 11 and 13 becomes 1.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        // Any part-way drag offset is dropped, so the new item is drawn in the middle.
        offset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        // Setting the same item again tells no listener.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Moves the items down by dy pixels (up when negative), passing the middle from item to item.
     * Returns false when an end of a wheel that is not cyclic stopped the move.
     */
    private boolean scrollBy(float dy) {
        int count = itemCount();
        if (count == 0) return false;
        // With itemHeight 40, dragging +50 from item 5 makes offset 50. That passes 20, so item 4
        // becomes current and offset becomes 10. Dragging down brings earlier items to the middle.
        offset += dy;
        float half = itemHeight / 2f;
        // A loop, so one large jump, such as a fast fling frame, can pass several items at once.
        // On a wheel that is not cyclic it stops at item 0, and the excess stays in offset until
        // the check below.
        while (offset > half && (cyclic || currentItem > 0)) {
            offset -= itemHeight;
            // On a cyclic wheel, moving past item 0 wraps to the last item.
            changeCurrentItem(currentItem == 0 ? count - 1 : currentItem - 1);
        }
        while (offset < -half && (cyclic || currentItem < count - 1)) {
            offset += itemHeight;
            changeCurrentItem(currentItem == count - 1 ? 0 : currentItem + 1);
        }
        boolean moved = true;
        // At an end of a wheel that is not cyclic, the items may not move past it. Zeroing offset
        // holds them there, and returning false ends a fling in scrollStep.
        if (!cyclic && ((currentItem == 0 && offset > 0) || (currentItem == count - 1 && offset < 0))) {
            offset = 0;
            moved = false;
        }
        invalidate();
        return moved;
    }

    /**
     * Scrolls the rest of the way so that the current item stands in the middle.
     */
    private void settle() {
        lastScrollerY = 0;
        // The scroller runs from 0 to -offset, and scrollStep adds each frame's change, so offset
        // reaches 0 after SETTLE_DURATION ms. With offset 12, the wheel scrolls 12 px up.
        scroller.startScroll(0, 0, 0, -Math.round(offset), SETTLE_DURATION);
        postOnAnimation(scrollStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel refuses the whole gesture.
        if (!isEnabled() || itemCount() == 0) return false;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The wheel keeps the gesture even inside a scrolling parent.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Touching a moving wheel stops it where it is, and the leftover offset is settled
                // on release.
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastTouchY);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A unit of 1000 gives the velocity in pixels per second, the unit of both
                // minFlingVelocity and Scroller.fling.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                // Recycled on every release; the next down obtains a new tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    lastScrollerY = 0;
                    // Starts at 0 with bounds so wide they never stop it, so only friction or
                    // scrollBy's end check ends the fling.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    postOnAnimation(scrollStep);
                } else {
                    settle();
                }
                break;
        }
        // Every event of an accepted gesture is consumed, so the wheel keeps getting the moves and
        // the release.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is estimated as the longest item in digit widths, at least two, plus twice the
        // label width, plus one itemHeight.
        int chars = adapter == null ? 0 : adapter.getMaximumLength();
        float textWidth = selectedPaint.measureText("0") * Math.max(chars, 2);
        if (label != null) {
            textWidth += selectedPaint.measureText(label) * 2;
        }
        int width = (int) textWidth + itemHeight + getPaddingLeft() + getPaddingRight();
        // Exactly five rows tall. Rows beyond them are still drawn, but outside the view unless it
        // is taller.
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);

        int count = itemCount();
        if (count == 0) return;
        float textOffset = -(itemPaint.descent() + itemPaint.ascent()) / 2;
        // One row more than the visible half on each side, so i runs from -3 to 3. An item coming
        // in from an edge is drawn while offset moves it into view.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // Rows wrap around a cyclic wheel, so item 0 has the last items above it.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) continue;
            float y = centerY + i * itemHeight + offset;
            // Only row 0 uses the dark paint, so the highlight jumps to the next item as soon as
            // it passes halfway.
            canvas.drawText(text, centerX, y + textOffset, i == 0 ? selectedPaint : itemPaint);
        }
        if (label != null) {
            String current = adapter.getItem(currentItem);
            // The label starts one space after the right edge of the centred current text. It
            // stays on the centre line and does not move with offset.
            float x = centerX + (current == null ? 0 : selectedPaint.measureText(current) / 2) + selectedPaint.measureText(" ");
            // The shared paint's alignment is switched for the label and then put back, because
            // the item loop depends on centred text.
            selectedPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, x, centerY + textOffset, selectedPaint);
            selectedPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
