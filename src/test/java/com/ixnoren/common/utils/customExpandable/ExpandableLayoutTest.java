/*
 * Checks that ExpandableLayout.toggle opens a closed layout to its child's height and closes it
 * back to GONE. Each time, the main looper runs past the animation's length before the checks.
 */
package com.ixnoren.common.utils.customExpandable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableLayoutTest {

    private static int measuredHeight(ExpandableLayout layout) {
        // Width is fixed at 300 and height is left unspecified, so the measured height is what the
        // layout itself asks for: the child's 120 when open, 0 when gone.
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    @Test
    public void toggleOpensToTheChildHeightAndClosesToGone() {
        ExpandableLayout layout = new ExpandableLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(RuntimeEnvironment.getApplication()), new FrameLayout.LayoutParams(300, 120));
        // A new layout starts closed, so the first toggle opens it.
        assertEquals(View.GONE, layout.getVisibility());

        ExpandableLayout.toggle(layout);
        // DURATION plus 100 ms lets the animation finish and its end callbacks run before
        // visibility and height are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExpandableLayout.DURATION + 100));
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(120, measuredHeight(layout));

        ExpandableLayout.toggle(layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExpandableLayout.DURATION + 100));
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(0, measuredHeight(layout));
    }
}
