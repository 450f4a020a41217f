/*
 * Declares the binding for the fragment_distribution_main layout, which holds two
 * LinearLayoutCompat panes exposed as leftContainer and rightContainer. inflate builds the
 * concrete binding, setViewModel supplies an EmptyHeaderBlock, and mDataHolder is the field for
 * that object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SplitLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public final LinearLayoutCompat leftContainer;

    public EmptyHeaderBlock mDataHolder;
    public final LinearLayoutCompat rightContainer;

    static {
        DEFAULT_ID = 0;
    }

    public SplitLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer) {
        // Passes 0 as the count of local fields that ViewDataBinding observes.
        super(0, root, bindingComponent);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    public abstract void setViewModel(EmptyHeaderBlock viewModel);

    public static SplitLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent, and the cast requires the layout's binding class to
        // extend this one.
        return (SplitLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_distribution_main, root, attachToRoot, null);
    }

}
