/*
 * Wraps one RecyclerView row and binds its view to the item_document_list layout once, when the
 * holder is created, so callers can fill the row through the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DocumentListViewHolder extends ViewHolder {

   public final ChqRowBinding binding;

   public DocumentListViewHolder(View itemView) {
      super(itemView);
      int defaultFlags = ChqRowBinding.DEFAULT_FLAGS;
      DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
      // The null component means no binding component is used, and the cast expects the layout's
      // generated binding to be ChqRowBinding.
      binding = (ChqRowBinding) ViewDataBinding.bind(R.layout.item_document_list, itemView, null);
   }

}
