/*
 * Binds the target performance layout without reading any variable. The constructor takes the
 * loading include, refresh layout, two tables and the numbered texts in the mapper's order. It
 * passes them up in the order PerformanceBinding declares: the penalties' texts 32 and 33 come
 * directly after the tables, ahead of texts 4 to 30. Each of the binding methods handles
 * dirtyFlags under the lock and then forwards to the included loading binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_target_performance (visitor mapper case 72, 34 slots): the included
 * loading view (1), the refresh layout (2), the figures' table (3) with its texts (4 to 30, each
 * figure's label, value and goal in the table's order, then the total score's), and the penalties'
 * table (31) with its two texts (32, 33), passed in the mapper's constructor order and kept under
 * the names PerformanceUpdater reads (PerformanceBinding).
 */
public final class FragmentTargetPerformanceBinding extends PerformanceBinding {
    /**
     * Thirty-four slots cover indices 0 to 33.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LoadingCentralVisitorBinding loadingBinding;
    public long dirtyFlags;

    static {
        // The included loading view takes slot 1.
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{1}, new int[]{R.layout.loading_central_visitor});
        // Only slots 31 to 33 are matched by id in this table.
        sViewsWithIds.put(R.id.target_performance_second_table, 31);
        sViewsWithIds.put(R.id.target_performance_text_32, 32);
        sViewsWithIds.put(R.id.target_performance_text_33, 33);
    }

    public FragmentTargetPerformanceBinding(Object component, View root, LoadingCentralVisitorBinding loadingBinding, SwipeRefreshLayout refreshLayout,
            TableLayout firstTable, TableLayout secondTable, AppCompatTextView text4, AppCompatTextView text5,
            AppCompatTextView text6, AppCompatTextView text32, AppCompatTextView text33, AppCompatTextView text7,
            AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11,
            AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14, AppCompatTextView text15,
            AppCompatTextView text16, AppCompatTextView text17, AppCompatTextView text18, AppCompatTextView text19,
            AppCompatTextView text20, AppCompatTextView text21, AppCompatTextView text22, AppCompatTextView text23,
            AppCompatTextView text24, AppCompatTextView text25, AppCompatTextView text26, AppCompatTextView text27,
            AppCompatTextView text28, AppCompatTextView text29, AppCompatTextView text30) {
        // The order here differs from this constructor's parameter order: text32 and text33 move
        // ahead of text4, so mixing these up would put the penalties' texts under the figures'
        // names.
        super(component, root, loadingBinding, refreshLayout, firstTable, secondTable, text32, text33, text4, text5, text6, text7,
                text8, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21,
                text22, text23, text24, text25, text26, text27, text28, text29, text30);
        // Kept here as well as passed up, so the four binding methods reach the include through
        // this field.
        this.loadingBinding = loadingBinding;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 2 is the only bit this binding sets.
            this.dirtyFlags = 2L;
        }
        // Unlike in the target binding, no null check guards the include here, so it must be
        // present.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is this binding's whole pass; only the include has content to
            // bind.
            this.dirtyFlags = 0L;
        }
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
