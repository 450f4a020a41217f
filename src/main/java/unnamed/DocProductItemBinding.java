/*
 * Abstract data-binding base for one product row of a distribution document. It holds the row's
 * check box, editable quantity and text views, plus callback, product and position variables that
 * subclasses set and bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.distribution.DistributionDocProduct;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DocProductItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView indexText;
    public final AppCompatEditText qtyEdit;
    public final AppCompatTextView qtyText;
    public DistributionViewModel callback;
    public DistributionDocProduct product;
    public final AppCompatTextView nameText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView batchText;
    public int position;

    public abstract void setCallback(DistributionViewModel distributionViewModel);

    /**
     * Only callback and position have abstract setters; product is a plain public field.
     */
    public abstract void setPosition(int i);

    /**
     * The parameter order (checkBox, qtyEdit, batchText, codeText, nameText, qtyText, indexText)
     * differs from the field order, so callers must pass views in this order.
     */
    public DocProductItemBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox, AppCompatEditText qtyEdit, AppCompatTextView batchText, AppCompatTextView codeText, AppCompatTextView nameText, AppCompatTextView qtyText, AppCompatTextView indexText) {
        super(0, root, bindingComponent);
        // Only the views are stored here. callback, product and position keep their Java defaults
        // (null, null, 0) until set.
        this.checkBox = checkBox;
        this.qtyEdit = qtyEdit;
        this.batchText = batchText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.qtyText = qtyText;
        this.indexText = indexText;
    }
}
