/*
 * Fills one target card from its Home item: a title, three "label: value" lines, and a circular
 * ring whose scale depends on the card's id. The caller passes the views in. invalidateAll sets
 * bit 2, and executeBindings redraws on any set bit when an item is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.Home;

import io.feeeei.circleseekbar.CircleSeekBar;

/**
 * Binding of layout item_target (built by the visitor mapper): one home target card (Home, as the
 * first commit's HomeTargetAdapter binds it): its title, its three labelled figures and the ring,
 * which shows the second figure out of the first on the day-count card and the percent on the
 * others.
 */
public final class ItemTargetBinding extends ViewDataBinding {
    /**
     * Records the ring's id at slot 5 for a caller that maps the layout by id. The constructor
     * itself does not read this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView0;
    public final CircleSeekBar seekBar5;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public Home item;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.ixnoren.superapp.R.id.seek_target, 5);
    }

    /**
     * The text parameters arrive as second, third, fourth, first, and each lands in the field of
     * its own name.
     */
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
        Home card = this.item;
        if (dirty != 0L && card != null) {
            this.textView1.setText(card.getTitle());
            // A subtitle S with amount 2500000 shows "S: 2,500,000" under an English locale. A
            // null amount shows "-".
            this.textView2.setText(card.getSubTitle1() + ": " + (card.getAmount1() != null ? String.format("%,d", card.getAmount1()) : "-"));
            this.textView3.setText(card.getSubTitle2() + ": " + (card.getAmount2() != null ? String.format("%,d", card.getAmount2()) : "-"));
            // The percent prints with one decimal and no percent sign, so 87.25 shows as "87.3".
            this.textView4.setText(card.getSubTitle3() + ": " + (card.getPercent() != null ? String.format("%.1f", card.getPercent()) : "-"));
            // Card id 1 uses the raw amounts as the ring's scale: amount1 30 and amount2 12 show
            // 12 of 30. Both amounts must be present, and values beyond int range wrap when
            // narrowed.
            if (card.getId() == 1) {
                if (card.getAmount1() != null && card.getAmount2() != null) {
                    this.seekBar5.setMaxProcess((int) card.getAmount1().longValue());
                    this.seekBar5.setCurProcess((int) card.getAmount2().longValue());
                }
            } else if (card.getPercent() != null) {
                this.seekBar5.setMaxProcess(100);
                this.seekBar5.setCurProcess((int) Math.round(card.getPercent()));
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
