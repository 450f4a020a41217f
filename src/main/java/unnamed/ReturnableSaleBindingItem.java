/*
 * Binding base for a returnable-sale layout. It keeps the layout's views as final fields set once
 * in the constructor, plus a state view model that is set later.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReturnableSaleBindingItem extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final AppCompatEditText editText;
    public final AppCompatImageView icon;
    public final LoadingCentralVisitorBinding container;
    public final RecyclerView list;
    public final RippleView firstRipple;
    public final RippleView secondRipple;
    public final AppCompatTextView label;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ReturnableSaleViewModel state;

    public ReturnableSaleBindingItem(DataBindingComponent bindingComponent, View view, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, LoadingCentralVisitorBinding loadingCentralVisitorBinding, RecyclerView recyclerView, RippleView rippleView, RippleView rippleView2, AppCompatTextView appCompatTextView) {
        super(2, view, bindingComponent);
        this.editText = appCompatEditText;
        this.icon = appCompatImageView;
        this.container = loadingCentralVisitorBinding;
        this.list = recyclerView;
        this.firstRipple = rippleView;
        this.secondRipple = rippleView2;
        this.label = appCompatTextView;
    }
}
