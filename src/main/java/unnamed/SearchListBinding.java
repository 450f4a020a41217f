/*
 * Holds the views of one bound layout as final fields set once in the constructor. These are a
 * search input, an image, a text view, two RecyclerViews, two RippleViews and a nested
 * LoadingCentralVisitorBinding. mAdapter is the only field the constructor does not set and the
 * only one that can be reassigned.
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

public abstract class SearchListBinding extends ViewDataBinding {
    public static final int ITEM_INDEX;

    /**
     * The constructor does not set this, so it stays null until something assigns a
     * CustomerController.
     */
    public CustomerController mAdapter;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final RecyclerView secondRecyclerView;

    /**
     * Holds an included LoadingCentralVisitorBinding, fixed at construction.
     */
    public final LoadingCentralVisitorBinding mViewModel;
    public final RippleView firstRipple;
    public final RippleView secondRipple;
    public final AppCompatTextView textView;

    static {
        ITEM_INDEX = 0;
    }

    /**
     * Only the view references are stored here; everything else goes to the ViewDataBinding
     * constructor.
     */
    public SearchListBinding(DataBindingComponent bindingComponent, LoadingCentralVisitorBinding loadingCentralVisitorBinding, View view, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, RecyclerView recyclerView, RecyclerView recyclerView2, RippleView rippleView, RippleView rippleView2) {
        super(2, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.searchInput = appCompatEditText;
        this.secondRecyclerView = recyclerView2;
        this.imageView = appCompatImageView;
        this.mViewModel = loadingCentralVisitorBinding;
        this.firstRipple = rippleView;
        this.secondRipple = rippleView2;
        this.textView = appCompatTextView;
    }
}
