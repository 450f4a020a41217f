package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.TargetProduct;

import io.feeeei.circleseekbar.CircleSeekBar;

/**
 * Binding of layout item_target (built by the visitor mapper): one target's title, target
 * amount, performance and percent, the ring showing the percent.
 */
public final class ItemTargetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView0;
    public final CircleSeekBar seekBar5;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public TargetProduct item;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.ixnoren.superapp.R.id.seek_target, 5);
    }

    public ItemTargetBinding(Object component, View root, CardView cardView0, CircleSeekBar seekBar5,
            AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView1) {
        super(0, root, component);
        this.cardView0 = cardView0;
        this.seekBar5 = seekBar5;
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
        TargetProduct target = this.item;
        if (dirty != 0L && target != null) {
            this.textView1.setText(target.getTitle());
            this.textView2.setText(target.getTargetAmount() != null ? String.format("%,d", target.getTargetAmount()) : "-");
            this.textView3.setText(target.getPerformance() != null ? String.format("%,d", target.getPerformance()) : "-");
            Double percent = target.getPrcnt();
            this.textView4.setText(percent != null ? String.format("%.1f%%", percent) : "-");
            this.seekBar5.curProcess = percent != null ? (int) Math.min(100.0, Math.max(0.0, percent)) : 0;
            this.seekBar5.invalidate();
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
