/*
 * Recycler view holder for the item_more row. It binds its item view to an ItemMoreBinding once,
 * at construction, and keeps that binding so every later use of the holder works on the same view
 * references.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MoreItemViewHolder2 extends ViewHolder {
	public final ItemMoreBinding binding;
	public MoreItemViewHolder2(View view) {
		super(view);
		int flags = ItemMoreBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		this.binding = (ItemMoreBinding) ViewDataBinding.bind(R.layout.item_more,
				view,
				null);
	}
}
