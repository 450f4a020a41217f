/*
 * Observer for CustomerBalanceFragment that does one of two jobs, chosen by mode. Mode 0 fills the
 * balance-detail bottom-sheet layout from a CustomerBalance, showing each field after its label or
 * a dash when the field is null. Any other mode treats the value as a loading flag and toggles the
 * loading overlay and spinner on the fragment's binding.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.CustomerBalance;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customer.customerBalance.CustomerBalanceFragment;

import java.util.Arrays;
import kotlin.math.MathKt;

public final class CustomerBalanceBinder implements Observer {
   /**
    * 0 selects the detail-sheet branch; every other value selects the loading-flag branch.
    */
   public final int mode;
   public final CustomerBalanceFragment fragment;

   public CustomerBalanceBinder(CustomerBalanceFragment customerBalanceFragment, int mode) {
      this.mode = mode;
      this.fragment = customerBalanceFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      switch (this.mode) {
         case 0: {
            CustomerBalanceFragment customerBalanceFragment = this.fragment;
            // In mode 0 the observed value must be a CustomerBalance, or this cast throws
            // ClassCastException.
            CustomerBalance customerBalance = (CustomerBalance) obj;
            // Inflated with a null parent, so the layout is built detached and its root gets no
            // parent layout params.
            View rawView = customerBalanceFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_customer_balance_detail, null);
            // Only the title is looked up through StringUtils.findInSheet, together with a new
            // BottomSheetDialog for the fragment's activity; the other views are found directly on
            // rawView.
            TextView titleView = (AppCompatTextView) StringUtils.findInSheet(new BottomSheetDialog(customerBalanceFragment.requireActivity()), rawView, R.id.txt_title);
            AppCompatTextView rowNoView = (AppCompatTextView) rawView.findViewById(R.id.txt_row_no);
            AppCompatTextView typeNameView = (AppCompatTextView) rawView.findViewById(R.id.txt_type_name);
            AppCompatTextView docIdView = (AppCompatTextView) rawView.findViewById(R.id.txt_doc_id);
            AppCompatTextView formNoView = (AppCompatTextView) rawView.findViewById(R.id.txt_form_no);
            AppCompatTextView formDateView = (AppCompatTextView) rawView.findViewById(R.id.txt_form_date);
            AppCompatTextView yearIdView = (AppCompatTextView) rawView.findViewById(R.id.txt_year_id);
            AppCompatTextView debitView = (AppCompatTextView) rawView.findViewById(R.id.txt_debit);
            AppCompatTextView creditView = (AppCompatTextView) rawView.findViewById(R.id.txt_credit);
            AppCompatTextView clearedAmountView = (AppCompatTextView) rawView.findViewById(R.id.txt_cleared_amount);
            AppCompatTextView remAmountView = (AppCompatTextView) rawView.findViewById(R.id.txt_rem_amount);
            titleView.setText("اطلاعات برگه");
            // Each field follows the same pattern: label plus value when it is non-null, otherwise
            // the label followed by "-".
            if (customerBalance.getRowIndex() != null) {
                StringUtils3.setLabeledText("ردیف: ", customerBalance.getRowIndex(), rowNoView);
            } else {
                rowNoView.setText("ردیف: -");
            }
            if (customerBalance.getTypeName() != null) {
                StringUtils.setLabeledText("عنوان برگه: ", customerBalance.getTypeName(), typeNameView);
            } else {
                typeNameView.setText("عنوان برگه: -");
            }
            if (customerBalance.getDocID() != null) {
                StringUtils3.setLabeledText("شناسه سند: ", customerBalance.getDocID(), docIdView);
            } else {
                docIdView.setText("شناسه سند: -");
            }
            if (customerBalance.getFormNo() != null) {
                StringUtils.setLabeledText("شماره برگه: ", customerBalance.getFormNo(), formNoView);
            } else {
                formNoView.setText("شماره برگه: -");
            }
            if (customerBalance.getFormDate() != null) {
                // The date is split by character position into 4, 2 and 2 characters and joined
                // with slashes; e.g. 14020315 becomes 1402/03/15. The string must have at least
                // eight characters for these substrings.
                String formDate = String.valueOf(customerBalance.getFormDate());
                String substring = formDate.substring(0, 4);
                String substring2 = formDate.substring(4, 6);
                String substring3 = formDate.substring(6, 8);
                formDateView.setText("تاریخ برگه: ".concat(StringUtils3.join(substring, "/", substring2, "/", substring3)));
            } else {
                formDateView.setText("تاریخ برگه: -");
            }
            if (customerBalance.getYearID() != null) {
                StringUtils3.setLabeledText("سال مالی: ", customerBalance.getYearID(), yearIdView);
            } else {
                yearIdView.setText("سال مالی: -");
            }
            if (customerBalance.getDebit() != null) {
                Double debit = customerBalance.getDebit();
                // Amount is converted to int before formatting with grouping separators, e.g.
                // 1234567.8 is shown grouped as 1,234,567 or 1,234,568 depending on
                // MathKt.roundToInt; values past the int range cannot be shown exactly.
                debitView.setText("بدهکار: " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(debit.doubleValue()))}, 1)));
            } else {
                debitView.setText("بدهکار: -");
            }
            if (customerBalance.getCredit() != null) {
                Double credit = customerBalance.getCredit();
                // Same rounding and grouping as debit.
                creditView.setText("بستانکار: " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(credit.doubleValue()))}, 1)));
            } else {
                creditView.setText("بستانکار: -");
            }
            if (customerBalance.getClearedAmount() != null) {
                // The value goes to %,d without rounding, so it must be an integral type; a Double
                // here would make String.format throw IllegalFormatConversionException.
                clearedAmountView.setText("مقدار تسویه: " + String.format("%,d", Arrays.copyOf(new Object[]{customerBalance.getClearedAmount()}, 1)));
            } else {
                clearedAmountView.setText("مقدار تسویه: -");
            }
            if (customerBalance.getRemAmount() != null) {
                remAmountView.setText("مانده: " + String.format("%,d", Arrays.copyOf(new Object[]{customerBalance.getRemAmount()}, 1)));
            } else {
                remAmountView.setText("مانده: -");
            }
            return;
         }
         default: {
            // Unboxing means a null value would throw NullPointerException.
            boolean isLoading = (Boolean) obj;
            CustomerBalanceFragment customerBalanceFragment = this.fragment;
            // Every link in the chain is null-checked, so nothing happens when the fragment's
            // binding is null.
            CustomerBalanceBinding customerBalanceBinding = customerBalanceFragment.binding;
            if (isLoading) {
                if (customerBalanceBinding != null) {
                    LoadingCentralVisitorBinding loadingLayout = customerBalanceBinding.loadingLayout;
                    if (loadingLayout != null) {
                        View view = loadingLayout.root;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The binding is read again for the spinner step.
                CustomerBalanceBinding currentBinding = customerBalanceFragment.binding;
                if (currentBinding != null) {
                    AppCompatImageView spinner = currentBinding.spinner;
                    if (spinner != null) {
                        // The spinner animation is started here and cleared with clearAnimation in
                        // the hide branch.
                        BindingAdapters3.startSpinning(spinner);
                    }
                }
            } else {
                if (customerBalanceBinding != null) {
                    LoadingCentralVisitorBinding loadingLayout = customerBalanceBinding.loadingLayout;
                    if (loadingLayout != null) {
                        View view = loadingLayout.root;
                        if (view != null) {
                            // GONE rather than INVISIBLE, so the overlay takes no layout space
                            // while hidden.
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                CustomerBalanceBinding currentBinding = customerBalanceFragment.binding;
                if (currentBinding != null) {
                    View spinner = currentBinding.spinner;
                    if (spinner != null) {
                        spinner.clearAnimation();
                    }
                }
            }
            return;
         }
      }
   }
}
