/*
 * Forwards a PopupWindow's dismissal to the PopupPresenter given at construction, doing nothing
 * else.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupPresenter callback;

    public PopupDismissListener(PopupPresenter popupPresenter) {
        this.callback = popupPresenter;
    }

    @Override
    public final void onDismiss() {
        this.callback.onDismiss();
    }
}
