/*
 * When the popup is dismissed, removes the layout listener from its anchor view's tree observer,
 * so global layout callbacks stop once the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final StandardPopup popup;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener2(StandardPopup standardPopup, PopupLayoutListener popupOnAttachStateChangeListener) {
        this.popup = standardPopup;
        this.layoutListener = popupOnAttachStateChangeListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        // With no observer, the listener is left as it is.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
