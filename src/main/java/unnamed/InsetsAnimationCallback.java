/*
 * Keeps the host's view at its pre-animation screen position while a platform insets animation
 * runs. onPrepare records the view's Y on screen. onStart translates the view by how far layout
 * moved it. onEnd clears the translation. Each platform animation is cached with one compat
 * wrapper, which onProgress updates with the current fraction before passing the wrappers and
 * insets to the host.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback
	extends WindowInsetsAnimation.Callback {
	public final HashMap animationMap;
	public final InsetsTranslationHelper host;
	public ArrayList runningAnimations;
	public List insetsList;

	public InsetsAnimationCallback(InsetsTranslationHelper helper) {
		// Dispatch mode 0 is the platform's DISPATCH_MODE_STOP, so child views do not receive
		// these callbacks.
		super(0);
		this.animationMap = new HashMap();
		this.host = helper;
	}

	public final InsetsAnimationCompat getAnimationState(
		WindowInsetsAnimation animation) {
		InsetsAnimationCompat state;
		HashMap map = this.animationMap;
		InsetsAnimationCompat state2 = (InsetsAnimationCompat) map
			.get(animation);
		// The first lookup creates and stores a wrapper. Later lookups for the same animation
		// return that same object until onEnd removes it.
		if (state2 == null) {
			state = new InsetsAnimationCompat(0, null,
				0L);
			if (Build.VERSION.SDK_INT >= 30) {
				state.impl = new InsetsAnimationImpl30(
					animation);
			}
			map.put(animation, state);
			state2 = state;
		}
		return state2;
	}

	@Override
	public final void onEnd(
		WindowInsetsAnimation animation) {
		InsetsAnimationCompat state = getAnimationState(animation);
		((View) this.host.view)
			.setTranslationY(0.0f);
		// Removing the entry here keeps the map from holding finished animations.
		this.animationMap
			.remove(animation);
	}

	@Override
	public final void onPrepare(
		WindowInsetsAnimation animation) {
		InsetsAnimationCompat state = getAnimationState(animation);
		InsetsTranslationHelper helper = this.host;
		((View) helper.view).getLocationOnScreen(
			(int[]) helper.location);
		// The Y recorded here, before layout applies the new insets, is the reference position
		// that onStart compares against.
		helper.startY = ((int[]) helper.location)[1];
	}

	@Override
	public final WindowInsets onProgress(
		WindowInsets windowInsets,
		List list) {
		ArrayList<InsetsAnimationCompat> arrayList =
			this.runningAnimations;
		if (arrayList == null) {
			// The list is allocated once and reused every frame. insetsList is a read-only view of
			// that same list, so the host sees contents that are replaced on the next frame.
			this.runningAnimations = new ArrayList(list.size());
			this.insetsList = Collections
				.unmodifiableList(
					this.runningAnimations);
		} else {
			arrayList.clear();
		}
		// The running animations are walked from last to first, so runningAnimations holds them in
		// reverse of the platform's order.
		for (int size =
			 list.size() - 1; size >= 0;
			 size--) {
			WindowInsetsAnimation animation =
				(WindowInsetsAnimation)
					list.get(size);
			InsetsAnimationCompat state =
				getAnimationState(animation);
			float fraction =
				animation.getFraction();
			state.impl.setFraction(fraction);
			this.runningAnimations
				.add(state);
		}
		InsetsCompat
			compat =
			InsetsCompat.toCompat(null, windowInsets);
		this.host.onInsetsProgress(compat, this.insetsList);
		return compat.toWindowInsets();
	}

	@Override
	public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
		InsetsAnimationCompat state = getAnimationState(animation);
		InsetValues lower = InsetValues.of(bounds.getLowerBound());
		InsetValues upper = InsetValues.of(bounds.getUpperBound());
		InsetsTranslationHelper helper = this.host;
		((View) helper.view).getLocationOnScreen((int[]) helper.location);
		int i = ((int[]) helper.location)[1];
		// Worked example: startY 800 and a new Y of 500 give an offset of 300, and translating by
		// 300 draws the view back at 800.
		helper.offset = helper.startY - i;
		((View) helper.view).setTranslationY(helper.offset);
		BoundsFactory.ensureLoaded();
		return BoundsFactory.createBounds(lower.toPlatformInsets(), upper.toPlatformInsets());
	}
}
