/*
 * Handles clicks for MatchProductFragment, with an action code fixed at construction choosing one
 * of three behaviours. 0 clears the empty-state message, and 1 also clears the view model's search
 * code and sets up the list filters again. Any other code hands the view model a ProductBatchEvent
 * carrying the current batch or a blank one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.assistant.ProductBatch;

import java.util.Objects;

public final class MatchProductClickListener implements View.OnClickListener {
    /**
     * 0, 1, or any other value for the batch action; the same listener class serves all three.
     */
    public final int action;

    public final MatchProductFragment fragment;

    public MatchProductClickListener(MatchProductFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Clear the empty-state message
                if (fragment.binding != null) {
                    if (fragment.binding.emptyView != null) {
                        TextView message;
                        if ((message = fragment.binding.emptyView.message) != null)
                            message.setText("");
                    }
                }
                break;
            case 1:
                // Clear the message and the search code, then set up the filters for the list again
                fragment.getMatchProductViewModel();
                if (fragment.binding != null) {
                    if (fragment.binding.emptyView != null) {
                        TextView message;
                        if ((message = fragment.binding.emptyView.message) != null)
                            message.setText("");
                    }
                }
                // The search code is cleared before setupFilters runs, so the filters are set up
                // while it is null.
                fragment.getMatchProductViewModel().searchCode = null;
                // Unlike the checks above, binding and emptyView are dereferenced directly here,
                // and a null list throws NullPointerException through requireNonNull.
                fragment.getMatchProductViewModel().setupFilters(
                    Objects.requireNonNull(fragment.binding.emptyView.list)
                );
                break;
            default:
                // The batch comes from the view model's productAssistant. When it is null, a
                // placeholder is built with zeros, empty strings and one true flag, taking only
                // product id, irc and gtin from the assistant.
                ProductBatchViewModel viewModel = fragment.getMatchProductViewModel();
                ProductBatch productBatch = fragment.getMatchProductViewModel().productAssistant.getProductBatch();
                ProductAssistant assistant = viewModel.productAssistant;
                // Without a batch, start from an empty one for the current product
                viewModel.handleAction(
                    new ProductBatchEvent(productBatch == null
                            ? new ProductBatch(
                                    0,
                                    "",
                                    assistant.getProductId(),
                                    "",
                                    0,
                                    assistant.getIrc(),
                                    assistant.getGtin(),
                                    "",
                                    "",
                                    0,
                                    0,
                                    true,
                                    "",
                                    "",
                                    0,
                                    0,
                                    0,
                                    0,
                                    "",
                                    0,
                                    "",
                                    "",
                                    "")
                            : productBatch));

                break;
        }
    }
}
