/*
 * Dispatches a click by kind on the fragment the listener was built with. One class serves both
 * scanner fragments by checking the fragment's type where their fields differ.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.visitor.views.scan.ScannerFragment;

/**
 * Clicks of the two code scanning screens (the visitor's scanner and the stock authenticity
 * scanner): kind 0, on the scanner view, starts the camera preview again after a decode stopped
 * it; kind 1, the cancel button, leaves the screen; kind 2, the stock scanner's search button,
 * checks the decoded or typed UID (the visitor scanner's search goes through its binding).
 */
public final class ScannerClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ScannerClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        if (this.kind == 0) {
            // Any fragment that is not a StockScannerFragment is cast to ScannerFragment; a
            // fragment of another type would throw ClassCastException.
            CodeScanner scanner = fragment instanceof StockScannerFragment
                    ? ((StockScannerFragment) fragment).codeScanner
                    : ((ScannerFragment) fragment).codeScanner;
            // If the scanner is still unset when the view is clicked, throwUninitialized is called
            // with the field name instead of startPreview.
            if (scanner == null) {
                FragmentExtensions.throwUninitialized("codeScanner");
                throw null;
            }
            scanner.startPreview();
        } else if (this.kind == 2) {
            StockScannerFragment stock = (StockScannerFragment) fragment;
            // Kind 2 assumes the stock scanner and reads the typed text from its binding's input
            // field.
            UidCheckKt.checkUid((ResourceViewModel) stock.getViewModels(), String.valueOf(stock.binding.inputField.getText()));
        } else {
            // Every kind other than 0 and 2 leaves the screen, not only 1.
            fragment.requireActivity().onBackPressed();
        }
    }
}
