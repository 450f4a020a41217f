/*
 * Wraps a RecyclerView and, when attach is called, gives it a vertical LinearLayoutManager only if
 * it has none yet.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list set-up a screen runs on its RecyclerView once its adapter is set (CartDetailsFragment;
 * SearchFragment and SelectProductFragment call it Qualifiers, ProductFragment RecyclerViewSetup):
 * a list with no layout manager from its layout gets a vertical one, without which it shows nothing.
 */
public class RecyclerItemHelper {
    public final RecyclerView recyclerView;

    public RecyclerItemHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void attach() {
        // An existing manager, such as one set in layout XML or by the screen, is kept, and a
        // second call to attach changes nothing.
        if (this.recyclerView.getLayoutManager() == null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
