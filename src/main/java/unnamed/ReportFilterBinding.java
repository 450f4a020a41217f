/*
 * Data binding for a report filter panel with a search field, two date fields, a status spinner,
 * two ripple buttons and an expandable layout. Clicks arrive in onResult, which either turns the
 * fields into a query-string fragment for the view model's applyFilter or just collapses the
 * panel. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind, and
 * executeBindings consumes those bits.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;

public final class ReportFilterBinding extends ViewDataBinding implements ClickCallback {
    /**
     * Maps layout view ids to slots of the mapBindings array. Slots 0 to 3 are not listed; they
     * hold the four views whose tags the constructor clears.
     */
    public static final SparseIntArray bindingIds;
    public DistributionState viewModel;
    public final AppCompatEditText searchEdit;
    public final AppCompatTextView fromDateEdit;
    public final AppCompatTextView toDateEdit;
    public final RippleView firstRipple;
    public final RippleView secondRipple;
    public final ExpandableLayout filterLayout;
    public final AppCompatSpinner statusSpinner;
    /**
     * Bit 1 means the view model changed, bit 2 means the click listeners need attaching, and 0
     * means nothing is pending.
     */
    public long dirtyFlags;
    public final ClickHandler secondClickHandler;
    public final ClickHandler firstClickHandler;

    public ReportFilterBinding(View view) {
        super(0, view, (Object) null);
        Object[] objects = mapBindings(view, 11, null, bindingIds);
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) objects[4];
        AppCompatEditText editText = (AppCompatEditText) objects[5];
        AppCompatTextView fromDate = (AppCompatTextView) objects[10];
        AppCompatTextView toDate = (AppCompatTextView) objects[9];
        AppCompatImageView image = (AppCompatImageView) objects[8];
        RippleView btnRippleSearchTxt = (RippleView) objects[3];
        RippleView btnRippleSearchIcon = (RippleView) objects[2];
        ExpandableLayout filterLayout = (ExpandableLayout) objects[0];
        AppCompatSpinner spinner = (AppCompatSpinner) objects[1];
        AppCompatTextView txt_status = (AppCompatTextView) objects[7];
        AppCompatTextView txt_term_date = (AppCompatTextView) objects[6];

        this.searchEdit = editText;
        this.fromDateEdit = fromDate;
        this.toDateEdit = toDate;
        this.firstRipple = btnRippleSearchTxt;
        this.secondRipple = btnRippleSearchIcon;
        this.filterLayout = filterLayout;
        this.statusSpinner = spinner;

        this.dirtyFlags = -1L;

        this.firstRipple.setTag((Object) null);
        this.secondRipple.setTag((Object) null);
        this.filterLayout.setTag((Object) null);
        this.statusSpinner.setTag((Object) null);
        setRootTag(view);

        this.firstClickHandler = new ClickHandler(2, 1, this);
        this.secondClickHandler = new ClickHandler(1, 1, this);

        // Marks the listener bit, so the first executeBindings attaches both click handlers.
        this.invalidateAll();
    }

    @Override
    public final void onResult(int clickSource) {
        ExpandableLayout expandableLayout = this.filterLayout;

        // Source 1 builds and applies the filter, source 2 only collapses the panel, and both need
        // a view model; other values do nothing.
        if (clickSource != 1) {
            if (clickSource == 2) {
                DistributionState viewModel = this.viewModel;
                if (viewModel != null) {
                    expandableLayout.getClass();
                    expandableLayout.setExpanded(false);
                }
            }
        } else {
            DistributionState viewModel = this.viewModel;
            if (viewModel != null) {
                AppCompatEditText searchEdit = this.searchEdit;
                // These getClass() calls only force a NullPointerException if a view is null.
                searchEdit.getClass();
                AppCompatTextView fromDateEdit = this.fromDateEdit;
                fromDateEdit.getClass();
                AppCompatTextView toDateEdit = this.toDateEdit;
                toDateEdit.getClass();
                AppCompatSpinner statusSpinner = this.statusSpinner;
                statusSpinner.getClass();

                expandableLayout.getClass();

                // build the query-string filter from the entered fields
                String filter = "";

                // Each part begins with '&', so the result is either empty or starts with '&'. For
                // example, the search text a b gives &SearchQuery=a%20b.
                if (String.valueOf(searchEdit.getText()).length() > 0)
                    filter += ("&SearchQuery=" + Uri.encode(String.valueOf(searchEdit.getText())));

                // Only text of exactly 10 characters counts, with its slashes removed, so
                // nnnn/nn/nn is sent as eight digits.
                if (fromDateEdit.getText().toString().length() == 10)
                    filter = StringConcat.concat(filter, "&FromFormDate=", StringsKt.replace(fromDateEdit.getText().toString(), "/", "", false));

                if (toDateEdit.getText().toString().length() == 10)
                    filter = StringConcat.concat(filter, "&ToFormDate=", StringsKt.replace(toDateEdit.getText().toString(), "/", "", false));

                // Position 0 adds no status, position 1 sends status id 1 and position 2 sends
                // status id 3.
                if (statusSpinner.getSelectedItemPosition() == 1)
                    filter += "&RecordStatusId=1";

                if (statusSpinner.getSelectedItemPosition() == 2)
                    filter += ("&RecordStatusId=" + 3);

                // The view model gets the whole fragment, even an empty one when no field is
                // filled.
                viewModel.applyFilter(filter);
                expandableLayout.setExpanded(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayList statusItems = null;

        // Flags are read and cleared under the lock, so a change that arrives during binding marks
        // them again for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DistributionState viewModel = this.viewModel;
        // Mask 3 catches either bit, but the list needs a view model. After the constructor the
        // flags are 2 and no view model is set, so listeners are attached and no adapter is set. A
        // later setViewModel sets bit 1 and adds the adapter.
        long dirtyViewModelFlag = dirtyFlags & 3L;
        if (dirtyViewModelFlag != 0L && viewModel != null) {
            statusItems = new ArrayList();
            // Three fixed labels; positions 0 to 2 are the ones onResult maps to status ids.
            statusItems.add("همه");
            statusItems.add("موقت");
            statusItems.add("تایید شده");
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.firstRipple.setOnClickListener(this.firstClickHandler);
            this.secondRipple.setOnClickListener(this.secondClickHandler);
        }

        // The adapter is set only once the list is built, which waits until a view model is
        // present.
        if (dirtyViewModelFlag != 0L && statusItems != null) {
            statusSpinner.setAdapter(new ArrayAdapter(statusSpinner.getContext(),
                    R.layout.item_spin_login, Objects.requireNonNull(statusItems)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelPresent, int dirtyFlag, Object localFieldObject) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    public final void setViewModel(DistributionState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    static {
        bindingIds = new SparseIntArray();
        bindingIds.put(R.id.cardView, 4);
        bindingIds.put(R.id.edtFilter, 5);
        bindingIds.put(R.id.txt_term_date, 6);
        bindingIds.put(R.id.txt_status, 7);
        bindingIds.put(R.id.img_arrow_status, 8);
        bindingIds.put(R.id.edtToDate, 9);
        bindingIds.put(R.id.edtFromDate, 10);
    }
}
