/*
 * Shows ProductAssistant items in a RecyclerView by inflating item_assistant_product rows and
 * binding each one to its item, the shared ProductsOfTechViewModel and its position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductAssistantAdapter extends RecyclerAdapterBase {
   public final ProductsOfTechViewModel callback;
   public final ArrayList<ProductAssistant> items;

   public ProductAssistantAdapter(ProductsOfTechViewModel callback) {
      super();
      this.callback = callback;
      this.items = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final long getItemId(int position) {
      // The id is the position itself, so ids shift whenever items are inserted or removed.
      return position;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      AssistantProductViewHolder itemHolder = (AssistantProductViewHolder) holder;
      ProductAssistant item = this.items.get(position);
      ProductsOfTechViewModel callback = this.callback;
      ProductAssistantItemBinding binding = (ProductAssistantItemBinding) itemHolder.binding;
      // The item is assigned directly and bit 0 is marked dirty before notifying and requesting a
      // rebind, so the row refreshes on its next pass; the view model and position are set
      // afterwards.
      binding.assistant = item;
      synchronized (binding) {
         binding.dirtyFlags |= 1L;
      }
      binding.notifyPropertyChanged(14);
      binding.requestRebind();
      itemHolder.binding.setViewModel(callback);
      itemHolder.binding.setPosition(position);
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new AssistantProductViewHolder(StringUtils.inflate(parent, R.layout.item_assistant_product, parent, false));
   }
}
