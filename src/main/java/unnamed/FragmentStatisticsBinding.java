/*
 * Binds the statistics layout without reading any variable. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree into a 23-slot array, and the private one casts
 * each slot to the type ExpandableFormBinding expects. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object's lock, and each also forwards to
 * headerBinder, so every pass or invalidation of this screen also reaches that binding. The pass
 * does no work of its own beyond clearing the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_statistics (the visitor's statistics): the views ExpandableFormBinding
 * holds, looked up by id, and the included loading view at slot 9. Nothing is bound from a
 * variable; the fragment sets the listeners.
 */
public final class FragmentStatisticsBinding extends ExpandableFormBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 rather than 0, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Twenty-three slots cover index 0, the root, through 22, the highest index put in the id
        // table below.
        sIncludes = new IncludedLayouts(23);
        // The include takes slot 9, which is why the id table skips 9: mapBindings fills that slot
        // with the included layout's binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"loading_central_visitor"}, new int[] {9}, new int[] {R.layout.loading_central_visitor});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.statistics_search, 1);
        ids.put(R.id.statistics_filter_expandable, 2);
        ids.put(R.id.statistics_sort_name, 3);
        ids.put(R.id.statistics_sort_date, 4);
        ids.put(R.id.statistics_sort_price, 5);
        ids.put(R.id.statistics_from_label, 6);
        ids.put(R.id.statistics_to_label, 7);
        ids.put(R.id.statistics_icon, 8);
        ids.put(R.id.statistics_back, 10);
        ids.put(R.id.statistics_filter, 11);
        ids.put(R.id.statistics_from_date, 12);
        ids.put(R.id.statistics_to_date, 13);
        ids.put(R.id.statistics_select_items, 14);
        ids.put(R.id.statistics_select_item, 15);
        ids.put(R.id.statistics_clear, 16);
        ids.put(R.id.statistics_close, 17);
        ids.put(R.id.statistics_item_label, 18);
        ids.put(R.id.statistics_items_label, 19);
        ids.put(R.id.statistics_filter_type, 20);
        ids.put(R.id.statistics_list, 21);
        ids.put(R.id.statistics_empty, 22);
    }

    public FragmentStatisticsBinding(View view) {
        // The count here must match sIncludes' size; a smaller count would leave the higher slots,
        // such as statistics_empty at 22, out of the array.
        this(view, ViewDataBinding.mapBindings(view, 23, sIncludes, sViewsWithIds));
    }

    private FragmentStatisticsBinding(View view, Object[] bindings) {
        // Each slot index must pair with the cast beside it. For example, R.id.statistics_list is
        // put at 21 and arrives as bindings[21], cast to RecyclerView; moving an id in the table
        // without moving its cast throws ClassCastException here.
        super(null, view, (AppCompatAutoCompleteTextView) bindings[1], (ExpandableLayout) bindings[2],
                (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[8],
                (LoadingCentralVisitorBinding) bindings[9], (RippleView) bindings[10], (RippleView) bindings[11],
                (RippleView) bindings[12], (RippleView) bindings[13], (RippleView) bindings[14], (RippleView) bindings[15],
                (RippleView) bindings[16], (RippleView) bindings[17], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19], (AppCompatSpinner) bindings[20], (RecyclerView) bindings[21],
                (AppCompatTextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks and
        // schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        this.headerBinder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear, so a pending pass in headerBinder
        // still keeps the screen reported as dirty.
        return this.headerBinder.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is ever registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before headerBinder runs, so an invalidation arriving during
            // that call sets it again and is not lost.
            this.dirtyFlags = 0L;
        }
        this.headerBinder.executePendingBindings();
    }
}
