/*
 * Abstract data binding for the collector's main screen, holding only its documents row.
 * CollectorMainBindingImpl supplies the rebind logic and the click handling.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the collector's main screen (layout fragment_collector_main); the fragment sets its
 * view model on the CollectorMainBindingImpl it inflates. Its one control is the document list's
 * row.
 */
public abstract class CollectorMainBinding extends ViewDataBinding {
    public static final int initState = 0;
    public final LinearLayoutCompat documentsButton;

    public CollectorMainBinding(Object bindingComponent, View root, LinearLayoutCompat documentsButton) {
        // Zero observed fields, so no LiveData or Observable change ever triggers a rebind of this
        // layout.
        super(0, root, bindingComponent);
        this.documentsButton = documentsButton;
    }
}
