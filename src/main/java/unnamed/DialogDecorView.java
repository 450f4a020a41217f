/*
 * Content frame for a panel. It offers key events to its PanelController before normal dispatch,
 * and closes panel 0 when a touch starts outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogDecorView extends ContentFrameLayout {
    public final PanelController controller;

    public DialogDecorView(PanelController panelController, ThemedContext context) {
        super(context, null);
        controller = panelController;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        boolean consumed = controller.dispatchKeyEvent(event);
        if (!consumed) {
            return super.dispatchKeyEvent(event);
        }
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // a touch just outside the bounds closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                controller.closePanel(controller.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Loads the drawable through DrawableResources with this view's context instead of the
        // framework's resource lookup.
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), resId));
    }
}
