/*
 * Holds the root layout and five text views of a statistics row, all passed in by the caller, and
 * binds nothing itself: texts are written through the fields. invalidateAll sets the only dirty
 * bit and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.superapp.R;

/**
 * Binding of layout item_statistics (a statistics row, StatisticsViewHolder2): the root and the five
 * texts the visitor mapper maps by id and hands over (case 119). No first-commit line sets a
 * variable on it, so a rebind only clears the dirty flags.
 */
public final class ItemStatisticsBinding extends ViewDataBinding {
    /**
     * This is the id-to-slot table for the five texts (slots 1 to 5), for a caller that maps the
     * layout by id. This class's constructor does not read it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView secondText;
    /**
     * This starts at 0 because the constructor never calls invalidateAll, so a new binding reports
     * nothing pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.item_statistics_text_1, 1);
        ids.put(R.id.item_statistics_text_2, 2);
        ids.put(R.id.item_statistics_text_3, 3);
        ids.put(R.id.item_statistics_text_4, 4);
        ids.put(R.id.item_statistics_text_5, 5);
    }

    /**
     * The text parameters arrive as first, fourth, fifth, third, second, and each lands in the
     * field of its own name. A caller must pass the views in exactly this order.
     */
    public ItemStatisticsBinding(Object component, View root, LinearLayoutCompat rootLayout,
            AppCompatTextView firstText, AppCompatTextView fourthText, AppCompatTextView fifthText,
            AppCompatTextView thirdText, AppCompatTextView secondText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }

    /** The mapper attaches the binding to the root (case 119). */
    public final void setRootTag(View view) {
        // Public here, so code outside the binding can attach it to the root.
        super.setRootTag(view);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
