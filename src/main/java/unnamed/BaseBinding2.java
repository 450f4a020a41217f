/*
 * Keeps the note list's views as final fields set once by the constructor, so the screen and the
 * implementation share one reference per view. viewModel starts null and is assigned later.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the note list's binding (fragment_note_list): the list, the toolbar's back button and
 * title, and the screen's view model, whose list state is its one observed field.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RippleView ripplePrimary;
    public final AppCompatTextView titleText;
    /**
     * Null until assigned after construction; the single observed slot declared to the superclass
     * is this model's list state.
     */
    public StatefulViewModel viewModel;

    public BaseBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RippleView ripplePrimary, AppCompatTextView titleText) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.ripplePrimary = ripplePrimary;
        this.titleText = titleText;
    }
}
