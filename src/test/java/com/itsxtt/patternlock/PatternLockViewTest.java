package com.itsxtt.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class PatternLockViewTest {

    @Test
    public void aDragGivesTheDotsInOrderOnceEachThenClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PatternLockView view = new PatternLockView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 300));
        shadowOf(Looper.getMainLooper()).idle();
        List<ArrayList<Integer>> completed = new ArrayList<>();
        view.setOnPatternListener(ids -> completed.add(ids) && false);

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 150, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 250, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 250, 250, 0));

        assertEquals(List.of(List.of(0, 4, 2, 8)), completed);
        assertEquals(PatternLockView.COLOR_ERROR, view.stateColor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PatternLockView.RESET_DELAY));
        assertTrue(view.selectedIds.isEmpty());
    }
}
