/*
 * Abstract cloneable base whose subclasses bind a ViewDataBinding for a view id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class BindingHelper implements Cloneable {
    public abstract void bind(ViewDataBinding view, int viewId);
}
