/*
 * Static forwarders with a private constructor. setItemCount goes to ImageAdapters, while
 * setDaysToExpIcon and bindDaysToExp both reach ProductBindingAdapters' days-to-expiry binder, and
 * setProductColor and bindColor both reach its colour binder. Paired names behave identically, so
 * a change belongs in the target.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The product row adapters under the name the cart list and product rows call them by.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setItemCount(View view, int count) {
        ImageAdapters.setItemCount(view, count);
    }

    public static void setDaysToExpIcon(ImageView view, Integer daysToExp) {
        ProductBindingAdapters.bindDaysToExp(view, daysToExp);
    }

    public static void bindDaysToExp(ImageView view, Integer daysToExp) {
        ProductBindingAdapters.bindDaysToExp(view, daysToExp);
    }

    public static void setProductColor(View view, String productColor) {
        ProductBindingAdapters.bindProductColor(view, productColor);
    }

    public static void bindColor(View view, String productColor) {
        ProductBindingAdapters.bindProductColor(view, productColor);
    }
}
