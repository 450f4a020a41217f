package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.More;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a "more" catalog cell; subclasses decide how bindItem fills the views.
 */
public abstract class MoreItemBinding extends ViewDataBinding {
    public static final int defaultFlag;

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final RelativeLayout mboundView0;
    public CatalogItem mItem;
    public More mMore;

    static {
        defaultFlag = 0;
    }

    public MoreItemBinding(DataBindingComponent component, View view, CardView cardView, AppCompatImageView imageView, RelativeLayout mboundView0) {
        super(0, view, component);
        this.cardView = cardView;
        this.imageView = imageView;
        this.mboundView0 = mboundView0;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void bindItem(CatalogItem item);

}
