/*
 * Static binding adapter that forwards a view's item count unchanged to
 * ImageAdapters.setItemCount.
 */
package unnamed;

import android.view.View;

/**
 * The no-data adapter of the delivery list under the name it calls it by.
 */
public final class CountBindingAdapters {

    private CountBindingAdapters() {
    }

    public static void bindItemCount(View view, int count) {
        ImageAdapters.setItemCount(view, count);
    }
}
