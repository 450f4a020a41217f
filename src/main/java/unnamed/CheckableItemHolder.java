/*
 * View holder built from a MatcherHolder binding. The binding's root becomes the item view, its
 * title and check box are kept cast to AppCompat types, and item starts null for the caller to
 * assign.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CheckableItemHolder extends ViewHolder {
    public ToggleItem item;
    public final MatcherHolder binding;
    public final AppCompatTextView titleView;
    public final AppCompatCheckBox checkBox;

    public CheckableItemHolder(MatcherHolder itemBinding) {
        super((RelativeLayout) itemBinding.root);
        this.binding = itemBinding;
        this.titleView = (AppCompatTextView) itemBinding.title;
        this.checkBox = (AppCompatCheckBox) itemBinding.checkBox;
    }
}
