/*
 * Data binding for a search and scan screen built on CodeScanBinding. It maps nine view slots,
 * including an included loading_central_visitor header in slot 2. It wires flashButton to a
 * ClickHandler whose onResult launches a LoadBatchAction with the edit text's query on the view
 * model's IO dispatcher. pendingFlags uses bit 1 for header changes and bit 4 for the click
 * listener. Pending checks, invalidation and the lifecycle owner are also passed on to the header
 * binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class SearchViewBinding extends CodeScanBinding
				implements ClickCallback
{
	
	/**
	 * Records that the layout in slot 0 includes loading_central_visitor, which fills bindings
	 * slot 2.
	 */
	public static final IncludedLayouts includedLayouts;
	
	/**
	 * Maps view ids to bindings slots 3 through 8.
	 */
	public static final SparseIntArray viewIdMap;
	
	public long pendingFlags;
	
	public final ClickHandler clickCallback;
	
	
	
	
	public SearchViewBinding(final View root)
	{
		// mapBindings walks the root's view tree and fills a 9-element array using the two static
		// tables.
		this( root, mapBindings( root, 9, includedLayouts, viewIdMap ) );
	}
	
	private SearchViewBinding(final View root,
		final Object[] bindings)

	{
		// Slot order: 7 edit text, 2 header, 5, 6 and 1 ripple views, 8 scanner, 4 title.
		super( null, root, (AppCompatEditText) bindings[7], (LoadingCentralVisitorBinding) bindings[2], (RippleView) bindings[5], (RippleView) bindings[6], (RippleView) bindings[1], (CodeScannerView) bindings[8], (AppCompatTextView) bindings[4] );
		// All bits set at first; the invalidateAll call at the end of the constructor replaces
		// this with 4.
		this.pendingFlags = -1L;
		if( this.header != null )
		{
			// Links the header back to this binding so its changes reach the container.
			this.header.containingBinding = this;
		}
		( (ConstraintLayout) bindings[0] ).setTag( null );
		this.flashButton.setTag( null );
		final Toolbar toolbar = (Toolbar) bindings[3];
		this.setRootView( root );

		// This binding is passed as the ClickHandler's callback target; it implements
		// ClickCallback.
		this.clickCallback = new ClickHandler( 1, 4, this );

		this.invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId,
		final Object object)
	{
		switch( localFieldId )
		{
			// Local field 0 is the header; only its change id 0 counts as a change.
			case 0:
				return this.onChangeHeader( (LoadingCentralVisitorBinding) object,
					fieldId );
			
			default:
				return false;
		}
	}
	
	
	
	
	
	@Override
	public final void onResult(final int sourceId)
	{
		// With no view model the click is ignored.
		final ScanViewModel viewModel = this.viewModel;
		if( viewModel != null )
		{
			final AppCompatEditText editText = this.editText;
			
			String.valueOf( editText.getText() );
			final String query = String.valueOf(editText.getText());
			// Launched in viewModelScope, so the work is cancelled when the view model is cleared.
			CoroutineLauncher.launch( ViewModelKt.getViewModelScope( viewModel ),
				viewModel.dispatchers.io,
				new LoadBatchAction( viewModel, query, null, 18 ),
				2 );
		}
	}
	
	
	
	
	
	private boolean onChangeHeader(final LoadingCentralVisitorBinding loadingCentralVisitorBinding,
		final int n)
	{
		switch( n )
		{
			case 0:
			{
				synchronized( this )
				{
					// Marks the header as changed so hasPendingBindings reports work.
					this.pendingFlags |= 1;
				}
				
				return true;
			}
			
			default:
				return false;
		}
	}


	@Override
	public final void executeBindings()
	{
		long pendingFlags;
		synchronized( this )
		{
			// Read and reset under the lock so a concurrent flag update is not lost.
			pendingFlags = this.pendingFlags;
			this.pendingFlags = 0;
		}
		// The click listener is attached only when bit 4 is set, which invalidateAll does.
		if( ( pendingFlags & 0x4 ) != 0 )
		{
			this.flashButton.setOnClickListener( this.clickCallback );
		}
		// The header's own pending bindings are run on every pass.
		this.header.executePendingBindings();
	}
	
	
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized( this )
		{
			if( this.pendingFlags != 0 )
			{
				return true;
			}
		}
		// The binding is pending if either it or its header has work.
		if( this.header.hasPendingBindings() )
		{
			return true;
		}
		return false;
	}
	
	
	
	@Override
	public final void invalidateAll()
	{
		synchronized( this )
		{
			this.pendingFlags = 4;
		}
		// Invalidation is passed to the header before the rebind is requested.
		this.header.invalidateAll();
		this.requestRebind();
	}
	
	
	
	
	@Override
	public final void setLifecycleOwner( final LifecycleOwner lifecycleOwner )
	{
		super.setLifecycleOwner( lifecycleOwner );
		// The header gets the same owner so its LiveData observers follow the same lifecycle.
		this.header.setLifecycleOwner( lifecycleOwner );
	}


	static{
		
		includedLayouts = new IncludedLayouts( 9 );
		
		SearchViewBinding.includedLayouts.setIncludes( 0,
			new String[]{"loading_central_visitor"},
			new int[]{2},
			new int[]{R.layout.loading_central_visitor} );
		
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.toolbar, 3 );
		viewIdMap.put( R.id.txt_title, 4 );
		viewIdMap.put( R.id.rpl_back, 5 );
		viewIdMap.put( R.id.rpl_scan, 6 );
		viewIdMap.put( R.id.edtSearch, 7 );
		viewIdMap.put( R.id.scannerView, 8 );
	}
}
