package unnamed;

import android.view.View;

/**
 * Base class for a binding with one observable slot that also holds the included content binding.
 */
public abstract class AbstractBinding extends BindingBase {
    public static final int ROOT_INDEX = 0;
    public final ContentMainBinding callbacks;

    public AbstractBinding(DataBindingComponent dataBindingComponent, View view, ContentMainBinding contentMainBinding) {
        super(1, view, dataBindingComponent);
        this.callbacks = contentMainBinding;
    }
}
