package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class DocumentListViewHolder extends BaseViewHolder {

   public final ChqRowBinding binding;

   /**
    * Binds the item_document_list layout onto the given view; the binding is created once per
    * holder and reused when the row is recycled.
    */
   public DocumentListViewHolder(View itemView) {
      super(itemView);
      int defaultFlags = ChqRowBinding.DEFAULT_FLAGS;
      DataBinderMapperImpl mapperImpl = DataBinderMapper2.mapper;
      binding = (ChqRowBinding) DataBindingBase2.bind(R.layout.item_document_list, itemView, null);
   }

}
