/*
 * Data-binding base for a stock menu row, shaped like the role card: the icon and title views are
 * final and set once by the constructor, while item and viewModel are plain public fields that a
 * subclass fills and binds, with setViewModel left abstract for it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.More;

/**
 * Base binding for a stock menu row (MoreItemBinding): its icon and title views, the row's item
 * and the stock main screen's view model.
 */
public abstract class MoreItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public More item;
    public StockMainViewModel viewModel;

    public MoreItemBindingBase(DataBindingComponent component, View view, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(0, view, component);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(StockMainViewModel viewModel);
}
