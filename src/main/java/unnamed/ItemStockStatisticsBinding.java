package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a stock statistics row. The view references are set once in the constructor and
 * never reassigned.
 */
public abstract class ItemStockStatisticsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayoutCompat infoContainer;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView stockView;
    public final AppCompatTextView descView;
    public final AppCompatTextView dateView;

    public ItemStockStatisticsBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat infoContainer,
            AppCompatTextView nameView, AppCompatTextView priceView, AppCompatTextView stockView,
            AppCompatTextView descView, AppCompatTextView dateView) {
        // DEFAULT_VALUE, which is 0, is always passed as the base's first argument.
        super(DEFAULT_VALUE, root, bindingComponent);
        this.infoContainer = infoContainer;
        this.nameView = nameView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.descView = descView;
        this.dateView = dateView;
    }

}
