package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one item_assistant_product row of the assistant's product list with its binding.
 */
public final class ProductAssistantViewHolder extends ViewHolder {
    public final AssistantBinding binding;

    public ProductAssistantViewHolder(View view) {
        super(view);
        this.binding = (AssistantBinding) ViewDataBinding.bind(R.layout.item_assistant_product, view, null);
    }
}
