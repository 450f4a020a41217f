/*
 * Acts on views only when a user could. reachable checks that a view is shown and sized, scrolls
 * it as a user would, and checks it is at least partly on the window. It throws an AssertionError
 * naming the view's class and id; tap, press, pressAt, rows and row all go through it first. Every
 * action idles the main looper afterwards, so click handlers' posted work and layout finish before
 * the test continues.
 */
package com.ixnoren.superapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a user's finger and eyes reach on the phone-sized window: a control is tapped only when it
 * is shown, laid out with a width and height and at least partly inside the window (after the
 * scroll a user would make to it), and a list is read only when it is laid out with rows.
 */
public final class Finger {
    private Finger() {
    }

    /** Scrolls the view into sight as a user would, then taps it; fails naming it if a finger can't. */
    public static void tap(View view) {
        reachable(view);
        // performClick runs the click listener without any touch events; press or pressAt suit
        // controls that react to the touch itself.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the view down and up at its middle, as a finger does (for controls that act on the touch, such as the ripples). */
    public static void press(View view) {
        reachable(view);
        // The coordinates are local to the view, as its own dispatchTouchEvent expects: a 200x80
        // view is touched at (100, 40).
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // The down event is at time 0 and the up event at 50, a 50 ms press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the view's window down and up at the view's centre, in window coordinates, as a finger
     * does: the window hands the touch to whatever view shows there.
     */
    public static void pressAt(View view) {
        reachable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow gives the top-left corner, so adding half the size gives the centre:
        // a 200x80 view at (40, 300) is touched at (140, 340).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Dispatching to the root lets the window's hit test choose the target, so a view covering
        // this one takes the touch instead.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails naming the view unless it is shown, sized and partly inside the window. */
    public static <V extends View> V reachable(V view) {
        // Idling first lets pending layout give the view its size before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) {
            throw new AssertionError(name(view) + " is not shown");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name(view) + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        // Asks scrolling parents to bring the view's whole rectangle into sight; true requests an
        // immediate jump rather than an animated scroll.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when the view is entirely clipped by its parents or
        // the window.
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError(name(view) + " is outside the window");
        }
        return view;
    }

    /** The list as a user sees it: shown, with a layout manager, a height and laid-out rows. */
    public static RecyclerView rows(RecyclerView list) {
        reachable(list);
        if (list.getLayoutManager() == null) {
            throw new AssertionError(name(list) + " has no layout manager");
        }
        // getChildCount counts laid-out row views. Adding the adapter's count to the message tells
        // a list with no data (0) from data that was never laid out.
        if (list.getChildCount() == 0) {
            throw new AssertionError(name(list) + " shows no rows (adapter holds "
                    + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + ")");
        }
        return list;
    }

    /**
     * Scrolls the list to the row at the position, as a user's swipe does, and returns the row once a
     * finger reaches it; fails when the list shows no such row on the window.
     */
    public static View row(RecyclerView list, int position) {
        rows(list).scrollToPosition(position);
        // Idling runs the layout pass that places the scrolled-to row; until then
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError(name(list) + " shows no row " + position + " after scrolling to it");
        }
        return reachable(holder.itemView);
    }

    private static String name(View view) {
        String id = "no id";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // ids that are not resources, such as generated ones; those are shown in hex
                // instead.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = Integer.toHexString(view.getId());
            }
        }
        return view.getClass().getSimpleName() + " " + id;
    }
}
