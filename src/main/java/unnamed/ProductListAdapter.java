/*
 * Turns a list of target products into RecyclerView rows and also acts as the keypad presenter for
 * the same list. Callers fill products, which is read by position both when a row binds its
 * TargetProduct and when the keypad reports a quantity. onValueChanged and updateDisplay both lead
 * to applyQuantity, which writes the quantity, and its total with tax, into the given text view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.TargetProduct;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import kotlin.math.MathKt;

/**
 * The target product list (TargetProductListFragment): one item_target_product row
 * (ItemTargetProductBinding) per item. DispatchClickListener's co-min keypad (its last kind) also
 * names this adapter as the presenter of a product list: applyQuantity writes the keypad's
 * quantity and its price.
 */
public final class ProductListAdapter extends RecyclerAdapterBase implements NumpadState, KeypadPresenter {
    public final SessionViewModel viewModel;
    public final ArrayList products = new ArrayList();
    public Context context;

    public ProductListAdapter(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the keypad's quantity and its price (the unit price plus its tax, times the quantity). */
    public final void applyQuantity(int quantity, int position, AppCompatTextView priceText) {
        Product product = (Product) this.products.get(position);
        String text = "تعداد: " + quantity + " عدد";
        // Without both a sell unit price and a tax percent, only the quantity is shown; no partial
        // price is computed.
        if (product.getSellUprc() != null && product.getTaxPercent() != null) {
            double unitPrice = product.getSellUprc();
            // The tax percent is applied as a fraction: unit price 1000, tax 0.09 and quantity 3
            // give (1000*0.09+1000)*3 = 3270.
            double price = (unitPrice * product.getTaxPercent() + unitPrice) * quantity;
            // roundToInt rounds to the nearest int, and the format groups digits using the default
            // locale, so 3270.4 shows as 3,270 in an English locale.
            text += "  -  " + "قیمت: " + String.format(" %, d", MathKt.roundToInt(price)) + "ریال";
        }
        priceText.setText(text);
    }

    @Override
    public final void onValueChanged(int value, int position, AppCompatTextView output) {
        applyQuantity(value, position, output);
    }

    @Override
    public final void updateDisplay(int quantity, int position, AppCompatTextView priceText) {
        applyQuantity(quantity, position, priceText);
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent each time a row is inflated; it stays null until
        // the first row is created.
        this.context = parent.getContext();
        return new Holder(StringUtils.inflate(parent, R.layout.item_target_product, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTargetProductBinding binding = ((Holder) holder).binding;
        binding.item = (TargetProduct) this.products.get(position);
        // invalidateAll followed by executePendingBindings applies the new item right away instead
        // of on the next frame, so a recycled row does not briefly show its old item.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** A target product row: its item view with the binding made on it once. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemTargetProductBinding binding;

        public Holder(android.view.View itemView) {
            super(itemView);
            // The binding is made once per holder and reused for every item bound to that holder.
            this.binding = (ItemTargetProductBinding) ViewDataBinding.bind(R.layout.item_target_product, itemView, null);
        }
    }
}
