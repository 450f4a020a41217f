/*
 * Fills one target supplier card from its TargetSupplier: the title, target amount and performance
 * with grouped digits, the percent with one decimal, and whether the emphasis mark is visible. The
 * caller passes the views in. invalidateAll sets bit 2, and executeBindings redraws on any set bit
 * when an item is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.TargetSupplier;
import com.ixnoren.superapp.R;

/**
 * Binding of layout item_target_supplier (built by the visitor mapper): one target supplier's title, target amount,
 * performance and percent; an emphasized one shows its mark.
 */
public final class ItemTargetSupplierBinding extends ViewDataBinding {
    /**
     * Slots 5 and 6 give the ids of the emphasis container and mark. No field holds either one, so
     * executeBindings finds the mark by id on each rebind.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView0;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public TargetSupplier item;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_emphasis, 5);
        sViewsWithIds.put(R.id.img_emphasis, 6);
    }

    /**
     * The caller passes the texts as second, fourth, third, first, and each is stored under its
     * own name.
     */
    public ItemTargetSupplierBinding(Object component, View root, CardView cardView0, AppCompatTextView textView2,
            AppCompatTextView textView4, AppCompatTextView textView3, AppCompatTextView textView1) {
        super(0, root, component);
        this.cardView0 = cardView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TargetSupplier target = this.item;
        if (dirty != 0L && target != null) {
            this.textView1.setText(target.getTitle());
            this.textView2.setText(target.getTargetAmount() != null ? String.format("%,d", target.getTargetAmount()) : "-");
            this.textView3.setText(target.getPerformance() != null ? String.format("%,d", target.getPerformance()) : "-");
            // Prints one decimal followed by a percent sign, so 12.5 shows as "12.5%", while a
            // null percent shows "-".
            this.textView4.setText(target.getPrcnt() != null ? String.format("%.1f%%", target.getPrcnt()) : "-");
            // If the layout lacks the mark, the lookup returns null and the visibility step is
            // skipped.
            View mark = this.root.findViewById(R.id.img_emphasis);
            if (mark != null) {
                Integer emphasis = target.isEmphasis();
                // The mark is visible only when emphasis equals 1. A null, 0 or any other value
                // sets it to GONE, so it takes no space.
                mark.setVisibility(emphasis != null && emphasis.intValue() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
