/*
 * An abstract base that only stores the back ripple, the scanner view and the title passed in by
 * its implementation; it declares no observed fields and no binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the assistant's batch scanner (layout fragment_batch_scanner): the back ripple, the
 * scanner view and the title. FragmentBatchScannerBinding is its implementation.
 */
public abstract class FragmentBatchScannerBindingBase extends ViewDataBinding {
    public static final int viewIndex = 0;
    public final RippleView backButton;
    public final CodeScannerView scannerView;
    public final AppCompatTextView title;

    /**
     * Views arrive in a fixed order, back button, scanner, title, and must match the
     * implementation's call; all three stay final.
     */
    public FragmentBatchScannerBindingBase(DataBindingComponent component, View root, RippleView backButton,
            CodeScannerView scannerView, AppCompatTextView title) {
        super(0, root, component);
        this.backButton = backButton;
        this.scannerView = scannerView;
        this.title = title;
    }
}
