/*
 * Binds an expandable filter panel for an online product search. The constructor maps layout views
 * into fields, executeBindings fills both spinners and attaches two click handlers, and onResult
 * turns the checkboxes, typed numbers and spinner positions into a ProductAdvancedSearch that the
 * view model runs. setViewModel, invalidateAll and executeBindings share pendingFlags under this
 * object's lock: bit 1 marks a new view model and bit 2 a full rebind. The view model may be null,
 * in which case clicks do nothing and the spinners get no labels.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.ProductAdvancedSearch;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class FilterOnlineSearchProductExpandBinding extends ViewDataBinding implements ClickCallback {
    /**
     * Gives the slot in the mapBindings array for each listed view id. Slots 5 to 23 come from
     * here, while slots 0 to 4, which the constructor reads, have no entry.
     */
    public static final SparseIntArray viewIndexById;
    public final AppCompatCheckBox emphasisCheckBox;
    public final AppCompatCheckBox extPayTermCheckBox;
    public final AppCompatCheckBox focCheckBox;
    public final AppCompatCheckBox hospitalDrugCheckBox;
    public final AppCompatCheckBox refrigeratorCheckBox;
    public final AppCompatCheckBox stockCheckBox;
    public final AppCompatEditText expiryDayEditText;
    public final AppCompatEditText payTermEditText;
    public final RippleView mboundView1;
    public final RippleView mboundView2;
    public final ExpandableLayout expandableLayout;
    public final AppCompatSpinner productTagSpinner;
    public final AppCompatSpinner supplierSpinner;
    public final AppCompatTextView productTagView;
    public final AppCompatTextView supplierView;
    public final ClickHandler accountClickListener;
    public final ClickHandler channelClickListener;
    public OnlineSearchProductViewModel viewModel;
    /**
     * Pending rebind bits, read and cleared by executeBindings; invalidateAll replaces the -1 set
     * in the constructor with 2 before the first bind.
     */
    public long pendingFlags;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.cardView, 5);
        viewIndexById.put(R.id.chbFoc, 6);
        viewIndexById.put(R.id.chbStock, 7);
        viewIndexById.put(R.id.chbHospitalDrug, 8);
        viewIndexById.put(R.id.chbRefrigerator, 9);
        viewIndexById.put(R.id.chbEmphasis, 10);
        viewIndexById.put(R.id.chbExtPayTerm, 11);
        viewIndexById.put(R.id.edtPayTerm, 12);
        viewIndexById.put(R.id.rl_pay_term, 13);
        viewIndexById.put(R.id.txt_term_date, 14);
        viewIndexById.put(R.id.edtExpiryDay, 15);
        viewIndexById.put(R.id.rl_expiry_day, 16);
        viewIndexById.put(R.id.txt_expiry_date, 17);
        viewIndexById.put(R.id.txt_supplier, 18);
        viewIndexById.put(R.id.spin_supplier, 19);
        viewIndexById.put(R.id.img_supplier_arrow, 20);
        viewIndexById.put(R.id.txt_product_tag, 21);
        viewIndexById.put(R.id.spin_product_tag, 22);
        viewIndexById.put(R.id.img_product_tag_arrow, 23);
    }

    public FilterOnlineSearchProductExpandBinding(final View root) {
        super(0, root, null);
        // Requests 24 slots, one more than 23, the highest index in viewIndexById.
        final Object[] bindings = mapBindings(root, 24, null, viewIndexById);
        this.emphasisCheckBox = (AppCompatCheckBox) bindings[10];
        this.extPayTermCheckBox = (AppCompatCheckBox) bindings[11];
        this.focCheckBox = (AppCompatCheckBox) bindings[6];
        this.hospitalDrugCheckBox = (AppCompatCheckBox) bindings[8];
        this.refrigeratorCheckBox = (AppCompatCheckBox) bindings[9];
        this.stockCheckBox = (AppCompatCheckBox) bindings[7];
        this.expiryDayEditText = (AppCompatEditText) bindings[15];
        this.payTermEditText = (AppCompatEditText) bindings[12];
        this.mboundView1 = (RippleView) bindings[4];
        this.mboundView2 = (RippleView) bindings[3];
        this.expandableLayout = (ExpandableLayout) bindings[0];
        this.productTagSpinner = (AppCompatSpinner) bindings[2];
        this.supplierSpinner = (AppCompatSpinner) bindings[1];
        this.productTagView = (AppCompatTextView) bindings[22];
        this.supplierView = (AppCompatTextView) bindings[19];
        this.pendingFlags = -1L;
        this.mboundView1.setTag((Object) null);
        this.mboundView2.setTag((Object) null);
        this.expandableLayout.setTag((Object) null);
        this.productTagSpinner.setTag((Object) null);
        this.supplierSpinner.setTag((Object) null);
        setRootTag(root);
        // onResult tests for ids 2 and 1, the first arguments here: id 2 only clears notifyState,
        // and id 1 runs the search.
        this.accountClickListener = new ClickHandler(2, 4, this);
        this.channelClickListener = new ClickHandler(1, 4, this);
        this.invalidateAll();
    }

    @Override
    public final void onResult(final int n) {
        // Any id other than 1 or 2 is ignored, and both branches do nothing while no view model is
        // set.
        if (n != 1) {
            if (n == 2) {
                final OnlineSearchProductViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyState.setValue(false);
                }
            }
        } else {
            final OnlineSearchProductViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                final boolean checked = this.stockCheckBox.isChecked();
                final boolean checked2 = this.focCheckBox.isChecked();
                final boolean checked3 = this.refrigeratorCheckBox.isChecked();
                final boolean checked4 = this.hospitalDrugCheckBox.isChecked();
                final boolean checked5 = this.emphasisCheckBox.isChecked();
                final boolean checked6 = this.extPayTermCheckBox.isChecked();
                int payTerm;
                // An empty field counts as 0, and so does text that is not a plain integer.
                if (this.payTermEditText.getText() != null && this.payTermEditText.getText().length() != 0) {
                    // Because the text is trimmed first, " 30 " parses as 30.
                    Integer payTermParsed = StringsKt.toIntOrNull(StringsKt.trim(this.payTermEditText.getText()).toString());
                    payTerm = payTermParsed != null ? payTermParsed : 0;
                }
                else {
                    payTerm = 0;
                }
                // The spinner's index is sent, not its label; with the two labels set in
                // executeBindings, that index is 0 or 1.
                final int selectedItemPosition = this.supplierSpinner.getSelectedItemPosition();
                int expiryDay;
                // Expiry days follow the same parsing rules as the pay term above.
                if (this.expiryDayEditText.getText() != null && this.expiryDayEditText.getText().length() != 0) {
                    Integer expiryDayParsed = StringsKt.toIntOrNull(StringsKt.trim(this.expiryDayEditText.getText()).toString());
                    expiryDay = expiryDayParsed != null ? expiryDayParsed : 0;
                }
                else {
                    expiryDay = 0;
                }
                final int selectedItemPosition2 = this.productTagSpinner.getSelectedItemPosition();
                // Account ids are added to selectedItems without clearing it first, so whatever it
                // already holds also goes into the request; tag ids below work the same way.
                for (final Supplier supplier : viewModel2.pendingItems) {
                    viewModel2.selectedItems.add(supplier.getAccountId());
                }
                // The channel list always holds exactly one id, the order's channel.
                final ArrayList<Integer> list = new ArrayList<Integer>();
                list.add(viewModel2.order.getChannelId());
                for (final ProductTagTypes productTagTypes : viewModel2.history) {
                    viewModel2.selectedTagIds.add(productTagTypes.getTagId());
                }
                // Arguments are positional; the nulls leave those criteria unset.
                final ProductAdvancedSearch productAdvancedSearch = new ProductAdvancedSearch(checked, checked2, checked3, checked4, checked5, checked6, payTerm, selectedItemPosition, null, null, expiryDay, selectedItemPosition2, viewModel2.selectedItems, list, viewModel2.selectedTagIds, null, null);
                // The search runs as a coroutine in the view model's scope with its dispatcher's
                // context, so it ends when that scope is cancelled.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatcher.context, new CoroutineTask2(viewModel2, productAdvancedSearch, null, 26), 2);
                // notifyState is cleared right after launching, without waiting for the search to
                // finish.
                viewModel2.notifyState.setValue(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        ArrayList<String> spinnerLabels;
        // Copying and zeroing under the lock keeps any bit set during this pass for the next one.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final OnlineSearchProductViewModel viewModel = this.viewModel;
        // Labels exist only when bit 1 or bit 2 is set and a view model is known. A first bind
        // before setViewModel sees only bit 2 and passes null to both spinners.
        if ((pendingFlags & 0x3L) != 0x0L && viewModel != null) {
            spinnerLabels = new ArrayList<String>();
            spinnerLabels.add("کمتر از");
            spinnerLabels.add("بیشتر از");
        }
        else {
            spinnerLabels = null;
        }
        // Only invalidateAll sets bit 2, so click listeners are attached on a full rebind and not
        // when just the view model changes.
        if ((pendingFlags & 0x2L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.accountClickListener);
            this.mboundView2.setOnClickListener(this.channelClickListener);
        }
        // Both spinners receive the same two-label list.
        if ((pendingFlags & 0x3L) != 0x0L) {
            BindingAdapters.setSpinnerItems(this.productTagSpinner, spinnerLabels);
            BindingAdapters.setSpinnerItems(this.supplierSpinner, spinnerLabels);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 1 is dropped; the spinners are still
            // refreshed because 2 & 3 is nonzero.
            this.pendingFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    public final void setViewModel(final OnlineSearchProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next executeBindings rebuild the spinner labels for the new view
            // model.
            this.pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
}
