/*
 * RecyclerView item touch listener that drives an ItemDragHelper when kind is 0 and otherwise
 * forwards every event to a CallbackAdapter. For kind 0, the intercept path handles a down event
 * by resetting pointer and velocity tracking, and when nothing is selected it can pick up an item
 * that still has a ReturnAnimation under the finger. Later events check whether a swipe should
 * start; once an item is selected, onTouchEvent moves it, scrolls, and ends the selection on up or
 * cancel. Interception claims the gesture whenever the helper has a selection.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SwipeTouchListener implements ItemTouchListener {
    public final int kind;
    public final Object target;

    public SwipeTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void noOp(boolean flag) {}

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Every kind except 0 returns from the default arm; case 0 falls out of the switch into
        // the drag code below.
        switch (this.kind) {
            default: {
                return ((CallbackAdapter) this.target).onDragTouch(motionEvent);
            }
            case 0:
        }
        ItemDragHelper helper = (ItemDragHelper) this.target;
        // The gesture detector sees every event before any state changes.
        helper.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN: it records the first pointer and its position and replaces the
        // velocity tracker, recycling the old one.
        if (actionMasked == 0) {
            helper.activePointerId = motionEvent.getPointerId(0);
            helper.initialTouchX = motionEvent.getX();
            helper.initialTouchY = motionEvent.getY();
            VelocityTracker tracker = helper.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            helper.velocityTracker = VelocityTracker.obtain();
            if (helper.selected == null) {
                ReturnAnimation animation = null;
                ArrayList animations = helper.recoverAnimations;
                // Scanning from the end picks the most recently added animation whose holder's
                // item view is the touched child.
                if (!animations.isEmpty()) {
                    View child = helper.findChildView(motionEvent);
                    // the most recent animation on the touched child wins
                    for (int i = animations.size() - 1; i >= 0; --i) {
                        ReturnAnimation candidate = (ReturnAnimation) animations.get(i);
                        if (candidate.holder.itemView == child) {
                            animation = candidate;
                            break;
                        }
                    }
                }
                // The touch origin is shifted by the animation's offset; for example, a touch at x
                // 300 on an animation at x 120 leaves initialTouchX at 180.
                if (animation != null) {
                    ItemHolder viewHolder = animation.holder;
                    helper.initialTouchX -= animation.x;
                    helper.initialTouchY -= animation.y;
                    // Ends that animation, clears the view if it was waiting for cleanup, then
                    // selects the holder with the animation's action state.
                    helper.endRecoverAnimation(viewHolder, true);
                    if (helper.pendingCleanup.remove(viewHolder.itemView)) {
                        DragCallback.clearView(viewHolder);
                    }
                    helper.select(viewHolder, animation.actionState);
                    helper.updateDxDy(helper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // Up (1) or cancel (3) drops the tracked pointer and clears any selection.
            helper.activePointerId = -1;
            helper.select(null, 0);
        } else {
            // Other actions only check whether a swipe should start, and only while the tracked
            // pointer is still part of the event.
            int activePointerId = helper.activePointerId;
            if (activePointerId != -1) {
                int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (pointerIndex >= 0) {
                    helper.checkSelectForSwipe(actionMasked, pointerIndex, motionEvent);
                }
            }
        }
        // Each kind 0 event is fed to the tracker here, after a down has already replaced it.
        VelocityTracker tracker = helper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return helper.selected != null;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                ((CallbackAdapter) this.target).onDragTouch(motionEvent);
                return;
            }
            case 0:
        }
        ItemDragHelper helper = (ItemDragHelper) this.target;
        ScrollRunnable runnable = helper.scrollRunnable;
        helper.gestureDetector.onTouchEvent(motionEvent);
        VelocityTracker tracker = helper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        // With no tracked pointer (-1), the event only feeds the gesture detector and the velocity
        // tracker.
        if (helper.activePointerId == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int pointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
        if (pointerIndex >= 0) {
            helper.checkSelectForSwipe(actionMasked, pointerIndex, motionEvent);
        }
        ItemHolder viewHolder = helper.selected;
        if (viewHolder == null) {
            return;
        }
        // Up (1) releases the selection before the pointer is cleared.
        if (actionMasked == 1) {
            helper.select(null, 0);
            helper.activePointerId = -1;
            return;
        }
        // On move (2), the offsets are updated and the helper may reorder the item; the queued
        // scroll runnable is removed and run immediately, and the list is redrawn.
        if (actionMasked == 2) {
            if (pointerIndex >= 0) {
                helper.updateDxDy(helper.selectedFlags, pointerIndex, motionEvent);
                helper.moveIfNecessary(viewHolder);
                helper.recyclerView.removeCallbacks(runnable);
                runnable.run();
                helper.recyclerView.invalidate();
            }
            return;
        }
        // Anything other than up, move, cancel or pointer-up (6) ends here.
        if (actionMasked != 3) {
            if (actionMasked != 6) {
                return;
            }
            int actionIndex = motionEvent.getActionIndex();
            if (motionEvent.getPointerId(actionIndex) == helper.activePointerId) {
                // When the tracked pointer lifts, tracking moves to the pointer at index 1 if the
                // lifted one was at index 0, and to index 0 otherwise.
                helper.activePointerId = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                helper.updateDxDy(helper.selectedFlags, actionIndex, motionEvent);
            }
            return;
        }
        // Cancel (3) clears the velocity samples before the selection is dropped.
        VelocityTracker cancelTracker = helper.velocityTracker;
        if (cancelTracker != null) {
            cancelTracker.clear();
        }
        helper.select(null, 0);
        helper.activePointerId = -1;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean bl) {
        // Only kind 0 reacts, and only when interception is being disallowed; the selection is
        // then released.
        if (this.kind != 0) return;
        if (!bl) return;
        ((ItemDragHelper) this.target).select(null, 0);
    }
}
