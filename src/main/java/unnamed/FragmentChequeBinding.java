/*
 * An abstract holder of the two action buttons and a view model field that its subclass binds; the
 * buttons are final and set once, while viewModel stays null until assigned.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the cheque screen's binding (ChequeOptionsBinding): the receive and inquiry buttons and
 * the screen's view model.
 */
public abstract class FragmentChequeBinding extends ViewDataBinding {
    public static final int classInit = 0;

    public final LinearLayoutCompat receiveButton;
    public final LinearLayoutCompat inquiryButton;
    public ChequeViewModel viewModel;

    /**
     * The two buttons share a type, so the argument order alone decides which field gets which
     * view.
     */
    public FragmentChequeBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat receiveButton, LinearLayoutCompat inquiryButton) {
        super(0, root, bindingComponent);
        this.receiveButton = receiveButton;
        this.inquiryButton = inquiryButton;
    }
}
