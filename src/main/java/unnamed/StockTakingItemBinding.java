/*
 * Data binding for one stock-taking list row. It fills three count check boxes, four labelled text
 * views and a row number from a StockTaking, and wires two click handlers whose callback is
 * onResult. executeBindings takes the pending bits under the object lock and refills the views
 * when bit 1 or 8 is set. It attaches the click listeners only when bit 8 is set. In onResult, id
 * 1 either opens a count screen for the row or shows a fixed message, and id 2 publishes the row
 * as the view model's edit item. setViewModel marks bit 4 and asks for a rebind.
 */
package unnamed;

import unnamed.Base;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.stockTaking.StockTaking;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.ViewDataBinding;

public final class StockTakingItemBinding extends ViewDataBinding implements ClickCallback {
    public static final int DEFAULT_FLAG = 0;
    public final ClickHandler rippleClickListener;
    public final ClickHandler layoutClickListener;
    public final AppCompatCheckBox checkBoxOkCount2;
    public final AppCompatCheckBox checkBoxOkCount3;
    public final AppCompatTextView stockTakingIdView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView storeNameView;
    public final AppCompatTextView typeNameView;
    public final AppCompatTextView rowNumberView;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatCheckBox checkBoxOkCount1;

    public final RippleView rippleView;
    /**
     * Both fields are set from outside and may be null; onResult and executeBindings copy them
     * into locals before use.
     */
    public StockTakingListViewModel viewModel;
    public StockTaking stockTaking;
    /**
     * Pending change bits: 8 means a full invalidation and 4 is set by setViewModel, while
     * executeBindings tests bit 1 together with 8. It starts at -1 (all bits set) until
     * invalidateAll replaces it with 8.
     */
    public long dirtyFlags;

    public StockTakingItemBinding(final View view) {
        super(DEFAULT_FLAG, view, null);
        // Eleven slots, indexes 0 to 10, one for each bound view; no extra id map is needed.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, null);
        this.dirtyFlags = -1L;


        this.checkBoxOkCount1 = (AppCompatCheckBox) bindings[2];
        this.checkBoxOkCount1.setTag(null);
        this.checkBoxOkCount2 = (AppCompatCheckBox) bindings[3];
        this.checkBoxOkCount2.setTag(null);
        this.checkBoxOkCount3 = (AppCompatCheckBox) bindings[4];
        this.checkBoxOkCount3.setTag(null);

        ((SwipeLayout) bindings[0]).setTag(null);

        this.rootLayout = (LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);

        this.rippleView = (RippleView) bindings[10];
        this.rippleView.setTag(null);

        this.stockTakingIdView = (AppCompatTextView) bindings[5];
        this.stockTakingIdView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[6];
        this.dateView.setTag(null);
        this.storeNameView = (AppCompatTextView) bindings[7];
        this.storeNameView.setTag(null);
        this.typeNameView = (AppCompatTextView) bindings[8];
        this.typeNameView.setTag(null);
        this.rowNumberView = (AppCompatTextView) bindings[9];
        this.rowNumberView.setTag(null);


        setRootTag(view);
        // The ripple handler is built with 2 and the layout handler with 1, the same values
        // onResult switches on. Both pass this binding as the callback.
        this.rippleClickListener = new ClickHandler(2, 3, this);
        this.layoutClickListener = new ClickHandler(1, 3, this);
        // The first pass runs with bit 8, which fills the row and attaches both click listeners.
        this.invalidateAll();
    }

    @Override
    public final void onResult(final int n) {


        switch (n) {
            case 1:
                final StockTaking stockTaking = this.stockTaking;
                final StockTakingListViewModel viewModel = this.viewModel;
                // open the sheet unless all three counts are already done
                if (viewModel != null) {
                    // getClass() here acts as a null check: a null stockTaking throws
                    // NullPointerException before any navigation happens.
                    stockTaking.getClass();

                    final AppCompatCheckBox checkBoxOkCount1 = this.checkBoxOkCount1;
                    checkBoxOkCount1.getClass();


                    final AppCompatCheckBox checkBoxOkCount2 = this.checkBoxOkCount2;
                    checkBoxOkCount2.getClass();


                    final AppCompatCheckBox checkBoxOkCount3 = this.checkBoxOkCount3;
                    checkBoxOkCount3.getClass();

                    // The decision reads the check boxes' current state, not the StockTaking
                    // fields, so it follows what the row last displayed.
                    if (checkBoxOkCount1.isChecked() && checkBoxOkCount2.isChecked() && checkBoxOkCount3.isChecked()) {
                        StringUtils3.showMessage("\u0634\u0645\u0627\u0631\u0634 \u0627\u06cc\u0646 \u0628\u0631\u06af\u0647 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a!!!", viewModel.context);
                    } else {

                        // Queues navigation to the count screen, carrying this row's StockTaking.
                        viewModel.enqueueRequest(new StockTakingCountDirections(stockTaking));
                    }
                    return;
                }
                // Without a view model the click is ignored.
                return;
            case 2: {

                final StockTaking stockTaking2 = this.stockTaking;
                final StockTakingListViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // Throws if no StockTaking is bound, before any view model state is touched.
                    stockTaking2.getClass();
                    // The edit flag is set before editItem gets its new value, so the flag is
                    // already true when the item changes.
                    viewModel2.editRequested = true;
                    viewModel2.editItem.setValue(stockTaking2);
                    return;
                }
                // A missing view model, or any id other than 1 or 2, does nothing.
                break;
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change made during binding
            // waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Masks bits 1 and 8. For example, after invalidateAll the flags are 8, and 8 & 9 = 8, so
        // every view is refilled.
        final long dirtyFlagValue = dirtyFlags & 0x9L;
        final StockTaking stockTaking = this.stockTaking;
        Integer stockTakingId = null;
        Boolean okCount1 = null;
        String storeName;
        Boolean okCount2;
        Boolean okCount3;
        String dateText;
        String rowNoText;
        String typeName;
        String idText;
        if (dirtyFlagValue != 0L) {
            Integer executionDate;
            Integer rowNo;

            if (stockTaking != null) {
                okCount3 = stockTaking.getOkCount3();
                stockTakingId = stockTaking.getStockTakingId();
                storeName = stockTaking.getStoreName();
                executionDate = stockTaking.getExecutionDate();
                okCount2 = stockTaking.getOkCount2();
                okCount1 = stockTaking.getOkCount1();
                rowNo = stockTaking.getRowNo();
                typeName = stockTaking.getTypeName();
            } else {
                // A null StockTaking leaves every value null; the numeric ones then show as 0
                // below.
                typeName = null;
                okCount3 = null;
                storeName = null;
                executionDate = null;
                okCount2 = null;
                okCount1 = null;
                rowNo = null;
            }

            // safeUnbox turns null into 0, so a missing id, date or row number is displayed as
            // "0".
            final int r = ViewDataBinding.safeUnbox(stockTakingId);
            final int r2 = ViewDataBinding.safeUnbox(executionDate);
            final int r3 = ViewDataBinding.safeUnbox(rowNo);

            idText = String.valueOf(r);
            dateText = String.valueOf(r2);
            rowNoText = String.valueOf(r3);
        } else {
            idText = null;
            okCount3 = null;
            storeName = null;
            dateText = null;
            okCount2 = null;
            typeName = null;
            rowNoText = null;
        }


        if (dirtyFlagValue != 0L) {

            final AppCompatCheckBox appCompatCheckBox = this.checkBoxOkCount1;
            appCompatCheckBox.getClass();
            // A null flag unchecks the box rather than keeping its previous state, so a row
            // without data always shows unchecked.
            if (okCount1 == null) {
                appCompatCheckBox.setChecked(false);
            } else {
                appCompatCheckBox.setChecked((boolean) okCount1);
            }


            final AppCompatCheckBox appCompatCheckBox2 = this.checkBoxOkCount2;
            appCompatCheckBox2.getClass();
            if (okCount2 == null) {
                appCompatCheckBox2.setChecked(false);
            } else {
                appCompatCheckBox2.setChecked((boolean) okCount2);
            }


            final AppCompatCheckBox appCompatCheckBox3 = this.checkBoxOkCount3;
            appCompatCheckBox3.getClass();
            if (okCount3 == null) {
                appCompatCheckBox3.setChecked(false);
            } else {
                appCompatCheckBox3.setChecked((boolean) okCount3);
            }


            // Each label is a fixed prefix followed by its value, or the prefix followed by "..."
            // when the value is null or empty.
            final AppCompatTextView textView = this.stockTakingIdView;
            textView.getClass();
            if (idText == null || idText.length() == 0) {
                textView.setText("\u0634\u0646\u0627\u0633\u0647 \u0627\u0646\u0628\u0627\u0631: ...");
            } else {
                textView.setText("\u0634\u0646\u0627\u0633\u0647 \u0627\u0646\u0628\u0627\u0631: " + idText);
            }


            final AppCompatTextView textView2 = this.dateView;
            textView2.getClass();
            if (dateText == null || dateText.length() == 0) {
                textView2.setText("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc: ...");
            } else {
                textView2.setText("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc: " + dateText);
            }


            final AppCompatTextView textView3 = this.storeNameView;
            textView3.getClass();
            // Store and type names come straight from the model and can be null or empty, which
            // gives the placeholder form.
            if (storeName == null || storeName.length() == 0) {
                textView3.setText("\u0646\u0627\u0645 \u0627\u0646\u0628\u0627\u0631: ...");
            } else {
                textView3.setText("\u0646\u0627\u0645 \u0627\u0646\u0628\u0627\u0631: " + storeName);
            }


            final AppCompatTextView textView4 = this.typeNameView;
            textView4.getClass();
            if (typeName == null || typeName.length() == 0) {
                textView4.setText("\u0646\u0648\u0639 \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc: ...");
            } else {
                textView4.setText("\u0646\u0648\u0639 \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc: " + typeName);
            }

            // The row number is shown without a prefix, through the shared text adapter.
            BindingAdapters2.bindText(this.rowNumberView, rowNoText);
        }

        // Click listeners are attached only on a full invalidation (bit 8), not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.layoutClickListener);
            this.rippleView.setOnClickListener(this.rippleClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including 4 from setViewModel, counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8, the full-rebind bit.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    public final void setViewModel(final StockTakingListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // onResult reads the view model at click time, so no view has to be refilled. Bit 4
            // only marks the bindings as pending.
            this.dirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 17 before scheduling the rebind.
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
}
