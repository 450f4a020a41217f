/*
 * Data binding for one product row in a swipe layout. It shows the code, name, supplier and
 * manufacture type of the bound ProductAssistant plus a 1-based row number, and routes three click
 * targets back to ProductsOfTechViewModel. Setters record which inputs changed as bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the same lock
 * and updates only the views whose inputs changed. Clicks reach onResult through ClickHandler
 * instances carrying ids 1 (row), 2 (check ripple) and 3 (delete ripple).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.ViewDataBinding;

public final class ProductAssistantItemBinding extends AssistantBinding implements ClickCallback {
    /**
     * Maps the lin_row view id to slot 9 of the array filled by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler checkListener;
    public final ClickHandler deleteListener;
    /**
     * The setters, invalidateAll and executeBindings change these pending-change bits only while
     * holding this binding's lock.
     */
    public long dirtyFlags;
    public final LinearLayoutCompat linRow;
    public final ClickHandler rowClickListener;
    public final AppCompatTextView manufactureTypeView;
    public final AppCompatTextView productCodeView;
    public final AppCompatTextView productNameView;
    public final RippleView ripple3View;
    public final RippleView ripple4View;
    public final AppCompatTextView rowNumberView;
    public final AppCompatTextView supplierNameView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lin_row, 9);
    }

    @Override
    public final void setPosition(int position) {
        // The value is stored before the bit is set, so a rebind that follows sees the new
        // position.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProductsOfTechViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, so a full rebind is marked by bit 8 alone.
            // executeBindings treats bit 8 as covering the four texts, the row number and the
            // click listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // binding pass leaves its bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductAssistant productAssistant = this.assistant;
        int position = this.position;
        String supplierText = null;
        String manufactureTypeText = null;
        String productCodeText = null;
        String productNameText = null;
        // flag bits: 2 position, 4 view model, 8 full rebind
        if ((flags & 9) != 0) {
            // With no assistant, every text stays null and is later shown as "...". A null product
            // code becomes "0" here, so the code is shown as 0.
            Long productCode = productAssistant != null ? productAssistant.getProductCode() : null;
            String supplierName = productAssistant != null ? productAssistant.getSupplierName() : null;
            String productManufactureTypeName = productAssistant != null ? productAssistant.getProductManufactureTypeName() : null;
            productNameText = productAssistant != null ? productAssistant.getProductName() : null;
            manufactureTypeText = productManufactureTypeName;
            supplierText = supplierName;
            productCodeText = String.valueOf(productCode != null ? productCode.longValue() : 0L);
        }
        // rows are numbered from 1
        String rowNumberText = (flags & 10) != 0 ? String.valueOf(position + 1) : null;
        if ((flags & 8) != 0) {
            // Listeners are attached only on a full rebind, because the handler objects are final
            // and do not change.
            this.ripple3View.setOnClickListener(this.checkListener);
            this.ripple4View.setOnClickListener(this.deleteListener);
            this.linRow.setOnClickListener(this.rowClickListener);
        }
        if ((flags & 9) != 0) {
            TextView codeTextView = this.productCodeView;
            codeTextView.getClass();
            if (productCodeText == null || productCodeText.length() == 0) {
                productCodeText = "...";
            }
            // Each label is a fixed prefix joined with its value, with "..." in place of a null or
            // empty value.
            codeTextView.setText("\u06a9\u062f \u06a9\u0627\u0644\u0627: ".concat(productCodeText));
            TextView nameTextView = this.productNameView;
            nameTextView.getClass();
            if (productNameText == null || productNameText.length() == 0) {
                productNameText = "...";
            }
            nameTextView.setText("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: ".concat(String.valueOf(productNameText)));
            TextView supplierTextView = this.supplierNameView;
            supplierTextView.getClass();
            if (supplierText == null || supplierText.length() == 0) {
                supplierText = "...";
            }
            supplierTextView.setText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ".concat(String.valueOf(supplierText)));
            TextView manufactureTextView = this.manufactureTypeView;
            manufactureTextView.getClass();
            if (manufactureTypeText == null || manufactureTypeText.length() == 0) {
                manufactureTypeText = "...";
            }
            manufactureTextView.setText("\u0646\u0648\u0639 \u062a\u0648\u0644\u06cc\u062f: ".concat(String.valueOf(manufactureTypeText)));
        }
        if ((flags & 10) != 0) {
            // When neither bit 2 nor bit 8 is set, this is skipped and the view keeps its previous
            // number.
            BindingAdapters.setText(this.rowNumberView, rowNumberText);
        }
    }

    @Override
    public final void onResult(int i) {
        // Any click id other than 1, 2 or 3 does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ProductAssistant deleteAssistant = this.assistant;
                    ProductsOfTechViewModel deleteViewModel = this.viewModel;
                    if (deleteViewModel != null) {
                        deleteAssistant.getClass();
                        // The pending flag is set before posting, so observers of selectedProduct
                        // can already see it when the value arrives.
                        deleteViewModel.selectionPending = true;
                        deleteViewModel.selectedProduct.postValue(deleteAssistant);
                        return;
                    }
                    return;
                }
                return;
            }
            ProductAssistant checkAssistant = this.assistant;
            ProductsOfTechViewModel checkViewModel = this.viewModel;
            if (checkViewModel == null || checkAssistant == null) {
                return;
            }
            Integer productId = checkAssistant.getProductId();
            // The product id is handed to a coroutine launched on the view model's background
            // dispatcher. Nothing happens unless both an assistant and a view model are bound.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(checkViewModel), checkViewModel.dispatchers.background, new DebugStrings(checkViewModel, productId, null, 1), 2);
            return;
        }
        ProductAssistant rowAssistant = this.assistant;
        ProductsOfTechViewModel rowViewModel = this.viewModel;
        if (rowViewModel != null) {
            rowAssistant.getClass();
            CheckBatch.Data data = rowViewModel.checkedBatch;
            if (data != null) {
                CheckBatch.Data batch;
                // When a batch has been checked, the row's assistant gets a new ProductBatch built
                // from that batch's code, GTIN, IRC, expiration and manufacturing values. The
                // remaining fields are fixed zeros, empty strings and TRUE.
                rowAssistant.setProductBatch(new ProductBatch(0, data.getBatchCode(), rowAssistant.getProductId(), "", 0,
                        (batch = rowViewModel.checkedBatch) != null ? batch.getGtin() : null,
                        (batch = rowViewModel.checkedBatch) != null ? batch.getIrc() : null,
                        (batch = rowViewModel.checkedBatch) != null ? batch.getExpiration() : null,
                        (batch = rowViewModel.checkedBatch) != null ? batch.getManufacturing() : null,
                        0, 0, Boolean.TRUE, "", "", 0, 0, 0, 0, "", 0, "", "", ""));
            } else {
                // Without a checked batch, any earlier batch on the assistant is cleared before
                // the request is queued.
                rowAssistant.setProductBatch(null);
            }
            rowViewModel.enqueueRequest(new ProductAssistantHandler(rowAssistant));
        }
    }

    public ProductAssistantItemBinding(View view) {
        // An array size of 10 covers slots 0 to 9, which the private constructor reads.
        this(view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
    }

    private ProductAssistantItemBinding(View view, Object[] array) {
        super(0, view, null);
        // type check of the lin_row view
        LinearLayoutCompat rowLayout = (LinearLayoutCompat) array[9];
        // Marks every bit dirty; the invalidateAll call at the end then narrows this to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        ((SwipeLayout) array[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) array[1];
        this.linRow = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatTextView codeView = (AppCompatTextView) array[2];
        this.productCodeView = codeView;
        codeView.setTag(null);
        AppCompatTextView nameView = (AppCompatTextView) array[3];
        this.productNameView = nameView;
        nameView.setTag(null);
        AppCompatTextView supplierView = (AppCompatTextView) array[4];
        this.supplierNameView = supplierView;
        supplierView.setTag(null);
        AppCompatTextView manufactureView = (AppCompatTextView) array[5];
        this.manufactureTypeView = manufactureView;
        manufactureView.setTag(null);
        AppCompatTextView numberView = (AppCompatTextView) array[6];
        this.rowNumberView = numberView;
        numberView.setTag(null);
        RippleView checkRipple = (RippleView) array[7];
        this.ripple3View = checkRipple;
        checkRipple.setTag(null);
        RippleView deleteRipple = (RippleView) array[8];
        this.ripple4View = deleteRipple;
        deleteRipple.setTag(null);
        setRootTag(view);
        // The first argument is the click id that onResult switches on.
        this.checkListener = new ClickHandler(2, 5, this);
        this.deleteListener = new ClickHandler(3, 5, this);
        this.rowClickListener = new ClickHandler(1, 5, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
