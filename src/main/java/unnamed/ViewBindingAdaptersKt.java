/*
 * Static forwarders with a private constructor: setDaysToExp and setExpiryIcon both call
 * ProductBindingAdapters.bindDaysToExp, and setProductColor calls bindProductColor, each passing
 * view and value unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The product row adapters under the name the select product and online cart rows call them by.
 */
public final class ViewBindingAdaptersKt {

    private ViewBindingAdaptersKt() {
    }

    public static void setDaysToExp(ImageView view, Integer daysToExp) {
        ProductBindingAdapters.bindDaysToExp(view, daysToExp);
    }

    public static void setExpiryIcon(ImageView view, Integer daysToExp) {
        ProductBindingAdapters.bindDaysToExp(view, daysToExp);
    }

    public static void setProductColor(View view, String productColor) {
        ProductBindingAdapters.bindProductColor(view, productColor);
    }
}
