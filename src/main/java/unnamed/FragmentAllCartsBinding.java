/*
 * Adds nothing to its base; it only passes the inflated root view to FragmentAllCartsBindingImpl's
 * public constructor.
 */
package unnamed;

import android.view.View;

/** The visitor mapper's binding of fragment_all_carts (its case 15); AllCartsFragment casts it to FragmentAllCartsBindingImpl. */
public final class FragmentAllCartsBinding extends FragmentAllCartsBindingImpl {
    public FragmentAllCartsBinding(View view) {
        super(view);
    }
}
