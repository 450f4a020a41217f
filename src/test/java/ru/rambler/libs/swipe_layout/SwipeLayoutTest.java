package ru.rambler.libs.swipe_layout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeLayoutTest {

    @Test
    public void dragPastHalfOpensAndResetCloses() {
        Context context = RuntimeEnvironment.getApplication();
        SwipeLayout layout = new SwipeLayout(context);
        layout.addView(new View(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
        layout.addView(new View(context), new ViewGroup.LayoutParams(100, 60));
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 400, 60);

        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 30, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 240, 30, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 240, 30, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SwipeLayout.RESET_DURATION + 50));
        assertEquals(-100, layout.offset);

        layout.animateReset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SwipeLayout.RESET_DURATION + 50));
        assertEquals(0, layout.offset);
    }
}
