/*
 * Click handler for the online product search screen, with its behaviour chosen by action. Action
 * 0 hides the keyboard, clears the search text and collapses the search. Action 1 shows the
 * keyboard and expands the search. Action 2 opens an options dialog over the fragment's items, and
 * any other value opens one over selectedItems, in each case only when the list is non-empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

import java.util.ArrayList;

public final class ProductSearchClickListener implements View.OnClickListener {
    public final int action;
    public final OnlineSearchProductFragment fragment;

    public ProductSearchClickListener(OnlineSearchProductFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OnlineSearchProductFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // The binding can be null when no view exists, so it is checked before each use
                // and read again after the keyboard is hidden.
                OnlineSearchProductBindingBase binding = fragment.binding;
                KeyboardUtils.hideKeyboard(fragment, binding != null ? binding.searchInput : null);
                binding = fragment.binding;
                if (binding != null) {
                    TextView searchInput = binding.searchInput;
                    if (searchInput != null) {
                        searchInput.setText("");
                    }
                }

                // The collapsed state is published even when the binding is null and no text could
                // be cleared.
                fragment.getViewModel().searchExpanded.setValue(false);
                return;
            case 1:
                KeyboardUtils.showKeyboard(fragment);
                fragment.getViewModel().searchExpanded.setValue(true);
                return;
            case 2:
                ArrayList items = fragment.items;
                // An empty list opens no dialog at all.
                if (items.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), items, new MultiStateHolder(5, fragment));
                }

                return;
            default:
                ArrayList selectedItems = fragment.selectedItems;
                if (selectedItems.size() > 0) {
                    DialogUtils.showOptionsDialog(fragment.requireContext(), selectedItems, new QueryCallback(7, fragment));
                }

                return;
        }
    }
}
