/*
 * A RecyclerView adapter that shows one row per returnable sale detail. It binds each row to its
 * detail, the owning view model and the row's position. The list starts empty and is public, so
 * rows exist only after the holder of the adapter fills it and notifies a change.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.ReturnableSaleDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReturnableSaleAdapter extends RecyclerAdapterBase {
   public final ReturnableSaleDetailViewModel owner;
   public final ArrayList<ReturnableSaleDetail> details;

   public ReturnableSaleAdapter(ReturnableSaleDetailViewModel owner) {
      super();
      this.owner = owner;
      this.details = new ArrayList<>();
   }

   @Override
   public final int getItemViewType(int position) {
      // Every position is its own view type, so a recycled holder is reused only for the same
      // position.
      return position;
   }

   /** QtyDismissListener 4's name for redrawing one line after its quantity changed. */
   public final void refreshItem(int position) {
      notifyItemChanged(position);
   }

   @Override
   public final int getItemCount() {
      return this.details.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      ItemHolder itemHolder = (ItemHolder)holder;
      // The detail is read from the list at bind time, so the list must not shrink between a
      // notify call and the rebind.
      ReturnableSaleDetail detail = this.details.get(position);
      ReturnableSaleDetailViewModel owner = this.owner;
      ItemReturnableSaleDetailBinding binding = itemHolder.binding;
      // Sets the detail variable and schedules a rebind (property id 9)
      binding.detail = detail;
      synchronized (binding) {
         binding.dirtyFlags |= 1L;
      }
      binding.notifyPropertyChanged(9);
      binding.requestRebind();
      itemHolder.binding.setOwner(owner);
      itemHolder.binding.setPosition(position);
      // The quantity text is set directly from getRetQty, in addition to the data binding, so it
      // shows the current value on every bind.
      itemHolder.binding.quantityText.setText(String.valueOf(this.details.get(position).getRetQty()));
      // The listener captures the position as it was at bind time. After items are inserted or
      // removed, the affected rows need rebinding or the listener will act on a stale index.
      itemHolder.binding.quantityText.setOnClickListener(new DispatchClickListener(itemHolder, this, position, 5));
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every position inflates the same item layout.
      return new ItemHolder(StringUtils.inflate(parent, R.layout.item_returnable_sale_detail, parent, false));
   }
}
