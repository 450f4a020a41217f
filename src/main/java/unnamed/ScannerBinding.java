/*
 * Declares the binding's three view references and an inflate helper. The layout's binding
 * subclass fills the references in through this constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the visitor's barcode scanner binding (layout fragment_visitor_barcode_scanner): the
 * back ripple, the camera's scanner view and the title.
 */
public abstract class ScannerBinding extends ViewDataBinding {
    public final RippleView backButton;
    public final CodeScannerView scannerView;
    public final AppCompatTextView title;

    public ScannerBinding(DataBindingComponent component, View root, RippleView backButton, CodeScannerView scannerView, AppCompatTextView title) {
        // No observable fields are tracked here (0 local field ids); the component is passed on to
        // ViewDataBinding unchanged.
        super(0, root, component);
        this.backButton = backButton;
        this.scannerView = scannerView;
        this.title = title;
    }

    public static ScannerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The cast holds because the layout's binding class extends ScannerBinding; attachToParent
        // decides whether the inflated root joins container.
        return (ScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitor_barcode_scanner, container, attachToParent, null);
    }
}
