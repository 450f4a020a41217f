/*
 * Data-binding base for one role card: the icon and title views are fixed at construction, while
 * the card's More item and its RolesViewModel sit in public fields that a subclass reads when
 * binding, with setViewModel left for that subclass to define.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.More;

/**
 * Binding of item_main: one role card with its icon and title.
 */
public abstract class MoreDataBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public More more;
    public RolesViewModel viewModel;

    public MoreDataBinding(DataBindingComponent component, View root, AppCompatImageView icon, AppCompatTextView title) {
        super(0, root, component);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setViewModel(RolesViewModel viewModel);
}
