/*
 * Implements one DbTask whose invoke behaviour is picked by id and applied to an AwardsFragment.
 * Id 0 takes a Pair of a Product and a row index, replaces that row in the fragment's adapter list
 * and refreshes only that row. Every other id takes a Boolean: true shows the loading view and
 * starts the toolbar refresh icon spinning, while false hides the loading view and clears the
 * icon's animation. The adapter, binding and each view are checked for null first, so a missing
 * one simply skips that step.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.visitor.views.awards.AwardsFragment;

public final class AwardsCallback implements DbTask {
    /**
     * Selects the branch in invoke: 0 for a product update, any other value for the loading
     * toggle.
     */
    public final int id;
    public final AwardsFragment fragment;

    public AwardsCallback(AwardsFragment awardsFragment, int i) {
        this.id = i;
        this.fragment = awardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AwardsFragment awardsFragment = this.fragment;
        switch (this.id) {
            case 0: {
                Pair pair = (Pair) obj;
                AwardsAdapter awardsAdapter = awardsFragment.adapter;
                if (awardsAdapter != null && pair != null) {
                    // The Pair's second value is the row index and its first is the new product;
                    // for example Pair(product, 3) replaces items[3] and notifies row 3 alone.
                    int intValue = ((Number) pair.getSecond()).intValue();
                    Product product = (Product) pair.getFirst();
                    // Throws NullPointerException if the Pair holds a null product, before the
                    // list is touched.
                    product.getClass();
                    awardsAdapter.items.set(intValue, product);
                    awardsAdapter.notifyItemChanged(intValue);
                }
                return unit;
            }
            default: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean loadingVisible = (Boolean) obj;
                AwardsFragmentBinding awardsBinding = awardsFragment.binding;
                if (loadingVisible) {
                    if (awardsBinding != null) {
                        LoadingCentralVisitorBinding loading = awardsBinding.loadingBinding;
                        if (loading != null) {
                            View root = loading.root;
                            if (root != null) {
                                root.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    AwardsFragmentBinding awardsBinding2 = awardsFragment.binding;
                    if (awardsBinding2 != null) {
                        ToolbarAwardsBinding toolbar = awardsBinding2.toolbarBinding;
                        if (toolbar != null) {
                            AppCompatImageView appCompatImageView = toolbar.refreshIcon;
                            if (appCompatImageView != null) {
                                BindingAdapters3.startSpinning(appCompatImageView);
                            }
                        }
                    }
                } else {
                    if (awardsBinding != null) {
                        LoadingCentralVisitorBinding loading = awardsBinding.loadingBinding;
                        if (loading != null) {
                            View root = loading.root;
                            if (root != null) {
                                // The hidden indicator takes no layout space.
                                root.setVisibility(View.GONE);
                            }
                        }
                    }
                    AwardsFragmentBinding awardsBinding2 = awardsFragment.binding;
                    if (awardsBinding2 != null) {
                        ToolbarAwardsBinding toolbar = awardsBinding2.toolbarBinding;
                        if (toolbar != null) {
                            View root2 = toolbar.refreshIcon;
                            if (root2 != null) {
                                // Removes any animation attached to the icon; the true branch
                                // starts the spin through BindingAdapters3.
                                root2.clearAnimation();
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
