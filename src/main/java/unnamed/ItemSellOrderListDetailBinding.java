/*
 * Holds four text views that the caller has already found, and binds nothing itself, so the row's
 * texts are set directly through the fields. The dirty flag only records whether invalidateAll has
 * been called since the last executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_sell_order_list_detail (one sell order detail row, SellOrderDetailViewHolder):
 * the four texts the visitor mapper hands over (case 118). No first-commit line sets a variable on
 * it, so a rebind only clears the dirty flags.
 */
public final class ItemSellOrderListDetailBinding extends ViewDataBinding {
    public final AppCompatTextView fourthText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView thirdText;
    /**
     * This starts at 0 because this constructor never calls invalidateAll, so a new binding
     * reports no pending bindings.
     */
    public long dirtyFlags;

    public ItemSellOrderListDetailBinding(Object component, View root, AppCompatTextView fourthText,
            AppCompatTextView secondText, AppCompatTextView firstText, AppCompatTextView thirdText) {
        // Unlike a mapBindings constructor, this one clears no tags and does not invalidate.
        super(0, root, component);
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.firstText = firstText;
        this.thirdText = thirdText;
    }

    /** The mapper attaches the binding to the root (case 118). */
    public final void setRootTag(View view) {
        // Widens the inherited protected method to public, which lets code outside the binding
        // make the call.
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
