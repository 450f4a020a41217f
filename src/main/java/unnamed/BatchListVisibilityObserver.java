/*
 * Lifecycle Observer bound to a BatchListFragment, where an int kind chosen at construction picks
 * what onChanged does. For kind 0, the observed Boolean switches the divider view between VISIBLE
 * and GONE. It also starts or clears the loading animation on the empty-state image. Each link of
 * the binding chain is null-checked, so a missing piece just skips that step. Any other kind
 * treats the value as a ProductAssistant and reaches the fragment's list view model.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.stock.views.batchList.BatchListFragment;

public final /* synthetic */ class BatchListVisibilityObserver implements Observer {
    /**
     * Picks the onChanged branch: 0 for the visibility toggle, any other value for the
     * ProductAssistant branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ BatchListFragment fragment;

    public /* synthetic */ BatchListVisibilityObserver(BatchListFragment batchListFragment, int i) {
        this.kind = i;
        this.fragment = batchListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        BatchListFragment batchListFragment = this.fragment;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null value, so kind 0 needs a non-null
                // Boolean.
                boolean visible = ((Boolean) obj).booleanValue();
                HeaderViewHolder headerViewHolder = batchListFragment.binding;
                // When true, the divider becomes VISIBLE and the image animation starts. When
                // false, the divider becomes GONE, which also frees its layout space, and the
                // animation is cleared.
                if (visible) {
                    if (headerViewHolder != null) {
                        SheetContent dividerModel = headerViewHolder.dividerModel;
                        if (dividerModel != null) {
                            View view = dividerModel.view;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The binding is read again from the fragment before the image step, and a
                    // null there skips only that step.
                    HeaderViewHolder headerViewHolder2 = batchListFragment.binding;
                    if (headerViewHolder2 != null) {
                        ToolbarBatchListBinding batchListLoadingBinding = headerViewHolder2.emptyState;
                        if (batchListLoadingBinding != null) {
                            AppCompatImageView image = batchListLoadingBinding.image;
                            if (image != null) {
                                FragmentExtensions.startLoadingAnimation(image);
                            }
                        }
                    }
                } else {
                    if (headerViewHolder != null) {
                        SheetContent dividerModel2 = headerViewHolder.dividerModel;
                        if (dividerModel2 != null) {
                            View view2 = dividerModel2.view;
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                            }
                        }
                    }
                    HeaderViewHolder headerViewHolder3 = batchListFragment.binding;
                    if (headerViewHolder3 != null) {
                        ToolbarBatchListBinding batchListLoadingBinding2 = headerViewHolder3.emptyState;
                        if (batchListLoadingBinding2 != null) {
                            View image2 = batchListLoadingBinding2.image;
                            if (image2 != null) {
                                // clearAnimation stops whatever animation is attached to the
                                // image, undoing the start done on the visible path.
                                image2.clearAnimation();
                            }
                        }
                    }
                }
                return;
            default:
                // The cast throws ClassCastException for any value that is not a ProductAssistant.
                // getClass on the returned view model throws if that view model is null.
                ProductAssistant productAssistant = (ProductAssistant) obj;
                batchListFragment.getListViewModel().getClass();
                return;
        }
    }
}
