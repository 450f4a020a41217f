/*
 * Observes LiveData for a stock scanner fragment and does one of two jobs, chosen by an integer
 * kind fixed at construction. Kind 0 takes a ResultState holding a CheckUid and inflates the
 * bottom_sheet_uid layout. It then fills one text view per product field with a label prefix and
 * the value, or with the prefix and a dash when the value is null. Any other kind takes a Boolean
 * and shows or hides the root view of the fragment's toolbar holder, reading the fragment's
 * binding afresh on each change.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.CheckUid;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.superapp.R;

/**
 * The observed value's runtime type must match the kind, or the cast fails with
 * ClassCastException: a non-Boolean under a nonzero kind, or a non-ResultState under kind 0.
 */
public final class BottomSheetUidBinder implements Observer {
    /**
     * Selects the branch in onChanged. Only 0 is distinguished, so 1, 2 and -5 all take the
     * toolbar-visibility path.
     */
    public final int kind;
    /**
     * Fragment whose binding, layout inflater and context are read on every change.
     */
    public final StockScannerFragment fragment;

    public BottomSheetUidBinder(StockScannerFragment stockScannerFragment, int n) {
        this.kind = n;
        this.fragment = stockScannerFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        StockScannerFragment stockScannerFragment = this.fragment;
        // kind 0 shows the scanned UID details, any other kind toggles the toolbar holder's visibility
        switch (n) {
            default: {
                // Unboxing means a null value throws NullPointerException here, before any view is
                // touched.
                boolean bl = (Boolean)object;
                ScannerFragmentBinding scannerFragmentBinding = stockScannerFragment.binding;
                if (bl) {
                    // Binding, toolbar holder and root are each checked, and the first null ends
                    // the call silently, so a value that arrives while any of them is null changes
                    // nothing.
                    if (scannerFragmentBinding == null) return;
                    SheetContent sheetContent = scannerFragmentBinding.toolbarHolder;
                    if (sheetContent == null) return;
                    View root = sheetContent.root;
                    if (root == null) return;
                    root.setVisibility(View.VISIBLE);
                    return;
                }
                if (scannerFragmentBinding == null) return;
                SheetContent sheetContent = scannerFragmentBinding.toolbarHolder;
                if (sheetContent == null) return;
                View root = sheetContent.root;
                if (root == null) return;
                // The holder also stops taking layout space.
                root.setVisibility(View.GONE);
                return;
            }
            // Case 0 has no body and falls out of the switch to the UID display code below. The
            // default branch always returns first, so only kind 0 reaches that code.
            case 0: 
        }
        // The parameter is reused to hold the result's data, which is then cast to CheckUid.
        object = ((ResultState)object).data;
        // A result without data shows nothing, and no layout is inflated.
        if (object == null) return;
        CheckUid checkUid = (CheckUid)object;
        // Inflated with a null parent, so no parent layout params are applied at inflation.
        View view = stockScannerFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_uid, null);
        // The title view is obtained through StringUtils.findView, which receives a newly created
        // BottomSheetDialog bound to the fragment's context along with the inflated view.
        TextView appCompatTextView = (AppCompatTextView)StringUtils.findView(new BottomSheetDialog(stockScannerFragment.requireContext()), view, R.id.txt_title);
        View appCompatTextView2 = view.findViewById(R.id.txt_manufacturing);
        // Each getClass call throws NullPointerException if the layout lacks that id, so a missing
        // view fails before any text is set.
        appCompatTextView2.getClass();
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)appCompatTextView2;
        View appCompatTextView4 = view.findViewById(R.id.txt_expiration);
        appCompatTextView4.getClass();
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)appCompatTextView4;
        View appCompatTextView6 = view.findViewById(R.id.txt_batch_code);
        appCompatTextView6.getClass();
        AppCompatTextView appCompatTextView7 = (AppCompatTextView)appCompatTextView6;
        View appCompatTextView8 = view.findViewById(R.id.txt_uid);
        appCompatTextView8.getClass();
        AppCompatTextView appCompatTextView9 = (AppCompatTextView)appCompatTextView8;
        View appCompatTextView10 = view.findViewById(R.id.txt_gtin);
        appCompatTextView10.getClass();
        AppCompatTextView appCompatTextView11 = (AppCompatTextView)appCompatTextView10;
        View appCompatTextView12 = view.findViewById(R.id.txt_irc);
        appCompatTextView12.getClass();
        AppCompatTextView appCompatTextView13 = (AppCompatTextView)appCompatTextView12;
        View appCompatTextView14 = view.findViewById(R.id.txt_license_owner);
        appCompatTextView14.getClass();
        AppCompatTextView appCompatTextView15 = (AppCompatTextView)appCompatTextView14;
        View appCompatTextView16 = view.findViewById(R.id.txt_english_name);
        appCompatTextView16.getClass();
        AppCompatTextView appCompatTextView17 = (AppCompatTextView)appCompatTextView16;
        View appCompatTextView18 = view.findViewById(R.id.txt_persian_name);
        appCompatTextView18.getClass();
        AppCompatTextView appCompatTextView19 = (AppCompatTextView)appCompatTextView18;
        View appCompatTextView20 = view.findViewById(R.id.txt_category_name);
        appCompatTextView20.getClass();
        AppCompatTextView appCompatTextView21 = (AppCompatTextView)appCompatTextView20;
        View appCompatTextView22 = view.findViewById(R.id.txt_category_code);
        appCompatTextView22.getClass();
        AppCompatTextView appCompatTextView23 = (AppCompatTextView)appCompatTextView22;
        View appCompatTextView24 = view.findViewById(R.id.txt_package_count);
        appCompatTextView24.getClass();
        // The parameter variable is reused again, now for the package count view, which is cast
        // back to TextView where it is used.
        object = (AppCompatTextView)appCompatTextView24;
        // The title gets the same fixed label for every scanned item.
        appCompatTextView.setText((CharSequence)"\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0644\u0627");
        // Every field follows one pattern: a non-null value goes to setLabeledText with its label
        // prefix, and a null value gets that prefix followed by "-". For example, a null
        // expiration shows its label and a dash, while a non-null UID is passed on with "UID: ".
        if (checkUid.getManuFacturing() != null) {
            StringUtils.setLabeledText("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u06cc\u062f: ", checkUid.getManuFacturing(), appCompatTextView3);
        } else {
            appCompatTextView3.setText((CharSequence)("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u06cc\u062f: -"));
        }
        if (checkUid.getExpiration() != null) {
            StringUtils.setLabeledText("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627\u0621: ", checkUid.getExpiration(), appCompatTextView5);
        } else {
            appCompatTextView5.setText((CharSequence)("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627\u0621: -"));
        }
        if (checkUid.getBatchCode() != null) {
            StringUtils.setLabeledText("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: ", checkUid.getBatchCode(), appCompatTextView7);
        } else {
            appCompatTextView7.setText((CharSequence)("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: -"));
        }
        if (checkUid.getUid() != null) {
            StringUtils.setLabeledText("UID: ", checkUid.getUid(), appCompatTextView9);
        } else {
            appCompatTextView9.setText((CharSequence)"UID: -");
        }
        if (checkUid.getGtin() != null) {
            StringUtils.setLabeledText("GTIN: ", checkUid.getGtin(), appCompatTextView11);
        } else {
            appCompatTextView11.setText((CharSequence)"GTIN: -");
        }
        if (checkUid.getIrc() != null) {
            StringUtils.setLabeledText("IRC: ", checkUid.getIrc(), appCompatTextView13);
        } else {
            appCompatTextView13.setText((CharSequence)"IRC: -");
        }
        if (checkUid.getLicenseOwner() != null) {
            StringUtils.setLabeledText("\u0645\u0627\u0644\u06a9 \u0644\u0627\u06cc\u0633\u0646\u0633: ", checkUid.getLicenseOwner(), appCompatTextView15);
        } else {
            appCompatTextView15.setText((CharSequence)("\u0645\u0627\u0644\u06a9 \u0644\u0627\u06cc\u0633\u0646\u0633: -"));
        }
        if (checkUid.getEnglishProductName() != null) {
            StringUtils.setLabeledText("\u0646\u0627\u0645 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc: ", checkUid.getEnglishProductName(), appCompatTextView17);
        } else {
            appCompatTextView17.setText((CharSequence)("\u0646\u0627\u0645 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc: -"));
        }
        if (checkUid.getPersianProductName() != null) {
            StringUtils.setLabeledText("\u0646\u0627\u0645 \u0641\u0627\u0631\u0633\u06cc: ", checkUid.getPersianProductName(), appCompatTextView19);
        } else {
            appCompatTextView19.setText((CharSequence)("\u0646\u0627\u0645 \u0641\u0627\u0631\u0633\u06cc: -"));
        }
        if (checkUid.getProductCategory() != null) {
            StringUtils.setLabeledText("\u06af\u0631\u0648\u0647: ", checkUid.getProductCategory(), appCompatTextView21);
        } else {
            appCompatTextView21.setText((CharSequence)("\u06af\u0631\u0648\u0647: -"));
        }
        // The category code and package count go through StringUtils3.setLabeledText instead of
        // StringUtils; the label-and-value pattern is otherwise the same.
        if (checkUid.getProductCategoryCode() != null) {
            StringUtils3.setLabeledText("\u06a9\u062f \u06af\u0631\u0648\u0647: ", checkUid.getProductCategoryCode(), appCompatTextView23);
        } else {
            appCompatTextView23.setText((CharSequence)("\u06a9\u062f \u06af\u0631\u0648\u0647: -"));
        }
        // The early return keeps the dash fallback below from overwriting a package count that was
        // just set.
        if (checkUid.getPackageCount() != null) {
            StringUtils3.setLabeledText("\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647: ", checkUid.getPackageCount(), (TextView)object);
            return;
        }
        ((TextView)object).setText((CharSequence)("\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647: -"));
    }
}
