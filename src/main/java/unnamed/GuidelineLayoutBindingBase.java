/*
 * Passes the local field count, root view and binding component straight to ViewDataBinding and
 * adds nothing of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the map screen binding (GuidelineLayoutBinding), which binds no views of its own.
 */
public abstract class GuidelineLayoutBindingBase extends ViewDataBinding {
    public GuidelineLayoutBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
