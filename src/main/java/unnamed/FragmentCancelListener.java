/*
 * Resets a fragment's view-model selection when its dialog is cancelled; variant chooses which
 * fragment type and which reset apply.
 */
package unnamed;

import android.content.DialogInterface;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.visitor.views.product.ProductFragment;

public final class FragmentCancelListener implements DialogInterface.OnCancelListener {

    public final int variant;

    /**
     * Must be the fragment class that matches variant, or onCancel fails with a
     * ClassCastException.
     */
    public final ViewModelHostFragment fragment;

    public FragmentCancelListener(ViewModelHostFragment viewModelHostFragment, int i2) {
        this.variant = i2;
        this.fragment = viewModelHostFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // 0 clears the product selection, 1 restores the selection the view model started with,
        // and any other value clears the stock product selection.
        switch (this.variant) {
            case 0:
                ((ProductFragment) this.fragment).getProductViewModel().selectProduct(null);
                break;
            case 1:
                SelectProductFragment selectProductFragment = (SelectProductFragment) this.fragment;
                selectProductFragment.getViewModel().applySelection(selectProductFragment.getViewModel().initialSelection);
                break;
            default:
                ((StockProductFragment) this.fragment).getViewModel().selectStockProduct(null);
                break;
        }
    }
}
