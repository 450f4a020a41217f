/*
 * Saves the market info form when the button is clicked. It reads every input into a value, builds
 * a MarketInfoCreate when the view model holds no marketInfo, and otherwise builds a
 * MarketInfoUpdate that carries the existing id. It then launches a CoroutineTask2 in the view
 * model's scope on its main dispatcher. Empty numeric fields become 0 and empty text fields become
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoren.model.visitor.MarketInfo;
import com.ixnoren.model.visitor.MarketInfoCreate;
import com.ixnoren.model.visitor.MarketInfoUpdate;
import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

public final class MarketInfoSaveClickListener implements View.OnClickListener {
    public final MarketInfoFragment fragment;
    public final AppCompatEditText quantityInput, codeInput, nameInput, priceInput, remarkInput, contactInput, rowNoInput;
    public final AppCompatAutoCompleteTextView batchInput;

    public MarketInfoSaveClickListener(MarketInfoFragment fragment, AppCompatEditText quantityInput, AppCompatAutoCompleteTextView batchInput, AppCompatEditText rowNoInput, AppCompatEditText codeInput, AppCompatEditText nameInput, AppCompatEditText priceInput, AppCompatEditText remarkInput, AppCompatEditText contactInput) {
        this.fragment = fragment;
        this.quantityInput = quantityInput;
        this.batchInput = batchInput;
        this.rowNoInput = rowNoInput;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.remarkInput = remarkInput;
        this.contactInput = contactInput;
    }

    @Override
    public final void onClick(View view) {

        // marketInfo is read here for its id and read again below to choose between create and
        // update.
        MarketInfo marketInfo = fragment.getViewModel().marketInfo;
        Integer marketInfoId = marketInfo != null ? marketInfo.getMarketInfoId() : null;
        // The length check keeps an empty field from reaching parseInt: "" gives 0 and "5" gives
        // 5. Text such as "12a" throws NumberFormatException and stops the save.
        int quantity = StringUtils3.textLength(quantityInput) > 0 ?
                Integer.parseInt(String.valueOf(quantityInput.getText())) : 0;
        // The batch field uses its text length directly instead of StringUtils3.textLength.
        String batch = batchInput.getText().toString().length() > 0 ?
                batchInput.getText().toString() : null;
        int rowNo = StringUtils3.textLength(rowNoInput) > 0 ?
                Integer.parseInt(String.valueOf(rowNoInput.getText())) : 0;
        int code = StringUtils3.textLength(codeInput) > 0 ?
                Integer.parseInt(String.valueOf(codeInput.getText())) : 0;
        // The name field is parsed as an integer in the same way as the code field.
        int name = StringUtils3.textLength(nameInput) > 0 ?
                Integer.parseInt(String.valueOf(nameInput.getText())) : 0;
        // Price, remark and contact stay as strings, with null when they are empty.
        String price = StringUtils3.textLength(priceInput) > 0 ?
                String.valueOf(priceInput.getText()) : null;
        String remark = StringUtils3.textLength(remarkInput) > 0 ?
                String.valueOf(remarkInput.getText()) : null;
        String contact = StringUtils3.textLength(contactInput) > 0 ?
                String.valueOf(contactInput.getText()) : null;

        if (fragment.getViewModel().marketInfo == null) {
            // The constructor takes contact before remark, which is not the order the values are
            // read.
            var model = new MarketInfoCreate(quantity, batch, rowNo, code, name, price, contact, remark);
            MarketViewModel viewModel = fragment.getViewModel();
            // CoroutineTask2 gets 10 for a create and 11 for an update; the launch's last argument
            // is 2 in both cases.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherHolder.mainDispatcher, new CoroutineTask2(viewModel, model, null, 10), 2);
        } else {
            // marketInfoId comes from the same marketInfo that made this branch run.
            var model = new MarketInfoUpdate(marketInfoId, quantity, batch, rowNo, code, name, price, contact, remark);
            MarketViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherHolder.mainDispatcher, new CoroutineTask2(viewModel, model, null, 11), 2);
        }
    }
}
