/*
 * Runs when an action bar animation on DecorActionBar finishes, and variant chooses the work.
 * Variant 0 resets the content and container translations if content animations are on, sets the
 * container visibility to 8 and ends transitioning. It then clears the current animation, destroys
 * any deferred action mode through its callback, and requests new insets on the overlay layout.
 * Any other variant only clears the current animation and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeAnimListener extends ViewAnimationListener {
    public final int variant;
    public final DecorActionBar owner;

    public ActionModeAnimListener(DecorActionBar owner, int i) {
        super();

        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        DecorActionBar actionBar = this.owner;
        switch(this.variant) {
            case 0:
                {
                    if (actionBar.contentAnimations) {
                        View contentView = actionBar.contentView;
                        if (contentView != null) {
                            contentView.setTranslationY(0.0F);
                            actionBar.container.setTranslationY(0.0F);
                        }
                    }

                    actionBar.container.setVisibility(8);
                    actionBar.container.setTransitioning(false);
                    actionBar.currentAnimation = null;
                    ActionModeCallback callback = actionBar.deferredCallback;
                    if (callback != null) {
                        callback.onDestroy(actionBar.deferredMode);
                        // Both deferred fields are cleared after onDestroy, so a later end event
                        // cannot destroy the same mode twice.
                        actionBar.deferredMode = null;
                        actionBar.deferredCallback = null;
                    }

                    ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                    if (overlayLayout != null) {
                        WeakHashMap viewRegistry = ViewCompatState.viewRegistry;
                        InsetsCompat.requestApplyInsets(overlayLayout);
                    }

                    return;
                }

            default:
                actionBar.currentAnimation = null;
                actionBar.container.requestLayout();
        }
    }
}
