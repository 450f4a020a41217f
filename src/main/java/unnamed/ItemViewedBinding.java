/*
 * Binds a fixed row of a card, an icon and three texts, and installs a click handler on the card.
 * executeBindings takes and clears the dirty bits under the lock, then runs each step whose mask
 * matches. The steps set the icon resource and bind the three texts to null; no model field is
 * read. The binding also acts as its own ClickCallback, whose onResult does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ItemViewedBinding extends ViewDataBinding implements ClickCallback {

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final ClickHandler m_menuItemClickHandler;
    public long dirtyFlags;

    public final AppCompatTextView titleView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView countView;

    public ItemViewedBinding(View view) {
        super(0, view, null);
        // Six slots, not in field order: root layout 0, card 1, count 2, price 3, title 4, image
        // 5.
        Object[] bindings = mapBindings(view, 6, null, null);
        CardView cardView = (CardView) bindings[1];
        this.cardView = cardView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        this.imageView = appCompatImageView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
        this.titleView = appCompatTextView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.priceView = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[2];
        this.countView = appCompatTextView3;
        this.dirtyFlags = -1L;
        cardView.setTag(null);
        appCompatImageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        appCompatTextView.setTag(null);
        appCompatTextView2.setTag(null);
        appCompatTextView3.setTag(null);
        setRootTag(view);
        // Created after the views are mapped and before invalidateAll, so the first rebind finds
        // the handler ready to install on the card.
        this.m_menuItemClickHandler = new ClickHandler( 1,4,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onResult(int i) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The value 4 set by invalidateAll passes all three masks (4&4, 4&5, 4&7), so a full
        // rebind installs the listener, sets the icon and clears all three texts.
        long titleFlags = dirtyFlags & 7;
        if ((dirtyFlags & 4) != 0) {
            this.cardView.setOnClickListener(this.m_menuItemClickHandler);
        }
        if ((dirtyFlags & 5) != 0) {
            this.imageView.setImageResource(R.drawable.ic_viewed);
            BindingAdapters2.setText(this.priceView, null);
            BindingAdapters2.setText(this.countView, null);
        }
        if (titleFlags != 0) {
            BindingAdapters2.setText(this.titleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
