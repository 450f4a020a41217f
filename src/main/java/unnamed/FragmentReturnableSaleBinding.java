/*
 * Data binding for a returnable-sales screen: it maps the layout's 14 views once, hands most of
 * them to the superclass, and refreshes the sales list from the view model's resultState. Dirty
 * parts are tracked as bits in pendingFlags: 0x1 when the included loading binding changes, 0x2
 * when resultState changes, and 0x8 from invalidateAll. executeBindings takes and clears those
 * bits under the lock, then updates the list adapter, attaches the click handler and runs the
 * included binding. onResult, the click callback, shows loading and starts a delayed refresh in
 * the view model's scope.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentReturnableSaleBinding extends ReturnableSaleBindingItem implements ClickCallback {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long pendingFlags = -1L;
    public final ClickHandler clickHandler;
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;
    
    public FragmentReturnableSaleBinding(final View view) {
        // mapBindings returns 14 slots: slot 3 holds the included loading binding from INCLUDES,
        // and slots 4 to 13 hold the views listed in VIEW_MAP.
        this(view, mapBindings(view, 14, FragmentReturnableSaleBinding.INCLUDES, FragmentReturnableSaleBinding.VIEW_MAP));
    }

    // Bindings are mapped once and shared by the super call and the body.
    private FragmentReturnableSaleBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatEditText)bindings[10], (AppCompatImageView)bindings[5], (LoadingCentralVisitorBinding)bindings[3], (RecyclerView)bindings[2], (RippleView)bindings[7], (RippleView)bindings[1], (AppCompatTextView)bindings[6]);
        final AppCompatImageView imgBtnSearch = (AppCompatImageView)bindings[9];
        final LinearLayoutCompat linTableHeader = (LinearLayoutCompat)bindings[11];
        final RelativeLayout rlSearch = (RelativeLayout)bindings[8];
        final Toolbar toolbar = (Toolbar)bindings[4];
        final AppCompatTextView txtBalance = (AppCompatTextView)bindings[12];
        final AppCompatTextView txtCredit = (AppCompatTextView)bindings[13];
        // The included binding points back here, so its rebind requests go through this binding.
        final ViewDataBinding container = this.container;
        if (container != null) {
            container.containingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.list.setTag((Object)null);
        this.secondRipple.setTag((Object)null);
        this.setRootView(view);
        // The handler gets this binding as its ClickCallback and is attached to secondRipple in
        // executeBindings.
        this.clickHandler = new ClickHandler(1, 4, this);
        this.invalidateAll();
    }
    
    @Override
    public final void onResult(final int n) {
        final ReturnableSaleViewModel state = this.state;
        // Without a view model a click does nothing; otherwise loading is set before the refresh
        // coroutine starts.
        if (state != null) {
            state.loading.setValue((Object)Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(state), null, new DelayedRefresh(state, null, 1), 3);
        }
    }
    
    @Override
    public final void executeBindings() {
        long pendingFlags;
        // Flags are read and reset together under the lock, so a change flagged during the rest of
        // this pass schedules another pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final ReturnableSaleViewModel state = this.state;
        // 0xE covers bits 0x2, 0x4 and 0x8, so a resultState change or a full invalidate refreshes
        // the list, while a loading change (0x1) alone does not.
        final long n = pendingFlags & 0xEL;
        ResultState resultState = null;
        if (n != 0L) {
            MediatorLiveData resultState2;
            if (state != null) {
                resultState2 = state.resultState;
            }
            else {
                resultState2 = null;
            }
            // Registers resultState as observed field 1, so its changes arrive in onFieldChange
            // with n equal to 1; a null view model registers null.
            this.updateRegistration(1, resultState2);
            if (resultState2 != null) {
                resultState = (ResultState)resultState2.getValue();
            }
        }
        if (n != 0L) {
            final ReturnableSaleAdapter2 returnableSaleAdapter2 = (ReturnableSaleAdapter2)StringUtils3.requireTag(this.list);
            if (resultState != null) {
                final List list = (List)resultState.data;
                // A missing state or null data leaves the adapter's previous rows in place;
                // otherwise its list is replaced wholesale and redrawn.
                if (list != null) {
                    final ArrayList sales = returnableSaleAdapter2.sales;
                    sales.clear();
                    sales.addAll((Collection)list);
                    returnableSaleAdapter2.notifyDataSetChanged();
                }
            }
        }
        // 0x8 is set by invalidateAll, so the click listener is attached on the first bind
        if ((pendingFlags & 0x8L) != 0x0L) {
            this.secondRipple.setOnClickListener(this.clickHandler);
        }
        // The included loading binding is run last on every pass, whatever flags were set.
        this.container.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.container.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        // Replaces the flags rather than adding to them, then marks the included binding dirty too
        // and schedules a rebind.
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        this.container.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // n is the observed field id: 0 is the included loading binding and 1 is resultState; only
        // change id 0 sets a dirty bit, and other ids return false.
        if (n != 0) {
            if (n == 1) {
                final MutableLiveData mutableLiveData = (MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        final LoadingCentralVisitorBinding loadingCentralVisitorBinding = (LoadingCentralVisitorBinding)o;
        return this.onChangeLoading(n2);
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner for its observations.
        this.container.setLifecycleOwner(lifecycleOwner);
    }
    
    public final boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    static {
        // Fourteen slots: the loading_central_visitor layout is included into the root (slot 0)
        // and bound in slot 3, and VIEW_MAP gives each plain view id its slot.
        INCLUDES = new IncludedLayouts(14);
        FragmentReturnableSaleBinding.INCLUDES.setIncludes(0, new String[] { "loading_central_visitor" }, new int[] { 3 }, new int[] { R.layout.loading_central_visitor });
        VIEW_MAP = new SparseIntArray();
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.toolbar, 4);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.img_refresh, 5);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.txt_title, 6);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.rpl_back, 7);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.rl_search, 8);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.img_btn_search, 9);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.edtSearchSellDocs, 10);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.lin_table_header, 11);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.txt_balance, 12);
        FragmentReturnableSaleBinding.VIEW_MAP.put(R.id.txt_credit, 13);
    }
}
