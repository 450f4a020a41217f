/*
 * Keeps per-gesture state across onInterceptTouchEvent calls. Each down event records its x
 * position and clears the flag, and each move compares the horizontal travel with the system touch
 * slop; events not declined go to SwipeRefreshLayout.
 */
package com.ixnoren.distribution.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Stops intercepting touches once a swipe turns horizontal, so only vertical swipes trigger a refresh.
public final class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {


    public final int touchSlop;
    public float initialTouchX;
    /**
     * Once set, this stays true for the rest of the gesture, even if the finger moves back toward
     * its start, until the next ACTION_DOWN.
     */
    public boolean intercepting;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.initialTouchX = MotionEvent.obtain(event).getX();
                this.intercepting = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float currentTouchX = event.getX();
                // Example: with a slop of 16 px and a down at x = 100, a move to x = 120 gives
                // xDiff 20. That exceeds 16, so the gesture is latched and left to the children.
                float xDiff = Math.abs(currentTouchX - this.initialTouchX);

                // do not consume if the swipe is horizontal
                if (this.intercepting || xDiff > this.touchSlop) {
                    this.intercepting = true;
                    return false;
                }
        }

        // Down events, small moves and all other actions reach here; up and cancel do not clear
        // the flag, which the next down resets.
        return super.onInterceptTouchEvent(event);
    }
}
