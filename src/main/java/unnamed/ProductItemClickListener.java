/*
 * Fills a value field with the id of the product that matches an autocomplete pick. The clicked
 * position is ignored; instead, the autocomplete's current text is compared by exact name against
 * the products in the view model's priceState result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

import java.util.List;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final MarketInfoFragment fragment;
    public final AppCompatEditText valueField;
    public final AppCompatAutoCompleteTextView autocomplete;

    public ProductItemClickListener(MarketInfoFragment fragment, AppCompatEditText valueField, AppCompatAutoCompleteTextView autocomplete) {
        this.fragment = fragment;
        this.valueField = valueField;
        this.autocomplete = autocomplete;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResultState result = (ResultState) this.fragment.getViewModel().priceState.getValue();
        List productList = result != null ? (List) result.data : null;
        Product selected = null;
        if (productList != null) {
            for (Object item : productList) {
                // The first match wins; for example, the text "Milk" against a product named
                // "Milk" with id 12 writes "12".
                if (Intrinsics.areEqual(((Product) item).getProductName(), this.autocomplete.getText().toString())) {
                    selected = (Product) item;
                    break;
                }
            }
        }
        // With no match, no state, or null data, String.valueOf receives null and the field shows
        // the text "null".
        this.valueField.setText(String.valueOf(selected != null ? Integer.valueOf(selected.getProductId()) : null));
    }
}
