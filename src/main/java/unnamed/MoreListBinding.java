/*
 * Data binding for a screen with an app bar and a RecyclerView. When bindings run with dirty bits
 * set and a non-null adapter variable, it replaces the RecyclerView adapter's items with five
 * fixed entries (ids 1 to 5, each with a label and an icon) and notifies the adapter. dirtyFlags
 * is read and written only under synchronized(this).
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoreListBinding extends ViewDataBinding {
	
	public final AppBarLayout appBar;
	
	/**
	 * Only checked for null; none of its members are read here.
	 */
	public StockMainViewModel adapter;
	/**
	 * Bits tested against mask 3 in executeBindings; guarded by this object's lock.
	 */
	public long dirtyFlags;
	
	public final RecyclerView recyclerView;
	
	
	public MoreListBinding( final DataBindingComponent bindingComponent,
		final View root, final AppBarLayout appBar,
		final RecyclerView recyclerView )

	{
		super( 0, root, bindingComponent );
		
		this.appBar = appBar;
		this.recyclerView = recyclerView;
	}
	
	
	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		// Reading and clearing under the lock keeps a concurrent invalidateAll from being lost
		// between the read and the reset.
		synchronized( this )
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		final StockMainViewModel viewModel = this.adapter;
		// After invalidateAll the flags are 2, so 2 & 3 = 2 and the list is rebuilt.
		final long changedFlags = dirtyFlags & 3L;
		ArrayList more;
		if( changedFlags != 0L && viewModel != null )
		{
			final More drugItem = new More( 1, "کالاها", R.drawable.ic_drug_primary );
			final More scanItem = new More( 2, "اصالت کالا", R.drawable.ic_scan );
			final More reportsItem = new More( 3, "فاکتورها", R.drawable.ic_reports );
			final More statisticsItem = new More( 4, "آمار فروش", R.drawable.ic_sale_statistics );
			final More barcodeItem = new More( 5, "ثبت بارکد", R.drawable.ic_barcode );
			
			more = new ArrayList();
			
			more.add( drugItem );
			more.add( scanItem );
			more.add( reportsItem );
			more.add( statisticsItem );
			more.add( barcodeItem );
		}
		else
		{
			// With a null view model the adapter's items are left as they were.
			more = null;
		}
		
		if( changedFlags != 0L )
		{
			// The adapter found on the RecyclerView must be a MoreListAdapter, or the cast throws.
			final MoreListAdapter listAdapter = (MoreListAdapter) StringUtils3.findAdapter( this.recyclerView );
			
			if( more != null )
			{
				final ArrayList items = listAdapter.items;
				// The whole list is replaced, so notifyDataSetChanged is used rather than
				// item-level notifications.
				items.clear();
				items.addAll( more );
				
				listAdapter.notifyDataSetChanged();
			}
			
		}
	}
	
	
	
	
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized( this )
		{
			if( this.dirtyFlags == 0 )
			{
				return false;
			}
		}
		return true;
	}
	
	
	@Override
	public final void invalidateAll()
	{
		synchronized( this )
		{
			this.dirtyFlags = 2;
		}
		this.requestRebind();
	}
	
	
	@Override
	public final boolean onFieldChange( final int localFieldId,
		final int fieldId, final Object object)
	{
		// No observable fields are tracked, so no field change marks this binding dirty.
		return false;
	}
	
	
	
	
	public static final int DEFAULT_FLAGS = 0;
	
	
}
