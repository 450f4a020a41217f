/*
 * Three static forwarders that pass their view and value unchanged to ImageAdapters, so the
 * product row and the online cart row format stock the same way.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.model.visitor.Product;

/**
 * The stock adapters of the product rows under the name the online cart row calls them by.
 */
public final class StockBindingAdapter {

    private StockBindingAdapter() {
    }

    public static void setProductStock(TextView view, Product product) {
        ImageAdapters.bindStock(view, product);
    }

    public static void setStockDesc(TextView view, String stockDesc) {
        ImageAdapters.bindStockDesc(view, stockDesc);
    }

    public static void setStockInWay(TextView view, Integer stockInWay) {
        ImageAdapters.bindStockInWay(view, stockInWay);
    }
}
