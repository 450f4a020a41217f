/*
 * Concrete subclass that adds only a constant. The constructor passes the inflated root to
 * FragmentSelectProductBindingImpl, which maps the views itself.
 */
package unnamed;

import android.view.View;

/**
 * The visitor mapper's binding of fragment_select_product: FragmentSelectProductBindingImpl, which
 * SelectProductFragment casts the inflated binding to. initMarker is the static the fragment reads
 * before inflating.
 */
public final class FragmentSelectProductBinding extends FragmentSelectProductBindingImpl {
    public static final int initMarker = 0;

    public FragmentSelectProductBinding(View root) {
        super(root);
    }
}
