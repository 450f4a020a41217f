/*
 * Abstract data binding that holds the respite calculator screen's five views, which the subclass
 * passes in after mapping the layout. The constructor hands the local field count and the optional
 * binding component straight to ViewDataBinding. CLASS_INIT is a constant zero, and as a Java
 * constant it can be read from another class without initialising this one.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of fragment_respite_calculator: the toolbar's title and back button, the date field
 * (the action button's date picker, ClickHandler3 18, fills it), the respite list and the action
 * button.
 */
public abstract class RespiteCalculatorBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    public final AppCompatTextView toolbarTitle;
    public final RippleView toolbarBack;
    public final AppCompatTextView inputView;
    public final RecyclerView recyclerView;
    public final View actionButton;

    protected RespiteCalculatorBinding(DataBindingComponent component, View root, int localFieldCount,
                                       AppCompatTextView toolbarTitle, RippleView toolbarBack,
                                       AppCompatTextView inputView, RecyclerView recyclerView, View actionButton) {
        super(localFieldCount, root, component);
        this.toolbarTitle = toolbarTitle;
        this.toolbarBack = toolbarBack;
        this.inputView = inputView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
}
