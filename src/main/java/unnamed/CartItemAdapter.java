/*
 * Shows a cart's sell order details as rows, each bound to its detail, its position and the shared
 * view model. Rows read items at bind time, so whoever changes the list must call refreshItems
 * afterwards. One list is exposed under three names, so a change made through any of them is seen
 * by all. A row's quantity opens a keypad, and the keypad's input returns through updateDisplay to
 * that row's text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import kotlin.math.MathKt;

/**
 * The cart details list (CartDetailsFragment): one item_cart_details row (SellOrderItemBinding)
 * per sell order detail, bound with its position and the cart's view model. LoginBindingImpl
 * replaces the items; the keypad of a row's quantity (DispatchClickListener 0 and its key
 * listeners) writes the quantity and its price into the keypad's text through applyQuantity.
 */
public final class CartItemAdapter extends RecyclerAdapterBase implements KeypadPresenter {
    public final SellOrderViewModel viewModel;
    public final ArrayList<SellOrderDetail> items = new ArrayList<>();
    // The callers read the same list under these names as well.
    public final ArrayList<SellOrderDetail> sellOrderDetails = this.items;
    public final ArrayList<SellOrderDetail> details = this.items;
    /**
     * Captured from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    public Context context;

    public CartItemAdapter(SellOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Redraws every row, because the adapter keeps no earlier copy of the list to compare against.
     */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /** Shows the keypad's quantity and its price (the unit price plus its tax, times the quantity). */
    public final void applyQuantity(int quantity, int position, AppCompatTextView priceText) {
        Product product = this.items.get(position).getProduct();
        String text = "تعداد: " + quantity + " عدد";
        // The price part is added only when the product, its unit price and its tax are all set;
        // otherwise only the quantity is shown.
        if (product != null && product.getSellUprc() != null && product.getTaxPercent() != null) {
            double unitPrice = product.getSellUprc();
            // For unit price 1000, taxPercent 0.09 and quantity 3, this is (90 + 1000) × 3 = 3270.
            double price = (unitPrice * product.getTaxPercent() + unitPrice) * quantity;
            // roundToInt rounds to the nearest int, with ties going upward; the comma and space
            // flags group the digits and pad a positive number with one space, following the
            // default locale.
            text += "  -  " + "قیمت: " + String.format(" %, d", MathKt.roundToInt(price)) + "ریال";
        }
        priceText.setText(text);
    }

    public final void updateQuantity(int quantity, int position, AppCompatTextView priceText) {
        applyQuantity(quantity, position, priceText);
    }

    @Override
    public final void updateDisplay(int quantity, int position, AppCompatTextView priceText) {
        applyQuantity(quantity, position, priceText);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new Holder(StringUtils.inflate(parent, R.layout.item_cart_details, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellOrderItemBinding binding = ((Holder) holder).binding;
        binding.sellOrderDetail = this.items.get(position);
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.setPosition(position);
        binding.setListener(this.viewModel);
        // Runs the binding now instead of on the next frame, so the row holds its data before
        // RecyclerView measures it.
        binding.executePendingBindings();
        // The row's quantity (txtNumbers, as the select-product row shows its own) opens its keypad.
        binding.numbersText.setText(String.valueOf(this.items.get(position).getQty()));
        // A new listener is made on every bind, because holders are recycled and the captured
        // position must match the row now shown.
        binding.numbersText.setOnClickListener(new DispatchClickListener(new QuantityHolder(holder.itemView, binding.numbersText), this, position, 0));
    }

    /** A cart detail row: its item view with the binding made on it once. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final SellOrderItemBinding binding;

        public Holder(android.view.View itemView) {
            super(itemView);
            this.binding = (SellOrderItemBinding) ViewDataBinding.bind(R.layout.item_cart_details, itemView, null);
        }
    }
}
