/*
 * Handles taps on the assistant products screen's filter buttons, chosen by kind. Kind 3 flips the
 * view model's resultChannel flag, and any other kind opens a date picker on the tapped view,
 * which must therefore be a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;

/**
 * The assistant products screen's filter buttons: kinds 0 to 2 are the expanded filter's date
 * fields (a date picker writes into the one tapped), kind 3 opens or closes the expanded filter.
 */
public final class ProductsClickListener implements View.OnClickListener {
    public final AssistantProductsFragment fragment;
    public final int kind;

    public ProductsClickListener(AssistantProductsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ProductsOfTechViewModel viewModel = fragment.getViewModel();
            // A null value counts as false, so the first tap sets the flag to true and the next
            // one back to false.
            viewModel.resultChannel.setValue(Boolean.valueOf(!Boolean.TRUE.equals(viewModel.resultChannel.getValue())));
            return;
        }
        ViewHelpers.showDatePicker(fragment.requireActivity(), (TextView) view);
    }
}
