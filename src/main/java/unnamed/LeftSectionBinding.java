/*
 * An abstract data binding that declares no views or variables. Its constructor only forwards the
 * field count, root and binding component, reordered to match ViewDataBinding's own parameters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the product list screen's confirm top section (ProductListBinding's
 * confirmTopSection include). No first-commit line reads a view of it.
 */
public abstract class LeftSectionBinding extends ViewDataBinding {
    public LeftSectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
