/*
 * Checks MovableFloatingActionButton inside a 1000 by 1000 FrameLayout. A press that moves only a
 * few pixels counts as a click. A long drag moves the button, is clamped to the parent's bounds
 * and fires no click.
 */
package com.ixnoren.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixnoren.superapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovableFloatingActionButtonTest {

    @Test
    public void shortPressClicksAndDragStaysInsideTheParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent, new ViewGroup.LayoutParams(1000, 1000));
        MovableFloatingActionButton fab = new MovableFloatingActionButton(activity, null);
        parent.addView(fab, new FrameLayout.LayoutParams(150, 150));
        // Runs the pending layout pass so the parent and the 150-pixel button have their sizes
        // before any touch.
        shadowOf(Looper.getMainLooper()).idle();
        int[] clicks = new int[1];
        fab.setOnClickListener(v -> clicks[0]++);

        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // The finger moves 5 by 3 pixels between down and up, small enough to count as a tap, so
        // the listener runs once.
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 55, 53, 0));
        assertEquals(1, clicks[0]);

        fab.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // A move to 5000,5000 lies far outside the parent, so the button's new position has to be
        // clamped.
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 5000, 5000, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 5000, 5000, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The furthest position that keeps the button inside is the parent size minus the button
        // size, 1000 - 150 = 850, on both axes.
        assertEquals(850f, fab.getX(), 0f);
        assertEquals(850f, fab.getY(), 0f);
        // The drag gesture adds no click, so the count stays at one.
        assertEquals(1, clicks[0]);
    }
}
