/*
 * One click listener class serves many screens. The constructor stores a kind code and a target
 * object, and onClick switches on the kind, casts the target to the matching fragment, holder or
 * task, and runs that screen's action. The actions include restarting a scanner preview, clearing
 * an input, opening a date picker, options dialog or bottom sheet, reading the last known
 * location, and toggling a checkbox. Each branch casts the target without checking, so the kind
 * and target must be paired correctly when the listener is built; a mismatch throws
 * ClassCastException on the first click rather than at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.location.Location;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.collector.views.createDocument.CreateDocumentFragment;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.login.views.login.LoginFragment;
import com.ixnoren.login.views.pattern.PatternFragment;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.stockTaking.views.stockTakingMain.StockTakingMainFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;
import com.ixnoren.visitor.views.respiteCalculator.RespiteCalculatorFragment;
import com.budiyev.android.codescanner.CodeScanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 through 20 each have their own case, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, and its type is fixed by kind. For example, kind 8
     * needs a LoginFragment, kind 19 a CheckableItemHolder and any unlisted kind a TargetFragment.
     */
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // The default label sits before case 1, but Java matches switch labels by value, so kind 1
        // still reaches its own case at the end.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 restart the camera preview of their scanner fragment. A null
                // scanner means the Kotlin late-initialized property was never set, so the
                // uninitialized-property exception naming codeScanner is thrown instead.
                CodeScanner videoSurfaceView = ((BarcodeCountingScannerFragment) target).codeScanner;
                if (videoSurfaceView != null) {
                    videoSurfaceView.startPreview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                    // Never reached, because the Intrinsics helper always throws; it only marks
                    // the branch as ending for the compiler.
                    throw null;
                }
            case 2:
                CodeScanner videoSurfaceView2 = ((BarcodeScannerFragment) target).codeScanner;
                if (videoSurfaceView2 != null) {
                    videoSurfaceView2.startPreview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                    throw null;
                }
            case 3:
                CodeScanner videoSurfaceView3 = ((BatchScannerFragment) target).codeScanner;
                if (videoSurfaceView3 != null) {
                    videoSurfaceView3.startPreview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                    throw null;
                }
            case 4:
                throw new UnsupportedOperationException("copy of material's ClearTextEndIconDelegate click (clear the text, refresh the end icon)'s inside; the library's runs");
            case 5:
                CreateDocumentFragment createDocumentFragment = (CreateDocumentFragment) target;
                FragmentActivity activity = createDocumentFragment.requireActivity();
                SaleDetailFormBinding saleDetailFormBinding = createDocumentFragment.binding;
                AppCompatTextView titleView = saleDetailFormBinding != null ? saleDetailFormBinding.titleView : null;
                // A null binding or a null title view both end here as a NullPointerException, so
                // the date picker never opens without a field to write into.
                Objects.requireNonNull(titleView);
                // The form's due-date field: a date picker writes the picked day into it.
                ViewHelpers.showDatePicker(activity, titleView);
                return;
            case 6:
                throw new UnsupportedOperationException("copy of material's DropdownMenuEndIconDelegate click (show or hide the dropdown)'s inside; the library's runs");
            case 7:
                ((androidx.fragment.app.DialogFragment) target).dismiss();
                return;
            case 8:
                LoginFragment loginFragment = (LoginFragment) target;
                // Without location permission, kind 8 requests fine and coarse location and
                // returns, so no location is read during this click.
                if (!loginFragment.hasLocationPermissions()) {
                    loginFragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
                // getLastLocation completes asynchronously. The observer runs on the main thread
                // and only when the task succeeds, and the location it receives may be null when
                // the device knows none.
                Task<Location> task = LocationServices.getFusedLocationProviderClient(loginFragment.requireActivity()).getLastLocation();
                LoginLocationObserver loginLocationObserver = new LoginLocationObserver(loginFragment, 1);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, loginLocationObserver::invoke);
                return;
            case 9:
                MarketInfoFragment marketInfoFragment = (MarketInfoFragment) target;
                // Kind 9 resets the view model's marketInfo to null before opening the edit
                // dialog, so this order matters if showEditDialog reads that field.
                marketInfoFragment.getViewModel().marketInfo = null;
                marketInfoFragment.showEditDialog();
                return;
            case 10:
                // Kind 10 empties the first input of the match-batch form. A null binding or a
                // null field makes the click do nothing.
                LoginFormBindingBase matchBatchBinding = ((MatchBatchFragment) target).binding;
                if (matchBatchBinding != null) {
                    TextView textView6 = matchBatchBinding.firstInput;
                    if (textView6 != null) {
                        textView6.setText("");
                    }
                }
                return;
            case 11:
                throw new kotlin.NotImplementedError("An operation is not implemented.");
            case 12:
                DbTask dbTask = (DbTask) target;
                // Kind 12 passes the clicked view to the task's invoke and leaves all behaviour to
                // that task.
                dbTask.invoke(view);
                return;
            case 13:
                CartDetailsFragment2 stockFilterFragment = (CartDetailsFragment2) target;
                StockFilterViewModel filterViewModel = stockFilterFragment.getViewModel();
                ArrayList dropdownOptions = stockFilterFragment.dropdownOptions;
                ResultState resultState = (ResultState) filterViewModel.basketState.getValue();
                Collection collection = resultState != null ? (List) resultState.data : null;
                // A missing state, missing data or an empty list shows a short toast and stops.
                // For example, a basket of 0 items never reaches the selection dialog.
                if (collection == null || collection.isEmpty()) {
                    Toast.makeText(stockFilterFragment.requireContext(), "سبد خالی قابل کپی نیست!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With a non-empty basket, the dialog opens only when there are options to list;
                // with 0 options the click does nothing.
                if (dropdownOptions.size() > 0) {
                    NumberBindings.showSelectionDialog(stockFilterFragment.requireActivity(), "Select Item",
                            dropdownOptions, new SelectionCallback(4, stockFilterFragment));
                    return;
                }
                return;
            case 14:
                // Kind 14 shows the fragment's prepared dialog. A null dialog makes the click do
                // nothing.
                Dialog dialog = ((ProductSortFragment) target).dialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 15:
                throw new UnsupportedOperationException("copy of material's PasswordToggleEndIconDelegate click (toggle the transformation, keep the selection)'s inside; the library's runs");
            case 16:
                PatternFragment patternFragment = (PatternFragment) target;
                // Kind 16 builds a bottom sheet from the forgot-pattern layout. The yes button
                // comes back from the helper and the no button from the inflated view.
                View inflate = patternFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_forgot_pattern, null);
                BottomSheetDialog sheetDialog = new BottomSheetDialog(patternFragment.requireActivity());
                RippleView rippleView = (RippleView) StringUtils.setContentAndFind(sheetDialog, inflate, R.id.rpl_yes);
                View findViewById = inflate.findViewById(R.id.rpl_no);
                RippleView rippleView2 = (RippleView) findViewById;
                // Yes hands the fragment and sheet to a CallbackTask, while no only dismisses the
                // sheet.
                rippleView.setOnRippleCompleteListener(new CallbackTask(patternFragment, sheetDialog, 4));
                rippleView2.setOnRippleCompleteListener(new DialogDismissAction(sheetDialog, 13));
                return;
            case 17:
                ProductBatchListFragment productBatchListFragment = (ProductBatchListFragment) target;
                ProductBatchViewModel viewModel = productBatchListFragment.getViewModel();
                ProductBatch productBatch = productBatchListFragment.getViewModel().product.getProductBatch();
                Integer valueOf = 0;
                // When the product has no batch yet, a fresh one is built from the product's id,
                // GTIN and IRC. Every other slot gets 0, an empty string or TRUE, so the view
                // model always receives a non-null batch.
                if (productBatch == null) {
                    productBatch = new ProductBatch(valueOf, "", viewModel.product.getProductId(), "", valueOf,
                            viewModel.product.getGtin(), viewModel.product.getIrc(), "", "", valueOf, valueOf,
                            Boolean.TRUE, "", "", valueOf, valueOf, valueOf, valueOf, "", valueOf, "", "", "");
                }
                viewModel.handleAction(new ProductBatchEvent(productBatch));
                return;
            case 18:
                RespiteCalculatorFragment respiteCalculatorFragment = (RespiteCalculatorFragment) target;
                FragmentActivity activity2 = respiteCalculatorFragment.requireActivity();
                RespiteCalculatorBinding respiteBinding = respiteCalculatorFragment.binding;
                AppCompatTextView inputView = respiteBinding != null ? respiteBinding.inputView : null;
                Objects.requireNonNull(inputView);
                // The calculator's date field: a date picker writes the picked day into it.
                ViewHelpers.showDatePicker(activity2, inputView);
                return;
            case 19:
                CompoundButton checkBox = ((CheckableItemHolder) target).checkBox;
                // Inverts the current state, so checked becomes unchecked; setChecked also fires
                // any change listener attached to the box.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 20:
                StockTakingMainFragment stockTakingMainFragment = (StockTakingMainFragment) target;
                // Kind 20 builds a logout confirmation sheet and fills its title and question in
                // code.
                View inflate2 = stockTakingMainFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_logout_stock_taking, null);
                BottomSheetDialog sheetDialog2 = new BottomSheetDialog(stockTakingMainFragment.requireActivity());
                TextView textView3 = (AppCompatTextView) StringUtils.setContentAndFind(sheetDialog2, inflate2, R.id.txt_title);
                View findViewById2 = inflate2.findViewById(R.id.txt_description);
                TextView textView4 = (AppCompatTextView) findViewById2;
                View findViewById3 = inflate2.findViewById(R.id.rpl_yes);
                RippleView rippleView3 = (RippleView) findViewById3;
                View findViewById4 = inflate2.findViewById(R.id.rpl_no);
                RippleView rippleView4 = (RippleView) findViewById4;
                textView3.setText("خروج از حساب کاربری");
                textView4.setText("مطمئنید که می خواهید از برنامه خارج شوید؟");
                // Yes runs a CallbackTask with the sheet and the fragment, while no only dismisses
                // the sheet.
                rippleView3.setOnRippleCompleteListener(new CallbackTask(sheetDialog2, stockTakingMainFragment));
                rippleView4.setOnRippleCompleteListener(new DialogDismissAction(sheetDialog2, 16));
                return;
            default:
                // Every unlisted kind opens an options dialog over the fragment's items, and does
                // nothing when the list is empty.
                TargetFragment targetFragment = (TargetFragment) target;
                ArrayList arrayList2 = targetFragment.items;
                if (arrayList2.size() > 0) {
                    DialogUtils.showOptionsDialog(targetFragment.requireActivity(), arrayList2,
                            new MultiStateHolder(19, targetFragment));
                    return;
                }
                return;
            case 1:
                // Kind 1 empties the barcode text of the register form. A null binding or a null
                // text view makes the click do nothing.
                FragmentBarcodeRegisterBinding barcodeRegisterBinding = ((BarcodeRegisterFragment) target).binding;
                if (barcodeRegisterBinding != null) {
                    TextView textView5 = barcodeRegisterBinding.barcodeText;
                    if (textView5 == null) {
                        return;
                    }
                    textView5.setText("");
                    return;
                }
                return;
        }
    }
}
