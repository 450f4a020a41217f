/*
 * Abstract data binding base that passes the root view and binding component up to ViewDataBinding
 * and keeps the given ContentMainBinding in callbacks for subclasses.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final ContentMainBinding callbacks;

    public AbstractBinding(DataBindingComponent dataBindingComponent, View view, ContentMainBinding contentMainBinding) {
        super(1, view, dataBindingComponent);
        this.callbacks = contentMainBinding;
    }
}
