/*
 * Sends a search field's text to a screen's view model after every edit, and kind picks the
 * screen. The fragment is stored as Object and cast for each kind, so a kind paired with the wrong
 * fragment class throws ClassCastException on the first keystroke. Only afterTextChanged acts; the
 * other two callbacks are empty. Most kinds call the view model's search directly; kind 2 instead
 * launches a coroutine in the view model's scope on its dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixnoren.visitor.views.awards.AwardsFragment;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import com.ixnoren.visitor.views.product.ProductFragment;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;
import com.ixnoren.visitor.views.returnedSale.ReturnedSaleFragment;

/**
 * Search fields' watchers, by kind: 0 the awards search, 1 the customer list (the customers
 * matching the text, or all of them sorted by code for an empty field), 2 the online product
 * search (its view model's text search, CoroutineTask2 24), 3 the product search, 4 the
 * returnable sales search (sent as their list request's SearchQuery) and 5 the returned sales
 * search. Each passes the text after every change; kind 2's request (SubmitTask 12) is lost and
 * fails loudly there.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public SearchTextWatcher(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable becomes the text "null" here.
        String text = String.valueOf(editable);
        switch (this.kind) {
            case 0:
                ((AwardsFragment) this.fragment).getAwardsViewModel().search(text);
                break;
            // An empty field passes the literal "code" to loadSortedBy; any other text is passed
            // as typed.
            case 1:
                ((CustomerFragment) this.fragment).getViewModel().loadSortedBy(text.isEmpty() ? "code" : text);
                break;
            case 2:
                OnlineSearchProductViewModel viewModel = ((OnlineSearchProductFragment) this.fragment).getViewModel();
                // No handle to the launch is kept, so a burst of typing starts one task per edit
                // and earlier ones are not cancelled here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher.context, new CoroutineTask2(viewModel, text, null, 24), 2);
                break;
            case 4:
                ((ReturnableSaleFragment) this.fragment).getReturnableSaleViewModel().search(text);
                break;
            case 5:
                ((ReturnedSaleFragment) this.fragment).getViewModel().search(text);
                break;
            // Kind 6 goes to SearchFragment. Kind 3 and any unlisted kind fall to default and need
            // a ProductFragment.
            case 6:
                ((SearchFragment) this.fragment).getViewModel().search(text);
                break;
            default:
                ((ProductFragment) this.fragment).getViewModel().search(text);
                break;
        }
    }
}
