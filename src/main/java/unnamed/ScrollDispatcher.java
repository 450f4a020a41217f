/*
 * Routes RecyclerView scroll callbacks to one of three targets chosen by kind: 0 a ChatFragment, 1
 * a MessageViewHolder, anything else a SwipeAnimationTask. On each scroll, kind 0 marks visible
 * messages as read, kind 1 recomputes which scrollbars are needed and their thumb geometry, and
 * the default runs the task. Only kind 0 reacts to scroll-state changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.signalRChat.ChatFragment;

public final class ScrollDispatcher extends ScrollListenerBase {
    public final int kind;
    /**
     * Each callback casts target to the type its kind expects, so kind and target must agree at
     * construction or a ClassCastException follows.
     */
    public final Object target;

    public ScrollDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
        case 0: {
            ChatFragment outer = (ChatFragment)target;
            ChatFragment.markVisibleMessagesAsRead(outer);
            return;
        }

        case 1: {
            MessageViewHolder middle = (MessageViewHolder)target;
            int scrollXOuter = recyclerView.computeHorizontalScrollOffset();
            int scrollYOuter = recyclerView.computeVerticalScrollOffset();
            // Recompute which scrollbars are needed and their thumb sizes and positions.
            int minimumRange = middle.scrollbarMinimumRange;
            int verticalRange = middle.recyclerView.computeVerticalScrollRange();
            int height = middle.recyclerViewHeight;
            // A scrollbar is needed only when the content is longer than the view and the view is
            // at least minimumRange pixels long.
            middle.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
            int horizontalRange = middle.recyclerView.computeHorizontalScrollRange();
            int width = middle.recyclerViewWidth;
            boolean needHorizontal;
            if (horizontalRange - width > 0 && width >= minimumRange) {
                needHorizontal = true;
            } else {
                needHorizontal = false;
            }
            middle.needHorizontalScrollbar = needHorizontal;
            boolean needVertical = middle.needVerticalScrollbar;
            if (!needVertical && !needHorizontal) {
                // With neither scrollbar needed, the state is forced to 0, and setState is skipped
                // if the state is already 0.
                if (middle.state != 0) {
                    middle.setState(0);
                }
            } else {
                if (needVertical) {
                    float size = height;
                    // The thumb centre is scaled from content to view size: height 100, range 400
                    // and offset 150 give (50 + 150) * 100 / 400 = 50.
                    middle.verticalThumbCenterY = (int) ((size / 2.0F + scrollYOuter) * size / verticalRange);
                    // Integer arithmetic; height 100 and range 400 give a thumb height of 100 *
                    // 100 / 400 = 25.
                    middle.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                }
                if (middle.needHorizontalScrollbar) {
                    float size = width;
                    middle.horizontalThumbCenterX = (int) ((size / 2.0F + scrollXOuter) * size / horizontalRange);
                    middle.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                }
                int state = middle.state;
                // Only state 0 or 1 moves to 1; any other state is left unchanged.
                if (state == 0 || state == 1) {
                    middle.setState(1);
                }
            }
            return;
        }

        default: {
            SwipeAnimationTask task = (SwipeAnimationTask)target;
            task.run();
            return;
        }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        int kindInner = kind;
        switch(kindInner) {
            case 0:
                ChatFragment outer = (ChatFragment)target;
                // Any nonzero new state sets scrollingInProgress; a return to 0 does not clear it
                // here.
                if (newState != 0) {
                    outer.scrollingInProgress = true;
                }

                ChatFragment.markVisibleMessagesAsRead(outer);
                return;
            default:
                return;
        }
    }
}
