/*
 * Data binding for a code scanning screen. It exposes the text field, the loading header, three
 * ripple buttons, the scanner view and the title of one inflated layout, with the view model
 * assigned after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CodeScanBinding extends ViewDataBinding {
    public static final int layoutId;
    public final AppCompatEditText editText;
    /**
     * Nested binding for the included loading box, passed in as loadingBox.
     */
    public final LoadingCentralVisitorBinding header;
    public final RippleView scanButton, cancelButton, flashButton;
    public final CodeScannerView scannerView;
    public final AppCompatTextView titleView;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ScanViewModel viewModel;

    static {
        layoutId = 0;
    }

    public CodeScanBinding(DataBindingComponent dc, View root,
                           AppCompatEditText editText,
                           LoadingCentralVisitorBinding loadingBox,
                           RippleView scanButton,
                           RippleView cancelButton,
                           RippleView flashButton,
                           CodeScannerView scannerView,
                           AppCompatTextView zxingTitle
    ) {
        super(1, root, dc);
        this.editText = editText;
        this.header = loadingBox;
        this.scanButton = scanButton;
        this.cancelButton = cancelButton;
        this.flashButton = flashButton;
        this.scannerView = scannerView;
        // zxingTitle is stored as titleView; no view argument is null-checked here.
        this.titleView = zxingTitle;
    }

}
