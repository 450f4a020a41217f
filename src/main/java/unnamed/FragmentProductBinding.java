/*
 * Concrete subclass that only passes the inflated root to ProductBindingImpl and keeps no state of
 * its own.
 */
package unnamed;

import android.view.View;

/**
 * The visitor mapper's binding of fragment_product: ProductBindingImpl, which ProductFragment casts
 * the inflated binding to.
 */
public final class FragmentProductBinding extends ProductBindingImpl {
    public FragmentProductBinding(View root) {
        super(root);
    }
}
