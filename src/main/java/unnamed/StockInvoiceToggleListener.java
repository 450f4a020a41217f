/*
 * Observer of a Boolean LiveData value that updates the stock invoices screen, with its behaviour
 * chosen by action. Action 0 expands or collapses the filter section's ExpandableLayout, but only
 * while the fragment is added and has a context. Any other action shows or hides the loading sheet
 * and starts or clears the animation on the refresh icon. Every view lookup walks a chain of
 * nullable bindings and quietly does nothing if any link is missing, so a change that arrives
 * after the view is gone has no effect.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;

public final class StockInvoiceToggleListener implements Observer {
    public final int action;
    public final StockInvoicesFragment fragment;

    public StockInvoiceToggleListener(StockInvoicesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        StockInvoicesFragment fragment = this.fragment;
        // Unboxing this value into a boolean below throws NullPointerException if the LiveData
        // emits null.
        Boolean it = (Boolean) value;
        switch (action) {
            case 0:
                // Keeps layout calls away from a detached fragment. The loading branch has no such
                // check and relies only on the null checks on the binding.
                if (fragment.getContext() != null && fragment.isAdded()) {
                    boolean isExpanded = it;
                    CentralStockInvoiceBindingBase binding = fragment.binding;
                    if (isExpanded) {
                        if (binding != null) {
                            FilterStockInvoicesExpandBinding filterSection = binding.filterStockInvoicesExpand;
                            if (filterSection != null) {
                                ExpandableLayout layout = filterSection.expandableLayout;
                                if (layout != null) {
                                    // The observed value is passed straight through as the expand
                                    // argument, so true and false reach the same method.
                                    layout.expand(true);
                                }
                            }
                        }
                    } else if (binding != null) {
                        FilterStockInvoicesExpandBinding filterSection = binding.filterStockInvoicesExpand;
                        if (filterSection != null) {
                            ExpandableLayout layout = filterSection.expandableLayout;
                            if (layout != null) {
                                layout.expand(false);
                            }
                        }
                    }
                }
                break;
            default:
                boolean expanded = it;
                CentralStockInvoiceBindingBase binding = fragment.binding;
                if (expanded) {
                    if (binding != null) {
                        SheetContent sheet = binding.loadingCentralStock;
                        if (sheet != null) {
                            View root = sheet.root;
                            if (root != null) {
                                // VISIBLE and GONE switch the loading sheet in and out of the
                                // layout, not merely hide it.
                                root.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // The binding is read again before the icon lookup instead of reusing the
                    // earlier local.
                    CentralStockInvoiceBindingBase current = fragment.binding;
                    if (current != null) {
                        AppCompatImageView arrowIcon = current.imgRefresh;
                        if (arrowIcon != null) {
                            FragmentExtensions.startLoadingAnimation(arrowIcon);
                        }
                    }
                } else {
                    if (binding != null) {
                        SheetContent sheet = binding.loadingCentralStock;
                        if (sheet != null) {
                            View root = sheet.root;
                            if (root != null) {
                                root.setVisibility(View.GONE);
                            }
                        }
                    }

                    CentralStockInvoiceBindingBase current = fragment.binding;
                    if (current != null) {
                        View arrowIcon = current.imgRefresh;
                        if (arrowIcon != null) {
                            // clearAnimation removes any animation currently set on the icon view,
                            // which stops the spinning started in the other branch.
                            arrowIcon.clearAnimation();
                        }
                    }
                }
        }
    }
}
