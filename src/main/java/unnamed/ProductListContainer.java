/*
 * Finds the stock product screen's filter RecyclerView and its refresh button by id under one root
 * view, once, at construction; a field is null if its id is not in that layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * The stock product screen's filter list and refresh button, looked up under the screen's root.
 */
public final class ProductListContainer {
    public final RecyclerView productList;
    public final View refreshButton;

    public ProductListContainer(View root) {
        this.productList = root.findViewById(R.id.rcv_stock_filters);
        this.refreshButton = root.findViewById(R.id.btnRefreshProducts);
    }
}
