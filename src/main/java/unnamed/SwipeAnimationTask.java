/*
 * Runs one of three actions on a scrollbar panel, chosen by mode. Mode 0 slides the track and
 * thumb sideways over 200 ms to hide them, unless a drag is in progress. Mode 1 recomputes whether
 * the panel can scroll, sets the visibility of the track and thumb, and lays them out at the start
 * or end edge according to layout direction and insets. It then reads the recycler's first child
 * position and scroll extent and sets the popup invisible. Any other mode shows the bars again and
 * schedules the hide.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeAnimationTask implements Runnable {
	public final int mode;
	public final SwipeLayout2 panel;

	public SwipeAnimationTask(SwipeLayout2 panel, int mode) {
		this.mode = mode;
		this.panel = panel;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		SwipeLayout2 panel = this.panel;
		switch (mode) {
			case 0:
				// slide the track and thumb out of view unless the user is dragging
				if (!panel.dragging) {
					SlideAnimator animator = panel.animator;
					View track = panel.trackView;
					View thumb = panel.thumbView;
					View host = animator.host;
					// Clearing shown first means a repeated mode-0 run does not start the slide
					// again.
					if (animator.shown) {
						animator.shown = false;
						// Direction 1 is View.LAYOUT_DIRECTION_RTL.
						int rtl = host.getLayoutDirection() == 1 ? 1 : 0;
						int trackWidth = track.getWidth();
						int thumbWidth = thumb.getWidth();
						// Slides by the wider of the two views, for example 24 px for an 8 px
						// track and a 24 px thumb.
						float distance = trackWidth < thumbWidth ? thumbWidth : trackWidth;
						// In RTL the bars move left, but only when the track sits at x 0. In LTR
						// they move right only when the track's right edge meets the host's width.
						// Otherwise the distance is 0 and they stay in place.
						if (rtl != 0) {
							if (track.getLeft() != 0) {
								distance = 0.0F;
							} else {
								distance = -distance;
							}
						} else if (track.getRight() != host.getWidth()) {
							distance = 0.0F;
						}
						SlideInterpolator interpolator = SlideAnimator.slideInterpolator;
						SlideAnimator.animateTranslationX(track, 0.0F, distance, 200L, interpolator);
						SlideAnimator.animateTranslationX(thumb, 0.0F, distance, 200L, interpolator);
					}
				}
				return;
			case 1:
				{
					// lay out the track, the thumb and the popup text
					SwipeLayout2 current = this.panel;
					int trackWidth = current.trackWidth;
					int thumbHeight = current.thumbHeight;
					View container = current.container;
					View track = current.trackView;
					int thumbWidth = current.thumbWidth;
					View thumb = current.thumbView;
					AppCompatTextView popup = current.popupView;
					current.updateScrollState();
					int visibility;
					// 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden bars still keep their
					// layout space.
					if (current.scrollable) {
						visibility = 0;
					} else {
						visibility = 4;
					}
					track.setVisibility(visibility);
					thumb.setVisibility(visibility);
					if (!current.scrollable) {
						popup.setVisibility(4);
					} else {
						int layoutDirection = container.getLayoutDirection();
						track.setLayoutDirection(layoutDirection);
						thumb.setLayoutDirection(layoutDirection);
						popup.setLayoutDirection(layoutDirection);
						int rtl;
						if (layoutDirection == 1) {
							rtl = 1;
						} else {
							rtl = 0;
						}
						int width = container.getWidth();
						int height = container.getHeight();
						Rect rect = current.getInsets();
						int left;
						if (rtl != 0) {
							left = rect.left;
						} else {
							// In LTR the track hugs the right inset, for example 1080 - 0 - 8 =
							// 1072.
							left = width - rect.right - trackWidth;
						}
						int top = rect.top;
						int right = trackWidth + left;
						int bottom = height - rect.bottom;
						int trackTop;
						// When the insets leave no height, the track is laid out with zero height
						// at the top inset. Otherwise it spans from the top inset to the bottom
						// inset.
						if (bottom < top) {
							trackTop = top;
						} else {
							trackTop = top;
							top = bottom;
						}
						current.layoutChild(track, left, trackTop, right, top);
						int thumbLeft = rtl != 0 ? rect.left : width - rect.right - thumbWidth;
						int insetTop = rect.top;
						// The thumb's vertical position is the panel's stored offset measured from
						// the top inset.
						int thumbTop = current.thumbOffset + insetTop;
						current.layoutChild(thumb, thumbLeft, thumbTop, thumbLeft + thumbWidth, thumbTop + thumbHeight);
						RecyclerLayoutHelper helper = current.scrollHelper;
						RecyclerView recyclerView = (RecyclerView) helper.recyclerView;
						recyclerView.getAdapter();
						View childAt = ((RecyclerView) helper.recyclerView).getChildAt(0);
						int firstPosition;
						if (childAt != null) {
							Integer position;
							// The position stays -1 when there is no child, no linear layout
							// manager, or no position for the child.
							if (helper.getLinearLayoutManager() != null) {
								position = RecyclerViews.positionOf(childAt);
							} else {
								position = null;
							}
							if (position != null) {
								firstPosition = position;
							} else {
								firstPosition = -1;
							}
						} else {
							firstPosition = -1;
						}
						// Content height minus viewport height is floored at 1, so a list that
						// fits on screen never divides by zero. The offset is then capped to that
						// range.
						int scrollRange = helper.computeVerticalScrollRange() - recyclerView.getHeight();
						if (scrollRange < 1) {
							scrollRange = 1;
						}
						int scrollOffset = helper.computeVerticalScrollOffset();
						if (scrollOffset > scrollRange) {
							scrollOffset = scrollRange;
						}
						LinearLayoutManager manager = helper.getLinearLayoutManager();
						if (manager != null && firstPosition != -1) {
							int firstVisible = manager.S0();
							int lastVisible = manager.T0();
							if (firstVisible != -1 && lastVisible != -1) {
								int thumbRange = (lastVisible - firstVisible + 1) * scrollOffset / scrollRange;
								RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
								if (adapter != null) {
									adapter.c();
								}
							}
						}
						// TextUtils.isEmpty returns true for null, so the popup is set to
						// View.INVISIBLE here.
						boolean empty = TextUtils.isEmpty(null);
						popup.setVisibility(!empty ? 0 : 4);
						if (!empty) {
							ViewGroup.LayoutParams layoutParams = popup.getLayoutParams();
							FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
							if (!Equality.areEqual(popup.getText(), null)) {
								popup.setText(null);
								popup.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width,
										1073741824),
										rect.left + rect.right + thumbWidth + params.leftMargin + params.rightMargin,
										params.width),
										ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(height,
										1073741824), rect.top + rect.bottom + params.topMargin + params.bottomMargin,
										params.height));
							}
							int measuredWidth = popup.getMeasuredWidth();
							int measuredHeight = popup.getMeasuredHeight();
							int popupLeft;
							if (rtl != 0) {
								popupLeft = rect.left + thumbWidth + params.leftMargin;
							} else {
								popupLeft = width - rect.right - thumbWidth - params.rightMargin - measuredWidth;
							}
							int gravity = params.gravity;
							int horizontalGravity = gravity & 7;
							int anchorOffset = horizontalGravity != 1 ? horizontalGravity != 3 && horizontalGravity == 5 ? measuredHeight : 0 : measuredHeight / 2;
							int verticalGravity = gravity & 0x70;
							int gravityOffset;
							if (verticalGravity != 16) {
								gravityOffset = verticalGravity != 48 ? verticalGravity != 80 ? thumb.getPaddingTop() : thumbHeight - thumb.getPaddingBottom()
										: thumb.getPaddingTop();
							} else {
								int paddingTop = thumb.getPaddingTop();
								gravityOffset = (thumbHeight - paddingTop - thumb.getPaddingBottom()) / 2 + paddingTop;
							}
							int popupTop = Numbers.clamp(thumbTop + gravityOffset - anchorOffset, rect.top + params.topMargin,
									height - rect.bottom - params.bottomMargin - measuredHeight);
							current.layoutChild(popup, popupLeft, popupTop, popupLeft + measuredWidth, popupTop + measuredHeight);
						}
					}
					return;
				}
			default:
				// show the scrollbar again and schedule hiding it
				panel.updateScrollState();
				// Bars are shown and the hide is scheduled only when the content can actually
				// scroll.
				if (panel.scrollable) {
					panel.animator.show(panel.trackView, panel.thumbView);
					panel.scheduleHide();
				}
				return;
		}
	}
}
