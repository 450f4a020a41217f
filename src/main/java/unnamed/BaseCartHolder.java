/*
 * Binds a layout with an icon, a label, a list, two ripple actions and an included loading
 * binding. It also exposes a non-final CustomerDetailViewModel field named adapter that callers
 * assign after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseCartHolder extends ViewDataBinding {
    public BaseCartHolder(DataBindingComponent component, LoadingCentralVisitorBinding titleView, View root, AppCompatImageView iconView, AppCompatTextView titleText, RecyclerView itemList, RippleView primaryAction, RippleView secondaryAction) {
        super(2, root, component);
        this.itemList = itemList;
        this.iconView = iconView;
        // Parameters are given in a different order than the fields; titleView is stored as
        // loadingContainer.
        this.loadingContainer = titleView;
        this.primaryRipple = primaryAction;
        this.secondaryRipple = secondaryAction;
        // The titleText parameter lands in labelText, and primaryAction and secondaryAction land
        // in primaryRipple and secondaryRipple.
        this.labelText = titleText;
    }

    public final AppCompatImageView iconView;
    public final LoadingCentralVisitorBinding loadingContainer;
    public final AppCompatTextView labelText;
    public final RecyclerView itemList;
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Unlike the view fields, adapter is mutable and stays null until something assigns it.
     */
    public CustomerDetailViewModel adapter;
    public final RippleView primaryRipple;
    public final RippleView secondaryRipple;
}
