/*
 * Static forwarders with a private constructor: both methods pass their view and value unchanged
 * to ProductBindingAdapters, so their behaviour is changed there.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The product row adapters under the name the cart detail row calls them by.
 */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    public static void setDaysToExp(ImageView view, Integer daysToExp) {
        ProductBindingAdapters.bindDaysToExp(view, daysToExp);
    }

    public static void setColor(View view, String productColor) {
        ProductBindingAdapters.bindProductColor(view, productColor);
    }
}
