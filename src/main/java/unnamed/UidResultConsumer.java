/*
 * Observer that does one of two jobs, chosen by the mode fixed at construction. Mode 0 takes a
 * ResultState and, when it carries CheckUid data, inflates a bottom sheet, shows it in a dialog
 * and fills its title and twelve product fields, writing a dash for each missing value. Any other
 * mode takes a Boolean and shows or hides the loading header inside the fragment's scan binding.
 * Both paths read the fragment each time a change arrives, so they see its current inflater and
 * binding.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.CheckUid;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.scan.ScannerFragment;

public final class UidResultConsumer implements Observer {
    public final ScannerFragment fragment;
    /**
     * 0 selects the product sheet; every other value selects the loading-header toggle.
     */
    public final int mode;

    /**
     * Only stores its arguments, so the observer holds a strong reference to the fragment for as
     * long as the observer itself is kept.
     */
    public UidResultConsumer(final ScannerFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final int mode;
        final ScannerFragment fragment;
        mode = this.mode;
        fragment = this.fragment;
        switch (mode) {
            case 0: {
                // o is cast straight to ResultState and its data field is read; no state kind is
                // checked, only whether data is null.
                final Object data = ((ResultState) o).data;
                // A ResultState whose data is null shows nothing and leaves any earlier sheet as
                // it was.
                if (data != null) {
                    final CheckUid checkUid;
                    // The non-null data is cast to CheckUid, and any other data type fails with
                    // ClassCastException.
                    checkUid = (CheckUid) data;
                    final View inflate;
                    // Inflated with no parent, so the layout root's params are not resolved
                    // against a container; the view only gains a parent when findView sets it as
                    // the dialog content.
                    inflate = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_uid, null);
                    final BottomSheetDialog bottomSheetDialog;
                    // A new dialog is built for every non-empty result, and this code never
                    // dismisses an earlier one, so repeated results each show their own sheet.
                    bottomSheetDialog = new BottomSheetDialog(fragment.requireActivity());
                    final TextView appCompatTextView;
                    // Sets the sheet as the dialog's content, shows the dialog and returns the
                    // sheet's title view.
                    appCompatTextView = (AppCompatTextView) StringUtils.findView(bottomSheetDialog, inflate, R.id.txt_title);
                    final View viewById;
                    viewById = inflate.findViewById(R.id.txt_manufacturing);
                    // Calling getClass() on the lookup result throws NullPointerException when the
                    // id is missing from the inflated layout, so each of the twelve lookups fails
                    // fast, by which point the sheet is already showing.
                    viewById.getClass();
                    final AppCompatTextView appCompatTextView2;
                    appCompatTextView2 = (AppCompatTextView) viewById;
                    final View viewById2;
                    viewById2 = inflate.findViewById(R.id.txt_expiration);
                    viewById2.getClass();
                    final AppCompatTextView appCompatTextView3;
                    appCompatTextView3 = (AppCompatTextView) viewById2;
                    final View viewById3;
                    viewById3 = inflate.findViewById(R.id.txt_batch_code);
                    viewById3.getClass();
                    final AppCompatTextView appCompatTextView4;
                    appCompatTextView4 = (AppCompatTextView) viewById3;
                    final View viewById4;
                    viewById4 = inflate.findViewById(R.id.txt_uid);
                    viewById4.getClass();
                    final AppCompatTextView appCompatTextView5;
                    appCompatTextView5 = (AppCompatTextView) viewById4;
                    final View viewById5;
                    viewById5 = inflate.findViewById(R.id.txt_gtin);
                    viewById5.getClass();
                    final AppCompatTextView appCompatTextView6;
                    appCompatTextView6 = (AppCompatTextView) viewById5;
                    final View viewById6;
                    viewById6 = inflate.findViewById(R.id.txt_irc);
                    viewById6.getClass();
                    final AppCompatTextView appCompatTextView7;
                    appCompatTextView7 = (AppCompatTextView) viewById6;
                    final View viewById7;
                    viewById7 = inflate.findViewById(R.id.txt_license_owner);
                    viewById7.getClass();
                    final AppCompatTextView appCompatTextView8;
                    appCompatTextView8 = (AppCompatTextView) viewById7;
                    final View viewById8;
                    viewById8 = inflate.findViewById(R.id.txt_english_name);
                    viewById8.getClass();
                    final AppCompatTextView appCompatTextView9;
                    appCompatTextView9 = (AppCompatTextView) viewById8;
                    final View viewById9;
                    viewById9 = inflate.findViewById(R.id.txt_persian_name);
                    viewById9.getClass();
                    final AppCompatTextView appCompatTextView10;
                    appCompatTextView10 = (AppCompatTextView) viewById9;
                    final View viewById10;
                    viewById10 = inflate.findViewById(R.id.txt_category_name);
                    viewById10.getClass();
                    final AppCompatTextView appCompatTextView11;
                    appCompatTextView11 = (AppCompatTextView) viewById10;
                    final View viewById11;
                    viewById11 = inflate.findViewById(R.id.txt_category_code);
                    viewById11.getClass();
                    final AppCompatTextView appCompatTextView12;
                    appCompatTextView12 = (AppCompatTextView) viewById11;
                    final View viewById12;
                    viewById12 = inflate.findViewById(R.id.txt_package_count);
                    viewById12.getClass();
                    final AppCompatTextView appCompatTextView13;
                    appCompatTextView13 = (AppCompatTextView) viewById12;
                    // A fixed Persian title meaning product information.
                    appCompatTextView.setText("اطلاعات کالا");
                    // Each field follows one pattern: a non-null getter value goes through
                    // setPrefixedText with the field's label, and a null value gives the label
                    // followed by a dash. For example, a missing manufacturing date shows as its
                    // label plus "-".
                    if (checkUid.getManuFacturing() != null) {
                        StringUtils3.setPrefixedText("تاریخ تولید: ", checkUid.getManuFacturing(), appCompatTextView2);
                    }
                    else {
                        appCompatTextView2.setText("تاریخ تولید: -");
                    }
                    if (checkUid.getExpiration() != null) {
                        StringUtils3.setPrefixedText("تاریخ انقضاء: ", checkUid.getExpiration(), appCompatTextView3);
                    }
                    else {
                        appCompatTextView3.setText("تاریخ انقضاء: -");
                    }
                    if (checkUid.getBatchCode() != null) {
                        StringUtils3.setPrefixedText("سری ساخت: ", checkUid.getBatchCode(), appCompatTextView4);
                    }
                    else {
                        appCompatTextView4.setText("سری ساخت: -");
                    }
                    // UID, GTIN and IRC keep Latin labels; the other nine labels are Persian.
                    if (checkUid.getUid() != null) {
                        StringUtils3.setPrefixedText("UID: ", checkUid.getUid(), appCompatTextView5);
                    }
                    else {
                        appCompatTextView5.setText("UID: -");
                    }
                    if (checkUid.getGtin() != null) {
                        StringUtils3.setPrefixedText("GTIN: ", checkUid.getGtin(), appCompatTextView6);
                    }
                    else {
                        appCompatTextView6.setText("GTIN: -");
                    }
                    if (checkUid.getIrc() != null) {
                        StringUtils3.setPrefixedText("IRC: ", checkUid.getIrc(), appCompatTextView7);
                    }
                    else {
                        appCompatTextView7.setText("IRC: -");
                    }
                    if (checkUid.getLicenseOwner() != null) {
                        StringUtils3.setPrefixedText("مالک لایسنس: ", checkUid.getLicenseOwner(), appCompatTextView8);
                    }
                    else {
                        appCompatTextView8.setText("مالک لایسنس: -");
                    }
                    if (checkUid.getEnglishProductName() != null) {
                        StringUtils3.setPrefixedText("نام انگلیسی: ", checkUid.getEnglishProductName(), appCompatTextView9);
                    }
                    else {
                        appCompatTextView9.setText("نام انگلیسی: -");
                    }
                    if (checkUid.getPersianProductName() != null) {
                        StringUtils3.setPrefixedText("نام فارسی: ", checkUid.getPersianProductName(), appCompatTextView10);
                    }
                    else {
                        appCompatTextView10.setText("نام فارسی: -");
                    }
                    if (checkUid.getProductCategory() != null) {
                        // Category name and category code are separate fields, each with its own
                        // label and its own dash fallback.
                        StringUtils3.setPrefixedText("گروه: ", checkUid.getProductCategory(), appCompatTextView11);
                    }
                    else {
                        appCompatTextView11.setText("گروه: -");
                    }
                    if (checkUid.getProductCategoryCode() != null) {
                        // The last two fields go through the same null check.
                        StringUtils3.setPrefixedText("کد گروه: ", checkUid.getProductCategoryCode(), appCompatTextView12);
                    }
                    else {
                        appCompatTextView12.setText("کد گروه: -");
                    }
                    // Only null counts as missing here, so any non-null package count, including
                    // an empty or zero one, goes through setPrefixedText.
                    if (checkUid.getPackageCount() != null) {
                        StringUtils3.setPrefixedText("تعداد بسته: ", checkUid.getPackageCount(), appCompatTextView13);
                    }
                    else {
                        appCompatTextView13.setText("تعداد بسته: -");
                    }
                }
                // The sheet was shown when its title view was looked up; its texts are filled
                // while it shows.
                return;
            }
            default: {
                // Unboxing throws NullPointerException if a null Boolean is posted.
                final boolean booleanValue = ((Boolean) o).booleanValue();
                final CodeScanBinding binding;
                // The binding is read on each change; if it is null, neither branch touches any
                // view.
                binding = fragment.binding;
                // true makes the header's root VISIBLE; false makes it GONE, so the header then
                // takes no layout space.
                if (booleanValue) {
                    // Each link of binding, header and root is null-checked, and any null ends the
                    // update silently.
                    if (binding != null) {
                        final LoadingCentralVisitorBinding header;
                        header = binding.header;
                        if (header != null) {
                            final View root;
                            root = header.root;
                            if (root != null) {
                                root.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                else if (binding != null) {
                    final LoadingCentralVisitorBinding header2;
                    header2 = binding.header;
                    if (header2 != null) {
                        final View root2;
                        root2 = header2.root;
                        if (root2 != null) {
                            root2.setVisibility(View.GONE);
                        }
                    }
                }
                // Neither branch posts anything back; this observer only changes views.
                return;
            }
        }
    }
}
