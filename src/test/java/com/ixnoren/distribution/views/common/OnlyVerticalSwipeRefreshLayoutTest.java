/*
 * Feeds touch events straight to OnlyVerticalSwipeRefreshLayout.onInterceptTouchEvent and follows
 * its intercepting flag. A horizontal move past touchSlop sets the flag and is not intercepted.
 * Only the next ACTION_DOWN clears the flag again.
 */
package com.ixnoren.distribution.views.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlyVerticalSwipeRefreshLayoutTest {

    @Test
    public void horizontalDragIsLeftToTheChildUntilTheNextDown() {
        OnlyVerticalSwipeRefreshLayout layout =
                new OnlyVerticalSwipeRefreshLayout(RuntimeEnvironment.getApplication(), null);
        // SwipeRefreshLayout works on a child target view, so one is added before any event.
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        float slop = layout.touchSlop;

        layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // One pixel past the slop along x, with no change in y, makes the gesture horizontal.
        assertFalse(layout.onInterceptTouchEvent(
                MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + slop + 1, 100, 0)));
        assertTrue(layout.intercepting);
        // Back inside the slop: the gesture stays horizontal.
        assertFalse(layout.onInterceptTouchEvent(
                MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 100, 0)));

        // A fresh down starts a new gesture, which must reset the flag.
        layout.onInterceptTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertFalse(layout.intercepting);
    }
}
