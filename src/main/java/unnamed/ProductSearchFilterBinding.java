/*
 * Binds a product search filter form: the constructor pulls 27 views out of the inflated layout,
 * executeBindings fills two spinners and wires the apply and close buttons, and onResult reacts to
 * those buttons. Pending work is tracked in mDirtyFlags, where bit 1 is set by setViewModel and
 * bit 2 by invalidateAll; executeBindings takes and clears both under the object lock. Pressing
 * apply reads every checkbox, both number fields and both spinners, turns the view model's
 * selected suppliers, channels and tags into id lists, and starts a search on the view model's
 * scope. Pressing close only sets filterApplied to false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.ProductAdvancedSearch;
import com.ixnoren.model.visitor.ProductTag;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class ProductSearchFilterBinding extends FilterStockProductExpandBinding implements ClickCallback {
    public final ExpandableLayout expandableLayout;
    public final AppCompatCheckBox emphasisCheckBox;
    public final AppCompatCheckBox extPayTermCheckBox;
    public final AppCompatCheckBox focCheckBox;
    public final AppCompatCheckBox hospitalDrugCheckBox;
    public final AppCompatCheckBox refrigeratorCheckBox;
    public final AppCompatCheckBox stockCheckBox;
    public final AppCompatEditText expiryDayEdit;
    public final AppCompatEditText payTermEdit;
    public final RippleView closeRippleView;
    public final RippleView applyRippleView;
    public final AppCompatSpinner payTermSpinner;
    public final AppCompatSpinner expirySpinner;
    public final AppCompatTextView productTagView;
    public final AppCompatTextView salesChannelView;
    public final AppCompatTextView supplierView;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind; the value is only read and
     * written while holding this object's lock.
     */
    public long mDirtyFlags;
    public StockTakingViewModel viewModel;

    public final ClickHandler applyClickListener;
    public final ClickHandler closeClickListener;

    /**
     * Maps a layout view id to its slot in the array built by mapBindings, so the constructor
     * knows which slot to cast to which view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public ProductSearchFilterBinding(View view) {
        super(0, view, null);
        // Slots 0 to 4 are the tagged views whose tags are cleared below, and slots 5 to 26 come
        // from VIEWS_WITH_IDS; 27 is the array size, one past the highest slot.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 27, null, VIEWS_WITH_IDS);

        // The first arguments, 1 and 2, are the two codes onResult branches on: 1 for the apply
        // button and 2 for the close button.
        this.applyClickListener = new ClickHandler(1, 2, this);
        this.closeClickListener = new ClickHandler(2, 2, this);
        this.mDirtyFlags = -1L;

        ExpandableLayout expandableLayout = (ExpandableLayout) mapBindings[0];
        expandableLayout.setTag((Object) null);
        RippleView rippleView4 = (RippleView) mapBindings[4];
        rippleView4.setTag((Object) null);
        RippleView rippleView3 = (RippleView) mapBindings[3];
        rippleView3.setTag((Object) null);
        AppCompatSpinner spinner1 = (AppCompatSpinner) mapBindings[1];
        spinner1.setTag((Object) null);
        AppCompatSpinner spinner2 = (AppCompatSpinner) mapBindings[2];
        spinner2.setTag((Object) null);
        // Views without a field of their own are only type-checked
        CardView cardView = (CardView) mapBindings[5];
        AppCompatImageView channelArrowImage = (AppCompatImageView) mapBindings[23];
        AppCompatImageView productTagArrowImage = (AppCompatImageView) mapBindings[26];
        AppCompatImageView supplierArrowImage = (AppCompatImageView) mapBindings[20];
        RelativeLayout expiryDayLayout = (RelativeLayout) mapBindings[16];
        RelativeLayout payTermLayout = (RelativeLayout) mapBindings[13];
        AppCompatTextView expiryDateText = (AppCompatTextView) mapBindings[17];
        AppCompatTextView productTagText = (AppCompatTextView) mapBindings[24];
        AppCompatTextView salesChannelText = (AppCompatTextView) mapBindings[21];
        AppCompatTextView supplierText = (AppCompatTextView) mapBindings[18];
        AppCompatTextView termDateText = (AppCompatTextView) mapBindings[14];
        this.emphasisCheckBox = (AppCompatCheckBox) mapBindings[10];
        this.extPayTermCheckBox = (AppCompatCheckBox) mapBindings[11];
        this.expandableLayout = expandableLayout;
        this.focCheckBox = (AppCompatCheckBox) mapBindings[6];
        this.hospitalDrugCheckBox = (AppCompatCheckBox) mapBindings[8];
        this.expiryDayEdit = (AppCompatEditText) mapBindings[15];
        this.payTermEdit = (AppCompatEditText) mapBindings[12];
        this.payTermSpinner = spinner1;
        this.expirySpinner = spinner2;
        this.applyRippleView = rippleView3;
        this.closeRippleView = rippleView4;
        this.productTagView = (AppCompatTextView) mapBindings[25];
        this.refrigeratorCheckBox = (AppCompatCheckBox) mapBindings[9];
        this.salesChannelView = (AppCompatTextView) mapBindings[22];
        this.stockCheckBox = (AppCompatCheckBox) mapBindings[7];
        this.supplierView = (AppCompatTextView) mapBindings[19];
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view;
        // invalidateAll then replaces the -1 set above with bit 2 and requests the first bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        ArrayList<String> operatorList;
        long j;
        // Flags are copied and zeroed under the lock, so a setViewModel arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StockTakingViewModel viewModel = this.viewModel;
        // With neither bit set or no view model, operatorList stays null; otherwise it holds the
        // same two fixed labels in order, so spinner position 0 means the first label and 1 the
        // second.
        if ((3L & j) == 0 || viewModel == null) {
            operatorList = null;
        } else {
            operatorList = new ArrayList<>();
            operatorList.add("\u06a9\u0645\u062a\u0631 \u0627\u0632");
            operatorList.add("\u0628\u06cc\u0634\u062a\u0631 \u0627\u0632");
        }

        // Listeners are attached only on a full rebind (bit 2), since the two handlers are final
        // and never change afterwards.
        if ((j & 2L) != 0) {
            this.closeRippleView.setOnClickListener(this.closeClickListener);
            this.applyRippleView.setOnClickListener(this.applyClickListener);
        }
        // Both spinners get their own ArrayAdapter over the same operatorList, so onResult reads
        // positions from either one in the same label order.
        if ((j & 3L) != 0) {
            AppCompatSpinner spinner2 = this.expirySpinner;
            spinner2.setAdapter(new ArrayAdapter(spinner2.getContext(), R.layout.item_spin, Objects.requireNonNull(operatorList)));
            AppCompatSpinner spinner1 = this.payTermSpinner;
            spinner1.setAdapter(new ArrayAdapter(spinner1.getContext(), R.layout.item_spin, operatorList));
        }
    }

    @Override
    public void onResult(int i) {
        StockTakingViewModel viewModel;
        if (i != 1) {
            if (i == 2 && (viewModel = this.viewModel) != null) {
                viewModel.filterApplied.setValue(false);
            }
        } else if ((viewModel = this.viewModel) != null) {
            boolean checked = this.stockCheckBox.isChecked();
            boolean checked1 = this.focCheckBox.isChecked();
            boolean checked2 = this.refrigeratorCheckBox.isChecked();
            boolean checked3 = this.hospitalDrugCheckBox.isChecked();
            boolean checked4 = this.emphasisCheckBox.isChecked();
            boolean checked5 = this.extPayTermCheckBox.isChecked();
            AppCompatEditText appCompatEditText = this.payTermEdit;
            // Empty text counts as 0, and so does non-numeric text or a value outside int range.
            Integer payTermParsed = (appCompatEditText.getText() == null || appCompatEditText.getText().length() == 0) ? null : StringsKt.toIntOrNull(StringsKt.trim(appCompatEditText.getText()).toString());
            int parseInt2 = payTermParsed != null ? payTermParsed : 0;
            // The selected position, 0 or 1 for a label or -1 when nothing is selected, goes into
            // the search next to the pay term value.
            int selectedItemPosition = this.payTermSpinner.getSelectedItemPosition();
            AppCompatEditText appCompatEditText2 = this.expiryDayEdit;
            // Parsed the same way as the pay term: the text is trimmed and empty, non-numeric or
            // out-of-range input becomes 0; for example " 45 " gives 45.
            Integer expiryDayParsed = (appCompatEditText2.getText() == null || appCompatEditText2.getText().length() == 0) ? null : StringsKt.toIntOrNull(StringsKt.trim(appCompatEditText2.getText()).toString());
            int parseInt3 = expiryDayParsed != null ? expiryDayParsed : 0;
            int selectedItemPosition2 = this.expirySpinner.getSelectedItemPosition();

            // Supplier ids
            ArrayList suppliers = viewModel.selectedSuppliers;
            // Each count is read once before its loop, and each selected entry's id is appended to
            // the matching list the view model holds; those same list objects are handed to
            // ProductAdvancedSearch below.
            int supplierCount = suppliers.size();
            for (int index = 0; index < supplierCount; index++) {
                Supplier item = (Supplier) suppliers.get(index);
                ArrayList supplierIds = viewModel.supplierIds;
                Integer accountId = item.getAccountId();
                // getClass() throws NullPointerException if a supplier has no account id, which
                // aborts the apply before the search is launched; a channel without an id fails
                // the same way.
                accountId.getClass();
                supplierIds.add(accountId);
            }
            // Channel ids
            ArrayList channels = viewModel.selectedChannels;
            int channelCount = channels.size();
            for (int index = 0; index < channelCount; index++) {
                Channel item2 = (Channel) channels.get(index);
                ArrayList channelId = viewModel.channelIds;
                Integer channelId2 = item2.getChannelId();
                channelId2.getClass();
                channelId.add(channelId2);
            }
            // Product tag ids
            ArrayList productTags = viewModel.selectedTags;
            int tagCount = productTags.size();
            for (int index = 0; index < tagCount; index++) {
                ProductTag item1 = (ProductTag) productTags.get(index);
                viewModel.tagIds.add(Integer.valueOf(item1.getTagId()));
            }
            // Arguments follow the form order: the six checkbox states, the pay term value and its
            // spinner position, a fixed 0 and a null, the expiry days and their spinner position,
            // then the three id lists and two nulls.
            ProductAdvancedSearch productAdvancedSearch = new ProductAdvancedSearch(
                    Boolean.valueOf(checked),
                    Boolean.valueOf(checked1),
                    Boolean.valueOf(checked2),
                    Boolean.valueOf(checked3),
                    Boolean.valueOf(checked4),
                    Boolean.valueOf(checked5),
                    Integer.valueOf(parseInt2),
                    Integer.valueOf(selectedItemPosition),
                    // The form has no max pay term: 0 adds no condition, as an empty pay term does (the
                    // search reads the value unchecked).
                    Integer.valueOf(0),
                    null,
                    Integer.valueOf(parseInt3),
                    Integer.valueOf(selectedItemPosition2),
                    viewModel.supplierIds,
                    viewModel.channelIds,
                    viewModel.tagIds,
                    null,
                    null);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.context, new DataFetchLambda(viewModel, productAdvancedSearch, null, 0), 2);
            // filterApplied is set to false once the launch call returns, the same value the close
            // button sets.
            viewModel.filterApplied.setValue(Boolean.FALSE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view model bit is replaced; bit 2 alone
            // still makes executeBindings rebuild the spinners, because it tests both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object object) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    public void setViewModel(StockTakingViewModel stockTakingViewModel) {
        this.viewModel = stockTakingViewModel;
        synchronized (this) {
            // Sets bit 1 so the next pass rebuilds both spinner adapters for the new view model,
            // while the button listeners stay as they are.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    static {
        // Each entry pairs a layout id with the slot the constructor casts: chbFoc lands in slot 6
        // and becomes focCheckBox, and spin_supplier lands in slot 19 and becomes supplierView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 5);
        sparseIntArray.put(R.id.chbFoc, 6);
        sparseIntArray.put(R.id.chbStock, 7);
        sparseIntArray.put(R.id.chbHospitalDrug, 8);
        sparseIntArray.put(R.id.chbRefrigerator, 9);
        sparseIntArray.put(R.id.chbEmphasis, 10);
        sparseIntArray.put(R.id.chbExtPayTerm, 11);
        sparseIntArray.put(R.id.edtPayTerm, 12);
        sparseIntArray.put(R.id.rl_pay_term, 13);
        sparseIntArray.put(R.id.txt_term_date, 14);
        sparseIntArray.put(R.id.edtExpiryDay, 15);
        sparseIntArray.put(R.id.rl_expiry_day, 16);
        sparseIntArray.put(R.id.txt_expiry_date, 17);
        sparseIntArray.put(R.id.txt_supplier, 18);
        sparseIntArray.put(R.id.spin_supplier, 19);
        sparseIntArray.put(R.id.img_supplier_arrow, 20);
        sparseIntArray.put(R.id.txt_sales_channel, 21);
        sparseIntArray.put(R.id.spin_sales_channel, 22);
        sparseIntArray.put(R.id.img_channel_arrow, 23);
        sparseIntArray.put(R.id.txt_product_tag, 24);
        sparseIntArray.put(R.id.spin_product_tag, 25);
        sparseIntArray.put(R.id.img_product_tag_arrow, 26);
    }
}
