/*
 * Routes clicks from several SearchFragment controls through one listener class, choosing the
 * behaviour by the index fixed at construction. Indices 0, 1 and 2, and any value outside 0 to 4,
 * open an options dialog over one of the fragment's lists, each with its own selection callback.
 * Index 3 leaves search mode and 4 enters it, by toggling the keyboard and the view model's
 * isSearching flag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;

import java.util.ArrayList;

public final class SearchClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch; for example, 5 or -1 fall to the default branch, which shows
     * fragment.items.
     */
    public final int index;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SearchFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ArrayList options = fragment.pendingItems;
                // An empty list makes the click do nothing, so no empty dialog is shown.
                if (options.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), options, new OptionSelectedCallback(fragment, 1));
                }
                return;
            }
            case 1: {
                ArrayList options = fragment.resultItems;
                if (options.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), options, new OptionSelectedCallback(fragment, 0));
                }
                return;
            }
            case 2: {
                ArrayList options = fragment.selectedItems;
                if (options.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), options, new SelectionHandler(12, fragment));
                }
                return;
            }
            case 3: {
                // Close the search: hide the keyboard, clear the input and leave search mode
                SearchProductBindingBase binding = fragment.binding;
                KeyboardUtils.hideKeyboard(fragment, binding != null ? binding.searchInput : null);
                // The binding is read again here; when it is null the text is not cleared, but
                // isSearching is still set to false.
                SearchProductBindingBase currentBinding = fragment.binding;
                if (currentBinding != null) {
                    TextView searchInput = currentBinding.searchInput;
                    if (searchInput != null) {
                        searchInput.setText("");
                    }
                }
                fragment.getViewModel().isSearching.setValue(Boolean.FALSE);
                return;
            }
            case 4:
                // Mirrors case 3, except that the search text is left as it is.
                KeyboardUtils.showKeyboard(fragment);
                fragment.getViewModel().isSearching.setValue(Boolean.TRUE);
                return;
            default: {
                ArrayList options = fragment.items;
                if (options.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), options, new QueryCallback(14, fragment));
                }
                return;
            }
        }
    }
}
