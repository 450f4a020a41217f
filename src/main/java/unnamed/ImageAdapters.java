/*
 * Static binding helpers for list and product row views: an empty-state view toggled by item
 * count, stock figures formatted with grouping separators, optional stock texts hidden when empty,
 * and a bundle key check. Several methods are aliases that delegate to one implementation, so
 * changing the main method changes every name.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixnoren.model.visitor.Product;

/**
 * Binding adapters the list screens and product rows share: the no-data view shown for an empty
 * list, the stock texts of a product row and the navigation arguments check.
 */
public final class ImageAdapters {

    private ImageAdapters() {
    }

    /** The no-data view is shown only while the list has no items. */
    public static void setItemCount(View view, int count) {
        // The view is visible only at zero; a negative count hides it, as a non-empty list does.
        view.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    // The same adapter under the names the bindings call it by.
    public static void setCount(View view, int count) {
        setItemCount(view, count);
    }

    public static void bindItemCount(View view, int count) {
        setItemCount(view, count);
    }

    public static void setVisibilityByCount(View view, int count) {
        setItemCount(view, count);
    }

    /** The product's stock with thousands separators; no stock shows "0". */
    public static void bindStock(TextView view, Product product) {
        Integer stock = product == null ? null : product.getStock();
        // The %,d pattern groups digits by the default locale, so 1234567 shows as 1,234,567 in an
        // English locale; a null product and a null stock both show 0.
        view.setText(stock == null ? "0" : String.format("%,d", stock));
    }

    /** The stock by warehouse, hidden when the product has none. */
    public static void bindStockDesc(TextView view, String stockDesc) {
        // Null and empty both hide the view; the text is set only when the view is shown, so a
        // hidden view keeps whatever it showed last.
        if (stockDesc != null && stockDesc.length() != 0) {
            view.setVisibility(View.VISIBLE);
            view.setText("\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0647 \u062a\u0641\u06a9\u06cc\u06a9 \u0627\u0646\u0628\u0627\u0631: ".concat(stockDesc));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setStockDesc(TextView view, String stockDesc) {
        bindStockDesc(view, stockDesc);
    }

    /** The quantity on its way to the stock, hidden when there is none. */
    public static void bindStockInWay(TextView view, Integer stockInWay) {
        // Zero is treated like null and hides the row rather than showing a zero quantity; for
        // example, 2500 shows as "In transit: 2,500".
        if (stockInWay != null && stockInWay.intValue() != 0) {
            view.setVisibility(View.VISIBLE);
            view.setText("In transit: " + String.format("%,d", stockInWay));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setStockInWay(TextView view, Integer stockInWay) {
        bindStockInWay(view, stockInWay);
    }

    /** Whether the arguments hold the key, read with the classes of the Args class's loader. */
    public static boolean containsArgument(Bundle bundle, Class<?> argsClass, String key) {
        // The class loader is set before the lookup because containsKey unparcels the bundle, and
        // parcelable values of app classes need the app's loader to be read.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
