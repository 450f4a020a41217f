/*
 * Handles key events for three fragment screens, choosing the behaviour by actionId. Action 0
 * builds a search query from typed keys on the assistant products screen, action 1 handles back on
 * the online order detail screen, and any other value handles back on the visitor main screen. The
 * host is cast to the screen type for the chosen action, so actionId and host must match or the
 * cast throws ClassCastException. The boolean result follows View.OnKeyListener: true consumes the
 * key, and false lets it reach other handlers.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.map.MapFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;
import com.ixnoren.visitor.views.product.ProductFragment;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

import java.util.List;

public final class FragmentKeyListener implements View.OnKeyListener {

    public final int actionId;

    public final ViewModelHostFragment host;

    public FragmentKeyListener(ViewModelHostFragment viewModelHostFragment, int i) {
        this.actionId = i;
        this.host = viewModelHostFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        ViewModelHostFragment viewModelHostFragment = this.host;
        switch (this.actionId) {
            case 0:
                AssistantProductsFragment assistantProductsFragment = (AssistantProductsFragment) viewModelHostFragment;
                // Each key down appends the key's number to searchQuery and
                // shows the whole query in the search field.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // The field is updated first and the new text kept in query, so the view shows
                    // exactly what is stored; getNumber's char is appended, so "12" plus key 3
                    // gives "123".
                    String query = assistantProductsFragment.searchQuery = assistantProductsFragment.searchQuery + keyEvent.getNumber();
                    ProductAssistantBinding productsBinding = assistantProductsFragment.binding;
                    // If any binding level is missing, only the view update is skipped; the query
                    // is still kept in the field.
                    if (productsBinding != null) {
                        FilterAssistantProductsBinding assistantSearchBinding = productsBinding.filterBinding;
                        if (assistantSearchBinding != null) {
                            TextView searchInput = assistantSearchBinding.searchInput;
                            if (searchInput != null) {
                                searchInput.setText(query);
                            }
                        }
                    }
                }
                // Always false, so typed keys still pass on to other handlers.
                return false;
            case 1:
                OnlineOrderDetailFragment onlineOrderDetailFragment = (OnlineOrderDetailFragment) viewModelHostFragment;
                // back key released
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    ResultState resultState = (ResultState) onlineOrderDetailFragment.getViewModel().orderState.getValue();
                    // A null state or null data counts as no order lines.
                    List list = resultState != null ? (List) resultState.data : null;
                    // With no order lines, back deletes the empty cart (TimedStartCoroutine's stage 1,
                    // started on the main thread as OrderActionLambda starts its stages) and
                    // consumes the key; with lines present the key passes on.
                    if (list == null || list.isEmpty()) {
                        StockFilterViewModel viewModel = onlineOrderDetailFragment.getViewModel();
                        // getClass() acts as a null check on the view model before launching.
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.mainDispatcher, new TimedStartCoroutine(viewModel, null, 1), 2);
                        return true;
                    }
                }
                return false;
            default:
                VisitorMainFragment visitorMainFragment = (VisitorMainFragment) viewModelHostFragment;
                // back key released
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    // Reads which child screen currently fills the container.
                    Fragment findFragmentById = visitorMainFragment.getChildFragmentManager().findFragmentById(R.id.container);
                    // Only these four child screens return to home on back; on any other child, or
                    // with no child, the key is not consumed.
                    if (findFragmentById instanceof InfoExchangeFragment || findFragmentById instanceof ProductFragment
                            || findFragmentById instanceof MapFragment || findFragmentById instanceof MoreFragment) {
                        visitorMainFragment.showHome();
                        return true;
                    }
                }
                return false;
        }
    }
}
