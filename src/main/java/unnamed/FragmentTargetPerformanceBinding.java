package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

/**
 * Binding of layout fragment_target_performance (visitor mapper case 72, 34 slots): the included
 * loading view (1), the refresh layout (2), two tables (3, 31) and their texts (4 to 30, 32, 33),
 * passed in the mapper's constructor order. No first-commit line sets a variable on it or reads a
 * field other than loadingBinding, so a rebind only clears the dirty flags.
 */
public final class FragmentTargetPerformanceBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LoadingCentralVisitorBinding loadingBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final TableLayout firstTable;
    public final TableLayout secondTable;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text32;
    public final AppCompatTextView text33;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final AppCompatTextView text12;
    public final AppCompatTextView text13;
    public final AppCompatTextView text14;
    public final AppCompatTextView text15;
    public final AppCompatTextView text16;
    public final AppCompatTextView text17;
    public final AppCompatTextView text18;
    public final AppCompatTextView text19;
    public final AppCompatTextView text20;
    public final AppCompatTextView text21;
    public final AppCompatTextView text22;
    public final AppCompatTextView text23;
    public final AppCompatTextView text24;
    public final AppCompatTextView text25;
    public final AppCompatTextView text26;
    public final AppCompatTextView text27;
    public final AppCompatTextView text28;
    public final AppCompatTextView text29;
    public final AppCompatTextView text30;
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{1}, new int[]{R.layout.loading_central_visitor});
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
        super(1, root, component);
        this.loadingBinding = loadingBinding;
        this.refreshLayout = refreshLayout;
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text32 = text32;
        this.text33 = text33;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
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
            this.dirtyFlags = 0L;
        }
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
