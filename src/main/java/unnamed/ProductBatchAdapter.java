/*
 * Shows a list of product batches in a RecyclerView. It binds each ProductBatch into its row's
 * data binding and hands the row the view model as its selection listener.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductBatchAdapter extends RecyclerAdapterBase {
   public final ArrayList batches;
   public final ProductBatchViewModel listener;

   public ProductBatchAdapter(ProductBatchViewModel listener) {
      super();
      this.listener = listener;
      this.batches = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      return this.batches.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position is its own view type, so a recycled row is only reused for the same
      // position.
      return position;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      BatchViewHolder viewHolder = (BatchViewHolder) holder;
      ProductBatch productBatch = (ProductBatch) this.batches.get(position);
      ProductBatchViewModel listener = this.listener;
      // These calls throw a NullPointerException when the batch or the listener is null.
      productBatch.getClass();
      listener.getClass();

      ProductBatchItemBinding dataBinding = viewHolder.binding;
      dataBinding.batch = productBatch;
      synchronized (dataBinding) {
         // Marks the batch as changed before notifying, so the pending bindings executed below
         // pick it up at once.
         dataBinding.dirtyFlags |= 1L;
      }
      dataBinding.notifyPropertyChanged(9);
      dataBinding.executePendingBindings();
      viewHolder.binding.bindSelection(listener);
      viewHolder.binding.getClass();
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new BatchViewHolder(StringUtils.inflate(parent, R.layout.item_product_batch_list, parent, false));
   }
}
