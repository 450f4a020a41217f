package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the collector's main screen (layout fragment_collector_main); the fragment sets its
 * view model on the CollectorMainBindingImpl it inflates.
 */
public abstract class CollectorMainBinding extends ViewDataBinding {
    public static final int initState = 0;

    public CollectorMainBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
