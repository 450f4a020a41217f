/*
 * Taps a RippleView in an activity and checks that the click listener and the ripple-complete
 * listener each run once. The ripple-complete listener runs only after the ripple animation has
 * played out on the main looper.
 */
package com.ixnoren.common.utils.customRippleView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {

    @Test
    public void tapClicksAndCompletesWhenTheRippleEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RippleView view = new RippleView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 80));
        // Lays the view out at 200 by 80 so the touch at 50,40 falls inside it.
        shadowOf(Looper.getMainLooper()).idle();
        int[] clicks = new int[1];
        int[] completes = new int[1];
        view.setOnClickListener(v -> clicks[0]++);
        view.setOnRippleCompleteListener(() -> {
            completes[0]++;
            // The listener has a Kotlin function type, so a Java lambda for it must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 40, 0));
        // The ripple is running: the listener waits for its end.
        assertEquals(0, completes[0]);

        // Running the looper for RIPPLE_DURATION plus 100 ms ends the ripple. The click count is
        // read only after this, so the test does not pin whether the click fires on the up event
        // or at the ripple's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RippleView.RIPPLE_DURATION + 100));
        assertEquals(1, clicks[0]);
        assertEquals(1, completes[0]);
    }
}
