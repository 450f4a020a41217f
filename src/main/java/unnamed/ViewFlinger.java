/*
 * Drives animated scrolling of a RecyclerView one frame at a time. fling and smoothScrollBy start
 * an OverScroller from (0,0), then call scheduleRun, which posts this Runnable for the next
 * animation frame. Each run turns the scroller's new position into a per-frame delta and passes it
 * through the recycler view's scroll steps. It lets the running TargetScroller react, then either
 * reposts itself or settles. lastFlingX and lastFlingY hold the previous absolute scroller
 * position.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * Recreated whenever interpolator changes, because an OverScroller keeps the interpolator it
     * was built with.
     */
    public OverScroller scroller;
    public Interpolator interpolator;
    /**
     * True only while run is executing; scheduleRun then just sets rerunPending, and run reposts
     * itself at its end.
     */
    public boolean animating;
    public boolean rerunPending;
    public int lastFlingY;
    public int lastFlingX;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.T0;
        this.animating = false;
        this.rerunPending = false;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.T0);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // The scroll state is set before the scroller starts; run resets it to 0 once the motion
        // ends.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator interpolator2 = RecyclerView.T0;
        if (interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        // Bounds are the full int range, so the scroller never stops at an edge by itself; run
        // finds where the content runs out from the motion left unconsumed.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        scheduleRun();
    }

    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
        Interpolator interpolator2;
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a derived duration: 300 ms plus 300 ms per view size scrolled
        // along the larger axis, capped at 2000 ms. With dx = 0 and dy = 600 on a view 1200 high,
        // that is (600/1200 + 1) * 300 = 450 ms; a size of 0 makes the ratio infinite and the cap
        // gives 2000.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean z = absDx > absDy;
            int width = recyclerView.getWidth();
            if (!z) {
                width = recyclerView.getHeight();
                absDx = absDy;
            }
            duration = Math.min((int) ((((float) absDx / ((float) width)) + 1.0f) * 300.0f), 2000);
        }
        if (interpolator != null) {
            interpolator2 = interpolator;
        } else {
            interpolator2 = RecyclerView.T0;
        }
        if (this.interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        scheduleRun();
    }

    public final void scheduleRun() {
        // During run the request is only recorded, so that run reposts at its end instead of
        // settling the scroll state to 0 while a post is pending.
        if (this.animating) {
            this.rerunPending = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeCallbacks(this);
        WeakHashMap viewMap = UnhandledKeyUtil.viewMap;
        recyclerView.postOnAnimation(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.D0;
        // When recyclerView.x is null the frame does no work: pending posts are removed and the
        // scroller is aborted, and the scroll state is left as it was.
        if (recyclerView.x == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.rerunPending = false;
        this.animating = true;
        recyclerView.p();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // The scroller reports absolute offsets from (0,0), so the delta is the change since
            // the last frame; for example currY 120 after 80 gives dy = 40.
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.o(dx, recyclerView.S, recyclerView.U, recyclerView.getWidth());
            int unconsumedY = RecyclerView.o(dy, recyclerView.T, recyclerView.V, recyclerView.getHeight());
            // consumed, preScrollConsumed and postScrollConsumed are all the same D0 array, so
            // each stage zeroes it before use and reads it before the next stage resets it.
            int[] preScrollConsumed = recyclerView.D0;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            // Nested scrolling parents may consume part of the delta first
            if (recyclerView.v(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.n(unconsumedX, unconsumedY);
            }
            int scrolledX;
            int scrolledY;
            if (recyclerView.w != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.i0(unconsumedX, unconsumedY, consumed);
                scrolledX = consumed[0];
                scrolledY = consumed[1];
                unconsumedX -= scrolledX;
                unconsumedY -= scrolledY;
                TargetScroller smoothScroller = recyclerView.x.e;
                if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
                    int itemCount = recyclerView.r0.b();
                    // An empty list stops the smooth scroller. A target past the end is clamped to
                    // the last item before the scroller learns how far this frame moved; for
                    // example target 50 with 30 items becomes 29.
                    if (itemCount == 0) {
                        smoothScroller.stop();
                    } else if (smoothScroller.targetPosition >= itemCount) {
                        smoothScroller.targetPosition = itemCount - 1;
                        smoothScroller.onAnimation(scrolledX, scrolledY);
                    } else {
                        smoothScroller.onAnimation(scrolledX, scrolledY);
                    }
                }
            } else {
                scrolledX = 0;
                scrolledY = 0;
            }
            if (!recyclerView.z.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] postScrollConsumed = recyclerView.D0;
            postScrollConsumed[0] = 0;
            postScrollConsumed[1] = 0;
            recyclerView.w(scrolledX, scrolledY, unconsumedX, unconsumedY, null, 1, postScrollConsumed);
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (scrolledX != 0 || scrolledY != 0) {
                recyclerView.x(scrolledX, scrolledY);
            }
            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // Scrolling continues only while some axis is short of its final position and had no
            // leftover motion this frame. For example, with X already at its final 0 and Y short
            // of finalY but with remainingY = 30, the scroll is done.
            boolean doneScrolling = scroller.isFinished()
                    || !(!finishedX && remainingX == 0 || !finishedY && remainingY == 0);
            TargetScroller activeScroller = recyclerView.x.e;
            // A smooth scroller still waiting for its first step keeps the frames coming even when
            // the scroller itself is done.
            if (activeScroller != null && activeScroller.pendingInitialRun || !doneScrolling) {
                scheduleRun();
                GapPrefetcher gapPrefetcher = recyclerView.p0;
                if (gapPrefetcher != null) {
                    gapPrefetcher.schedulePrefetch(recyclerView, scrolledX, scrolledY);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // Hand the remaining velocity to the edge glows
                    int velocityY = (int) scroller.getCurrVelocity();
                    int velocityX;
                    // getCurrVelocity gives one speed for both axes; each axis takes it with the
                    // sign of its leftover motion, or 0 if it has none. For example, remainingX =
                    // 0, remainingY = 25 and a speed of 1800 give velocityX 0 and velocityY 1800.
                    if (remainingX < 0) {
                        velocityX = -velocityY;
                    } else if (remainingX > 0) {
                        velocityX = velocityY;
                    } else {
                        velocityX = 0;
                    }
                    if (remainingY < 0) {
                        velocityY = -velocityY;
                    } else if (remainingY <= 0) {
                        velocityY = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.z();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.A();
                        if (recyclerView.U.isFinished()) {
                            recyclerView.U.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.B();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.y();
                        if (recyclerView.V.isFinished()) {
                            recyclerView.V.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When RecyclerView.R0 is set, the prefetch registry is emptied on settling: every
                // slot is set to -1 and count goes back to 0.
                if (RecyclerView.R0) {
                    PrefetchRegistry registry = recyclerView.q0;
                    int[] prefetchArray = (int[]) registry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    registry.count = 0;
                }
            }
            // On API 35 and above the absolute scroller velocity is also reported through
            // FrameVelocityHelper, on every frame that computed an offset.
            if (Build.VERSION.SDK_INT >= 35) {
                FrameVelocityHelper.setContentVelocity(recyclerView, Math.abs(scroller.getCurrVelocity()));
            }
        }
        TargetScroller pendingScroller = recyclerView.x.e;
        if (pendingScroller != null && pendingScroller.pendingInitialRun) {
            pendingScroller.onAnimation(0, 0);
        }
        this.animating = false;
        // A scheduleRun made during this frame reposts and returns without touching the scroll
        // state; otherwise the scroll settles to state 0 and q0(1) is called.
        if (this.rerunPending) {
            recyclerView.removeCallbacks(this);
            WeakHashMap viewMap = UnhandledKeyUtil.viewMap;
            recyclerView.postOnAnimation(this);
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.q0(1);
    }
}
