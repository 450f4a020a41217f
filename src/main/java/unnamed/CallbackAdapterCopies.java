/*
 * Drives a swipe layout's drag from touch events: DOWN records the start and may begin a drag,
 * MOVE may begin one past slop and then moves the child, UP and CANCEL end it. All state lives on
 * the SwipeLayout2 in target (start point, lastY, offset, pendingOffset, pendingY, dragging), and
 * each event reads what earlier events left there. target must hold a SwipeLayout2 before the
 * first event.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/*
 * CallbackAdapter.onDragTouch's body, which copies a fast-scroll library's thumb drag handler
 * (SwipeTouchListener, kept out too, is its only caller), moved here unchanged: the method there now
 * fails loudly. Kept out of the build (build/left-out.txt).
 */
final class CallbackAdapterCopies {
    /**
     * Held as Object and cast on every event; anything other than a SwipeLayout2 throws
     * ClassCastException.
     */
    public Object target;

    /**
     * Handles a touch for the swipe layout in target. Action 0 is DOWN, 1 is UP, 2 is MOVE and 3
     * is CANCEL. Returns true only while dragging, so events are consumed only then.
     */
    public boolean onDragTouch(MotionEvent motionEvent) {
        SwipeLayout2 swipeLayout2 = (SwipeLayout2) this.target;

        // Throws NullPointerException on a null event before any state changes.
        motionEvent.getClass();

        final View childView = swipeLayout2.child;
        final boolean swipeEnabled = swipeLayout2.enabled;
        // Returning here skips the pendingY update at the end, so a disabled layout leaves all
        // drag state untouched.
        if (!swipeEnabled) {
            return false;
        }

        final float eventY = motionEvent.getY();
        final float eventX = motionEvent.getX();

        // Read on every event but used only when a MOVE starts a drag away from the child.
        Rect childBounds = swipeLayout2.getBounds();
        switch (motionEvent.getAction()) {
            case 0:
                swipeLayout2.startX = eventX;
                swipeLayout2.startY = eventY;
                // A fully transparent child cannot be grabbed. A DOWN on it starts dragging right
                // away from the pending offset.
                if (childView.getAlpha() > 0.0f && swipeLayout2.canSwipe(childView, eventX, eventY)) {
                    swipeLayout2.lastY = eventY;
                    swipeLayout2.offset = swipeLayout2.pendingOffset;
                    swipeLayout2.setDragging(true);
                    break;
                }
                break;
            case 1:
                swipeLayout2.setDragging(false);
                break;
            case 2:

                final boolean isDraggingAlready = swipeLayout2.dragging;

                if (!isDraggingAlready) {
                    // With no drag yet, a MOVE starts one only if the touch began on the track and
                    // has moved vertically more than slop.
                    boolean startedOnTrack = swipeLayout2.canSwipe(swipeLayout2.trackView, swipeLayout2.startX, swipeLayout2.startY);

                    final double touchSlop = swipeLayout2.slop;

                    // Only vertical travel counts; horizontal movement never starts a drag.
                    if (startedOnTrack && Math.abs(eventY - swipeLayout2.startY) > touchSlop) {
                        boolean isFreeSwipeAllowed = swipeLayout2.canSwipe(childView, swipeLayout2.startX, swipeLayout2.startY);
                        if (isFreeSwipeAllowed) {
                            // Starting on the child reuses the previous event's Y, so the first
                            // move applies only the delta since that event.
                            swipeLayout2.lastY = swipeLayout2.pendingY;
                            swipeLayout2.offset = swipeLayout2.pendingOffset;
                        } else {
                            swipeLayout2.lastY = eventY;
                            // Starting on the track away from the child moves the child so it is
                            // centred on the finger. E.g. eventY 300, bounds top 100, height 80
                            // gives 300 - 100 - 40 = 160.
                            int centeredOffset = (int) (eventY - childBounds.top - swipeLayout2.height / 2.0f);

                            swipeLayout2.offset = centeredOffset;
                            swipeLayout2.move(centeredOffset);
                        }
                        swipeLayout2.setDragging(true);
                    }
                }
                // A drag begun by this same MOVE is handled here too: away from the child lastY
                // equals eventY, so this repeats move(centeredOffset).
                if (swipeLayout2.dragging) {
                    // The move adds finger travel since lastY to the saved offset. E.g. offset 40,
                    // lastY 100, eventY 130 gives move(70).
                    int newOffset = swipeLayout2.offset + (int) (eventY - swipeLayout2.lastY);
                    // Neither offset nor lastY changes while dragging, so each move is measured
                    // from the drag's start, not added to the previous move.
                    swipeLayout2.move(newOffset);
                    break;
                }
                break;

            // CANCEL ends the drag like UP, without a final move.
            case 3:
                swipeLayout2.setDragging(false);
                break;
        }
        // Recorded after every action, so on the next event pendingY holds this event's Y.
        swipeLayout2.pendingY = eventY;
        // Read after all updates, so UP and CANCEL always return false and the event is consumed
        // only while a drag is active.
        return swipeLayout2.dragging;
    }
}
