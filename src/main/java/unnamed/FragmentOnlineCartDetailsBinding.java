/*
 * Thin concrete subclass that only forwards the inflated root to CartDetailsBindingImpl's
 * constructor and adds no state or behaviour.
 */
package unnamed;

import android.view.View;

/**
 * The visitor mapper's binding of fragment_online_cart_details: CartDetailsBindingImpl, which
 * CartDetailsFragment2 casts the inflated binding to.
 */
public final class FragmentOnlineCartDetailsBinding extends CartDetailsBindingImpl {
    public FragmentOnlineCartDetailsBinding(View root) {
        super(root);
    }
}
