/*
 * Data binding for an expandable invoice filter panel. It maps the layout's views into fields and
 * installs click handlers that route ids 1 to 5 back into onResult. From the checked status box,
 * the customer and channel ids, and the date texts it builds a report query for the view model.
 * Binding uses a dirty-flag cycle: invalidateAll and setViewModel set flags and request a rebind,
 * and executeBindings clears them and attaches the listeners when bit 2 is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the invoice filter panel (layout filter_invoices_expand, the invoices screen's
 * expanded filter). Click ids 1 to 5 from the checkboxes and ripple views all arrive in
 * onFilterEvent.
 */
public final class VisitorInvoiceFilterBinding extends FilterInvoicesExpandBinding implements ClickCallback {
    /**
     * Gives the slots of untagged views, 6 to 14, in the mapBindings array; slots 0 to 5 come from
     * the views' binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatCheckBox checkboxFirst;
    public final ClickHandler checkboxFirstListener;
    public final AppCompatCheckBox checkboxSecond;
    public final ClickHandler checkboxSecondListener;
    public final AppCompatCheckBox checkboxThird;
    public final ClickHandler checkboxThirdListener;
    public final RippleView channelRipple;
    public final ClickHandler channelRippleListener;
    public final AppCompatTextView channelSpinner;
    public final RippleView customerRipple;
    public final ClickHandler customerRippleListener;
    public final AppCompatTextView customerSpinner;
    public final AppCompatTextView fromDate;
    /**
     * Bit 1 marks a view model change and bit 2 marks listeners to attach; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    /**
     * May be null. Every click path checks it and does nothing without it.
     */
    public VisitorInvoiceViewModel mViewModel;
    public final ExpandableLayout mboundView0;
    public final AppCompatTextView toDate;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 6);
        sparseIntArray.put(R.id.txt_select_customer, 7);
        sparseIntArray.put(R.id.spin_select_customer, 8);
        sparseIntArray.put(R.id.img_select_customer_arrow, 9);
        sparseIntArray.put(R.id.txt_sales_channel, 10);
        sparseIntArray.put(R.id.spin_sales_channel, 11);
        sparseIntArray.put(R.id.img_channel_arrow, 12);
        sparseIntArray.put(R.id.edtToDate, 13);
        sparseIntArray.put(R.id.edtFromDate, 14);
    }

    public VisitorInvoiceFilterBinding(View root) {
        // 15 is the total slot count, indices 0 to 14, covering the tagged slots 0 to 5 and the id
        // table's 6 to 14.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    // The pickers are the channel and customer texts, which show the choices; the dates follow.
    private VisitorInvoiceFilterBinding(View root, Object[] mapBindings) {
        super(root, (View) mapBindings[11], (View) mapBindings[8], (View) mapBindings[14], (View) mapBindings[13], (AppCompatTextView) mapBindings[8]);
        ExpandableLayout expandableLayout = (ExpandableLayout) mapBindings[0];
        CardView cardView = (CardView) mapBindings[6];
        AppCompatCheckBox firstBox = (AppCompatCheckBox) mapBindings[3];
        AppCompatCheckBox secondBox = (AppCompatCheckBox) mapBindings[2];
        AppCompatCheckBox thirdBox = (AppCompatCheckBox) mapBindings[1];
        AppCompatTextView edtFromDate = (AppCompatTextView) mapBindings[14];
        AppCompatTextView edtToDate = (AppCompatTextView) mapBindings[13];
        AppCompatImageView channelArrow = (AppCompatImageView) mapBindings[12];
        AppCompatImageView customerArrow = (AppCompatImageView) mapBindings[9];
        RippleView customerRippleView = (RippleView) mapBindings[5];
        RippleView channelRippleView = (RippleView) mapBindings[4];
        AppCompatTextView spinSalesChannel = (AppCompatTextView) mapBindings[11];
        AppCompatTextView spinSelectCustomer = (AppCompatTextView) mapBindings[8];
        AppCompatTextView txtSalesChannel = (AppCompatTextView) mapBindings[10];
        AppCompatTextView txtSelectCustomer = (AppCompatTextView) mapBindings[7];
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ExpandableLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        // Checkbox slots run in reverse order: first is slot 3, second is 2 and third is 1. Each
        // matches the click id its listener carries below.
        this.checkboxFirst = (AppCompatCheckBox) mapBindings[3];
        this.checkboxFirst.setTag((Object) null);
        this.checkboxSecond = (AppCompatCheckBox) mapBindings[2];
        this.checkboxSecond.setTag((Object) null);
        this.checkboxThird = (AppCompatCheckBox) mapBindings[1];
        this.checkboxThird.setTag((Object) null);
        this.channelRipple = (RippleView) mapBindings[4];
        this.channelRipple.setTag((Object) null);
        this.channelSpinner = (AppCompatTextView) mapBindings[11];
        this.customerRipple = (RippleView) mapBindings[5];
        this.customerRipple.setTag((Object) null);
        this.customerSpinner = (AppCompatTextView) mapBindings[8];
        this.fromDate = (AppCompatTextView) mapBindings[14];
        this.toDate = (AppCompatTextView) mapBindings[13];
        // The binding is tagged on the root view after every field is assigned.
        setRootTag(root);
        // The first argument of each ClickHandler is the id passed back to onResult: 5 for the
        // customer ripple, 4 for the channel ripple, and 3, 2 and 1 for the first, second and
        // third checkboxes.
        this.customerRippleListener = new ClickHandler(5, 2, this);
        this.checkboxFirstListener = new ClickHandler(3, 2, this);
        this.channelRippleListener = new ClickHandler(4, 2, this);
        this.checkboxThirdListener = new ClickHandler(1, 2, this);
        this.checkboxSecondListener = new ClickHandler(2, 2, this);
        // Marks the listeners pending and requests a rebind; the views stay without click
        // listeners until executeBindings runs.
        invalidateAll();
    }

    @Override // unnamed.ClickHandler4
    public final void onResult(int type) {
        // Ids 1 to 3 all hand the three checkboxes to uncheckOthers. Id 4 builds the report
        // query and loads invoices. Id 5 hides the filter. Any other id, or a null view model,
        // does nothing.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            VisitorInvoiceViewModel viewModel = this.mViewModel;
                            if (viewModel != null) {
                                viewModel.filterResult.setValue(Boolean.FALSE);
                                return;
                            }
                        }
                        return;
                    }
                    VisitorInvoiceViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        AppCompatTextView edtFrom = this.fromDate;
                        AppCompatTextView edtTo = this.toDate;
                        // Status is 1 when no box is checked. Otherwise it is 2, 3 or 4 for the
                        // first checked box, tested in the order first, second, third.
                        int i = 1;
                        if (this.checkboxFirst.isChecked()) {
                            i = 2;
                        } else if (this.checkboxSecond.isChecked()) {
                            i = 3;
                        } else if (this.checkboxThird.isChecked()) {
                            i = 4;
                        }
                        // Every query carries PageSize=1000, the session user id and the status.
                        // Example: user 7 with only the second box checked gives
                        // Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=7&InvoiceStatus=3.
                        String str3 = "Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=" + viewModel.userSession.getUserId() + "&InvoiceStatus=" + i;
                        // An empty customer id or channel id string leaves that parameter out of
                        // the query.
                        if (!Intrinsics.areEqual(viewModel.customerIdText, "")) {
                            str3 = StringUtils3.concat(str3, "&CustomerId=", viewModel.customerIdText);
                        }
                        if (!Intrinsics.areEqual(viewModel.channelIds, "")) {
                            str3 = StringUtils3.concat(str3, "&ChannelIds=", viewModel.channelIds);
                        }
                        // Each date is added only when its field has text, after
                        // DateUtils.normalizeDate; FromDate always comes before ToDate.
                        if (edtFrom.getText().toString().length() > 0) {
                            str3 = StringUtils3.concat(str3, "&FromDate=", DateUtils.normalizeDate(edtFrom.getText().toString()));
                        }
                        if (edtTo.getText().toString().length() > 0) {
                            str3 = StringUtils3.concat(str3, "&ToDate=", DateUtils.normalizeDate(edtTo.getText().toString()));
                        }
                        viewModel.loadInvoices(str3);
                        return;
                    }
                    return;
                }
                VisitorInvoiceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.uncheckOthers(this.checkboxFirst, this.checkboxSecond, this.checkboxThird);
                    return;
                }
                return;
            }
            VisitorInvoiceViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.uncheckOthers(this.checkboxFirst, this.checkboxSecond, this.checkboxThird);
                return;
            }
            return;
        }
        VisitorInvoiceViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.uncheckOthers(this.checkboxFirst, this.checkboxSecond, this.checkboxThird);
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void executeBindings() {
        long j;
        // Flags are read and reset under the lock, so a change marked while this pass runs stays
        // pending for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, which invalidateAll sets, attaches the listeners. A view model change alone
        // (bit 1) attaches nothing.
        if ((j & 2) != 0) {
            this.checkboxFirst.setOnClickListener(this.checkboxFirstListener);
            this.checkboxSecond.setOnClickListener(this.checkboxSecondListener);
            this.checkboxThird.setOnClickListener(this.checkboxThirdListener);
            this.customerRipple.setOnClickListener(this.customerRippleListener);
            this.channelRipple.setOnClickListener(this.channelRippleListener);
        }
    }

    @Override // unnamed.DataBindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase2
    public final boolean onFieldChange(int fieldId, int localFieldId, Object obj) {
        // Returns false for every field change, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(VisitorInvoiceViewModel viewModel) {
        // executeBindings ignores bit 1, so the new view model is read only when a click arrives
        // in onResult.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
