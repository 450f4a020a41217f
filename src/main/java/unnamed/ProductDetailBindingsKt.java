/*
 * Static binding adapters that pass each call unchanged to ImageAdapters, so the stock, stock
 * description, stock in way and item count bindings share one implementation whichever name a
 * layout uses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixnoren.model.visitor.Product;

/**
 * The stock adapters of the product rows and the list's no-data adapter under the name the select
 * product row and the sell order detail list call them by.
 */
public final class ProductDetailBindingsKt {

    /**
     * Private: the class only carries static methods.
     */
    private ProductDetailBindingsKt() {
    }

    public static void setStock(TextView view, Product product) {
        ImageAdapters.bindStock(view, product);
    }

    public static void setStockDesc(TextView view, String stockDesc) {
        ImageAdapters.bindStockDesc(view, stockDesc);
    }

    public static void setStockInWay(TextView view, Integer stockInWay) {
        ImageAdapters.bindStockInWay(view, stockInWay);
    }

    public static void bindEmptyState(View view, int count) {
        ImageAdapters.setItemCount(view, count);
    }
}
