/*
 * Reacts to two kinds of view-model events for the carts screen, picked by mode. Mode 0 takes a
 * Boolean: when true, it clears the dismiss-dialog flag and builds a bottom sheet whose
 * description is the view model's singletonWarning. Any other mode takes a Pair of a Boolean and a
 * CreateSellOrderResponse. When the flag is true and the response is present, it clears the
 * create-order state and then either lists the invoice details decoded from the response message
 * or shows that message in a toast. Every path returns Unit.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import kotlin.Pair;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.InvoiceDetail;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment$setupInvoiceDetailDialog$arrayType$1;

import java.lang.reflect.Type;

public final class AllCartsActions implements Mapper {
    /**
     * Chooses the branch in invoke: 0 for the dismiss-warning event, any other value for the
     * create-order result.
     */
    public final int mode;
    public final AllCartsFragment fragment;

    public AllCartsActions(AllCartsFragment allCartsFragment, int i) {
        this.mode = i;
        this.fragment = allCartsFragment;
    }

    /**
     * p0 is cast by mode, so the caller must pass a Boolean for mode 0 and a Pair otherwise; a
     * wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;

        Unit unit = Unit.INSTANCE;
        AllCartsFragment allCartsFragment = this.fragment;

        switch (i) {
            case 0:
                if (((Boolean) p0).booleanValue()) {
                    // Setting the flag back to false before building the sheet means a later
                    // redelivery of this LiveData value takes the false path and does not open a
                    // second sheet.
                    allCartsFragment.getViewModel().dismissDialogState.setValue(Boolean.FALSE);
                    LayoutInflater layoutInflater = allCartsFragment.getLayoutInflater();
                    View inflate = layoutInflater.inflate(R.layout.bottom_sheet_dismiss, null);
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(allCartsFragment.requireActivity());

                    AppCompatTextView title = (AppCompatTextView) StringUtils.attachAndFind(bottomSheetDialog, inflate, R.id.txt_title);

                    View findViewById2 = inflate.findViewById(R.id.txt_description);
                    AppCompatTextView text = (AppCompatTextView) findViewById2;

                    View findViewById3 = inflate.findViewById(R.id.rpl_no);
                    RippleView btnNo = (RippleView) findViewById3;

                    title.setText("\u0633\u0628\u062f \u062d\u0627\u0648\u06cc \u06a9\u0627\u0644\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645\u060c \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a");
                    text.setText(allCartsFragment.getViewModel().singletonWarning);
                    btnNo.setOnRippleCompleteListener(new DialogDismissAction(bottomSheetDialog, 1));

                    return unit;

                }

                return unit;

            default:
                Pair pair = (Pair) p0;
                Object second = pair.getSecond();

                // Returns early when there is no response or the flag is false, which includes the
                // Pair(false, response) this method posts itself just below.
                if (second == null || !((Boolean) pair.getFirst()).booleanValue()) {
                    return unit;
                }

                // Keeps the response but flips the flag, so the state is marked handled while its
                // data stays readable.
                allCartsFragment.getViewModel().createOrderState.setValue(new Pair(Boolean.FALSE, second));

                CreateSellOrderResponse response = (CreateSellOrderResponse) second;

                // Only for code 2 is the message parsed as a JSON array of invoice details; any
                // other code shows the message unchanged in a toast.
                if (response.getCode() == 2) {
                    String json = response.getMessage();

                    LayoutInflater layoutInflater2 = allCartsFragment.getLayoutInflater();
                    View inflate2 = layoutInflater2.inflate(R.layout.bottom_sheet_dismiss, null);
                    BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(allCartsFragment.requireActivity());

                    AppCompatTextView title2 = (AppCompatTextView) StringUtils.attachAndFind(bottomSheetDialog2, inflate2, R.id.txt_title);

                    View findViewById5 = inflate2.findViewById(R.id.txt_description);
                    AppCompatTextView text2 = (AppCompatTextView) findViewById5;

                    View findViewById6 = inflate2.findViewById(R.id.rpl_no);
                    RippleView btnNo2 = (RippleView) findViewById6;

                    Gson jsonHelper = new Gson();
                    // The anonymous type token supplies the array type Gson needs to build
                    // InvoiceDetail[] from the message text.
                    Type type2 = new AllCartsFragment$setupInvoiceDetailDialog$arrayType$1().getType();

                    Object fromJson = jsonHelper.fromJson(json, type2);

                    InvoiceDetail[] invoiceDetails = (InvoiceDetail[]) fromJson;

                    // Builds one block per detail: five labelled lines and a blank line, so two
                    // details give twelve lines; a null field is written as the text null by
                    // string concatenation.
                    String str = "";
                    for (InvoiceDetail invoiceDetail : invoiceDetails) {
                        String productName = invoiceDetail.getProductName();
                        String orderQty = invoiceDetail.getOrderQty();
                        String confirmedQty = invoiceDetail.getConfirmedQty();
                        String remQty = invoiceDetail.getRemQty();
                        String descp = invoiceDetail.getDescp();

                        str += "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: " + productName + "\n";
                        str += "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc: " + orderQty + "\n";
                        str += "\u062a\u0639\u062f\u0627\u062f \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647: " + confirmedQty + "\n";
                        str += "\u062a\u0639\u062f\u0627\u062f \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647: " + remQty + "\n";
                        str += "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: " + descp + "\n";
                        str += "\n";

                    }

                    title2.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631");
                    text2.setText(str);
                    btnNo2.setOnRippleCompleteListener(new DialogDismissAction(bottomSheetDialog2, 2));

                } else {
                    String message3 = response.getMessage();
                    Toast.makeText(allCartsFragment.getContext(), message3, Toast.LENGTH_SHORT).show();
                }

                return unit;
        }
    }
}
