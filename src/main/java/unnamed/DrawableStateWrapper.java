/*
 * Drawable.ConstantState whose behavior is chosen by the constructor used. In mode 0, each
 * newDrawable variant asks the wrapped state for a fresh drawable and puts it inside a new
 * DrawableWrapperCompat whose callback it reports to. Theme support and changing configurations
 * then come from the wrapped state. In mode 1, the no-argument newDrawable hands back the stored
 * SharedStateDrawable itself. The Resources variants and canApplyTheme fall back to the
 * superclass, and getChangingConfigurations reports 0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Mode 0 wraps another drawable's constant state; mode 1 hands out one shared drawable.
 */
public final class DrawableStateWrapper extends Drawable.ConstantState {

    public final int mode;
    public final Object delegate;

    public DrawableStateWrapper(SharedStateDrawable drawable) {
        mode = 1;
        delegate = drawable;
    }

    public DrawableStateWrapper(Drawable.ConstantState wrapped) {
        mode = 0;
        delegate = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        switch (mode) {
            case 0: {
                // The inner drawable's callback is set to the wrapper's callback, so the inner
                // drawable reports to the wrapper that holds it.
                DrawableWrapperCompat wrapper = new DrawableWrapperCompat(null, 0);
                (wrapper.wrappedDrawable = ((Drawable.ConstantState) delegate).newDrawable()).setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                // No copy is made, so every caller receives this one instance.
                return (SharedStateDrawable) delegate;
        }
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (mode) {
            case 0: {
                final DrawableWrapperCompat wrapper = new DrawableWrapperCompat(null, 0);
                (wrapper.wrappedDrawable = ((Drawable.ConstantState) delegate).newDrawable(res)).setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                // Mode 1 uses the superclass default for the Resources variants.
                return super.newDrawable(res);
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (mode) {
            case 0: {
                DrawableWrapperCompat wrapper = new DrawableWrapperCompat(null, 0);
                (wrapper.wrappedDrawable = ((Drawable.ConstantState) delegate).newDrawable(res, theme)).setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                return super.newDrawable(res, theme);
        }
    }

    @Override
    public boolean canApplyTheme() {
        switch (mode) {
            case 0:
                return ((Drawable.ConstantState) delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (mode) {
            case 0:
                return ((Drawable.ConstantState) delegate).getChangingConfigurations();
            default:
                return 0;
        }
    }
}
