/*
 * Click handler for the stock invoices screen; the action code fixed at construction selects the
 * behaviour. Action 0 reacts to the chbAllRespite checkbox by launching a reload and filtering the
 * invoice adapter. Actions 1 and 2 open dialogs over invoiceItems and selectedInvoices. The
 * remaining actions open a date picker on the first or second text of the expanded filter bar.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;

import java.util.ArrayList;

public final class InvoiceFilterClickListener implements android.view.View.OnClickListener {

    public final int action;

    public final StockInvoicesFragment fragment;


    public InvoiceFilterClickListener(StockInvoicesFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;

    }


    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                CompoundButton toggleView;
                CentralStockInvoiceBindingBase binding = fragment.binding;
                if (binding != null) {
                    toggleView = binding.chbAllRespite;
                } else {
                    toggleView = null;
                }
                // Only a click while the checkbox reports isPressed reloads and filters; any other
                // click does nothing.
                if (toggleView.isPressed()) {
                    CentralStockInvoiceBindingBase binding2 = fragment.binding;
                    boolean isChecked = (binding2 != null ? binding2.chbAllRespite : null).isChecked();
                    ModelHost viewModel = fragment.getViewModel();
                    // ReloadCoroutine receives the checked state and runs in the view model's
                    // scope on its io dispatcher; the adapter flag is set as soon as launch
                    // returns.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new ReloadCoroutine(viewModel, isChecked, null, 1), 2);
                    SellDocAdapter sellDocAdapter = fragment.invoiceAdapter;
                    if (sellDocAdapter != null) {
                        sellDocAdapter.showCheckedOnly = isChecked;
                        sellDocAdapter.refresh();
                    }
                }
                return;


            case 1:
                ArrayList itemEntries = fragment.invoiceItems;
                // An empty list opens no dialog; both dialogs receive a MultiStateHolder built
                // from 16 and the fragment.
                if (itemEntries.size() > 0) {
                    NumberBindings.showChoiceDialog(fragment.requireActivity(), "Select Item", itemEntries, new MultiStateHolder(16, fragment));
                }
                return;


            case 2:
                ArrayList itemEntries2 = fragment.selectedInvoices;
                if (itemEntries2.size() > 0) {
                    NumberBindings.showSelectionDialog(fragment.requireActivity(), "Select Item", itemEntries2, new MultiStateHolder(16, fragment));
                }
                return;

            case 3:
                AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                CentralStockInvoiceBindingBase binding3 = fragment.binding;
                FilterStockInvoicesExpandBinding filterBar;
                AppCompatTextView dropdown = (binding3 != null && (filterBar = binding3.filterStockInvoicesExpand) != null) ? filterBar.firstText : null;
                // getClass() throws NullPointerException when the binding or filter bar is
                // missing, so the picker is never given null.
                dropdown.getClass();
                ViewHelpers.showDatePicker(activity, dropdown);
                return;


            // Any action other than 0 to 3 targets secondText.
            default:
                activity = (AppCompatActivity) fragment.requireActivity();
                CentralStockInvoiceBindingBase binding4 = fragment.binding;
                AppCompatTextView dropdown2 = (binding4 != null && (filterBar = binding4.filterStockInvoicesExpand) != null) ? filterBar.secondText : null;
                dropdown2.getClass();
                ViewHelpers.showDatePicker(activity, dropdown2);

        }
    }


}
