/*
 * Shows Product rows for product selection in a ListAdapter. Full binds call the holder's
 * bindProduct with the SellOrderViewModel, show the minimum quantity, and attach a ClickDispatcher
 * to the quantity field. Partial binds refresh only the quantity or favorite state, according to
 * their payloads. updateQuantitySummary builds a quantity line with the tax-inclusive total in
 * rials, plus a pay-term line from the product's JSON terms. updateProduct swaps one row, matched
 * by product id, by submitting a changed copy of the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductPayTerms;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customerCarts.selectProduct.SelectProductAdapter$findPayTerm$type$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ProductSelectAdapter2 extends ListAdapter<Object, ViewHolder> {
    public final SellOrderViewModel callback;
    public ProductSelectAdapter2(SellOrderViewModel sellOrderViewModel) {
        super(new ProductDiffCallback(1));
        this.callback = sellOrderViewModel;
    }

    public final void submitProducts(List productsList) {
        // CollectionsKt.toList hands ListAdapter its own list, so later changes to the caller's
        // list do not affect diffing.
        submitList(CollectionsKt.toList(productsList), null);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_product,parent,false);
        return new ProductSelectViewHolder(Objects.requireNonNull(v));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ProductSelectViewHolder holder1 = (ProductSelectViewHolder) holder;
        Product product = getItem(position);
        holder1.bindProduct(position,callback,product);
        TextView textField = holder1.binding.quantityText;
        Integer coMinQty = product.getCoMinQty();
        // A product without a minimum quantity shows "0".
        textField.setText((coMinQty!=null)? coMinQty.toString():"0");

        holder1.binding.quantityText.setOnClickListener(new ClickDispatcher(holder1,4,this));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        ProductSelectViewHolder holder1 = (ProductSelectViewHolder) holder;
        // An empty payload list means a full rebind. Otherwise each payload is applied in order,
        // and unknown payloads are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        }
        else{
            Product product = this.getItem(position);
            Iterator iterator = payloads.iterator();
            while (iterator.hasNext()){
                Object payload = iterator.next();
                if (Intrinsics.areEqual(payload, "payload_quantity")) {
                    TextView textView = holder1.binding.quantityText;
                    Integer coMinQty = product.getCoMinQty();
                    textView.setText((coMinQty!=null)? coMinQty.toString():"0");
                }
                else if(Intrinsics.areEqual(payload,"payload_favorite")){
                    holder1.bindProduct(position,callback,product);
                }
            }
        }
    }

    public static final void updateQuantitySummary(Ref.ObjectRef<String> quantity, ProductSelectAdapter2 adapter, Product product, AppCompatTextView textView) {
        Integer tmpQuantity = StringsKt.toIntOrNull(quantity.element);
        // Quantity text that is null or not an integer counts as 0.
        int intValue = (tmpQuantity != null)? tmpQuantity:0;
        Double sellUprc = product.getSellUprc();
        Double taxPercent = product.getTaxPercent();
        // If either the unit price or the tax percent is missing, the summary is cleared further
        // down.
        if (sellUprc != null && taxPercent != null) {
            StringBuilder append = new StringBuilder().append(StringUtils3.concatInt(intValue, "تعداد: "," عدد")).append(" - ");
            // Tax percent is applied as a fraction. For example, price 1000, tax 0.09 and quantity
            // 3 give (1000 + 90) × 3 = 3270, rounded to a long.
            long totalPrice = MathKt.roundToLong((sellUprc + (taxPercent * sellUprc)) * intValue);
            // "%,d" inserts the default locale's digit grouping, so 3270 prints as 3,270 in many
            // locales.
            String value = StringUtils3.concat("قیمت: ",String.format("%,d",totalPrice),
                    " ریال");

            // quantity and price in one line
            String str = append.append(value).toString();

            int payTerm = 0;
            String payTermJson = product.getPayTermJson();
            if (payTermJson != null) {
                // Blank JSON or "0" means there are no pay terms, so payTerm stays 0 and no second
                // line is added.
                boolean payTermsJSON = (StringsKt.isBlank(payTermJson) || payTermJson.equals("0"))? true:false;
                if (!payTermsJSON) {
                    try{
                        // The helper type supplies the generic list type that Gson needs to build
                        // ProductPayTerms elements.
                        Type type = new SelectProductAdapter$findPayTerm$type$1().getType();
                        Gson gson = new Gson();
                        List pay_terms = (List) gson.fromJson(payTermJson, type);
                        Iterator iterator = pay_terms.iterator();
                        // first pay term whose quantity range contains the selected quantity
                        Object match;
                        while(true){
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            ProductPayTerms terms = (ProductPayTerms) match;
                            Long fromQty = terms.getFromQty();
                            Long toQty = terms.getToQty();
                            // Terms missing either bound are skipped. Both bounds are inclusive,
                            // so terms from 1 to 10 match quantity 10.
                            if(fromQty!=null && toQty!=null){
                                long longIntValue = (long) intValue;

                                if(fromQty.longValue() <= longIntValue && longIntValue <= toQty.longValue()) break;
                            }
                        }
                        ProductPayTerms productPayTerms = (ProductPayTerms) match;
                        if(productPayTerms!=null){
                            Integer payTerms = productPayTerms.getPayTerm();
                            // A matched term without a pay term counts as 0.
                            payTerm = (payTerms!=null)? payTerms:0;
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // Only a positive pay term adds a line with the number of days.
                if(payTerm>0) str += "\nفرجه: " + payTerm + " روز";
            }
            textView.setText(str);
            return;
        }
        textView.setText("");
    }


    /** The row's product, for the keypad sheet's dismiss listener (QtyDismissListener 7) too. */
    @Override
    public final Product getItem(int position) {
        return (Product) super.getItem(position);
    }

    /** The summary under the name the keypad sheet (ClickDispatcher) calls it by. */
    public static final void bindCartInfo(Ref.ObjectRef<String> quantity, ProductSelectAdapter2 adapter, Product product, AppCompatTextView textView) {
        updateQuantitySummary(quantity, adapter, product, textView);
    }

    public final void updateProduct(Product product) {
        List currentList = (List)getCurrentList();

        Iterator iterator = currentList.iterator();
        int index = 0;
        // Linear search for the first row whose product id matches; -1 means no row matched.
        while(true){
            if (!iterator.hasNext()){
                index = -1;
                break;
            }
            Product next = (Product) iterator.next();
            if (next.getProductId() == product.getProductId()) break;
            index++;
        }

        if (index != -1 && index >=0 && index < getCurrentList().size()) {
            List list = (List)getCurrentList();
            // The current list is copied and changed rather than mutated, so ListAdapter can diff
            // the new list against the old one. If no row matches, nothing is submitted.
            List updatedList = (List)new ArrayList(list);
            updatedList.set(index,product);
            submitList(updatedList,null);
            return;
        }
    }
}
