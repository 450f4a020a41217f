/*
 * Abstract data-binding base for a card row with a check box, tied to one collector invoice.
 * Subclasses fill the row in bindItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.collector.CollectorInvoice;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class CardHolder  extends ViewDataBinding {


    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CardView cardView;
    public final AppCompatCheckBox checkBox;
    /**
     * Neither position nor invoice is written by this class; callers set them from outside.
     */
    public int position;
    public CollectorInvoice invoice;

    public CardHolder(DataBindingComponent bindingComponent, View rootView, CardView cardView, AppCompatCheckBox checkBox) {
        super(0, rootView, bindingComponent);
        this.cardView = cardView;
        this.checkBox = checkBox;
    }

    public abstract void bindItem(int position);

}
