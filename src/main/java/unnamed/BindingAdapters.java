/*
 * Static helpers that the layouts call to turn model fields into text. Amounts go through
 * setAmount or setAmountText, which group digits with the default locale's separator and add "
 * Rial". Most other helpers fall back to "..." for null or empty values. Several methods only
 * forward to another under a second name, so a change in the target changes every alias. The
 * spinner helpers build a fresh adapter or listener on each call, replacing what the spinner had.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding adapters of the item layouts: each writes one field of a row as a labelled text,
 * with "..." where the value is missing.
 */
public final class BindingAdapters {
    /**
     * Appended after the number, with its leading space, as in "1,500 Rial".
     */
    private static final String RIAL = " Rial";

    /** The activity the mock-location check closes; nothing in the app sets it, so it stays null. */
    public static Activity currentActivity;

    private BindingAdapters() {
    }

    public static void setDiscount(TextView view, Long discount) {
        // A null discount shows "Discount: ..."; 25000 shows "Discount: 25,000 Rial" in a locale
        // that groups digits with commas.
        setAmountText(view, "Discount: ", discount);
    }

    public static void setTax(TextView view, Long tax) {
        setAmountText(view, "Tax: ", tax);
    }

    public static void setSellPrc(TextView view, Long sellPrc) {
        setAmountText(view, "Price: ", sellPrc);
    }

    public static void setSaleNetPrc(TextView view, Long saleNetPrc) {
        setAmountText(view, "Net price: ", saleNetPrc);
    }

    public static void setPurchaseType(TextView view, String purchaseTypeName) {
        // Null and empty are treated alike; both show the label followed by "...".
        if (purchaseTypeName == null || purchaseTypeName.length() == 0) {
            view.setText("Purchase type: ...");
        } else {
            view.setText("Purchase type: " + purchaseTypeName);
        }
    }

    public static void setPayType(TextView view, String payTypeName) {
        if (payTypeName == null || payTypeName.length() == 0) {
            view.setText("Payment: ...");
        } else {
            view.setText("Payment: " + payTypeName);
        }
    }

    /** The spinner's entries; null leaves it empty. */
    public static void setItems(Spinner spinner, List<String> items) {
        // A new adapter on each call, so rebinding replaces the earlier entries rather than adding
        // to them.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item);
        if (items != null) {
            adapter.addAll(items);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static void setSpinnerItems(Spinner spinner, List<String> items) {
        setItems(spinner, items);
    }

    /** Passes the spinner's selections to the binding's listener; nothing selected is ignored. */
    public static void setSpinnerListener(Spinner spinner, final ItemSelectedListener listener) {
        // A new anonymous listener replaces any set before, whether by this method or by
        // setOnItemSelected.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The spinner listener adapter under the name the cart binding calls it by. */
    public static void setClickListener(Spinner spinner, ItemSelectedListener listener) {
        setSpinnerListener(spinner, listener);
    }

    /** The spinner's selection listener (a binding's ItemSelectedHandler). */
    public static void setOnItemSelected(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /** Shows the row number, counted from 1. */
    public static void setPosition(TextView view, int position) {
        // Adapter positions count from 0, so position 0 shows "1".
        view.setText(String.valueOf(position + 1));
    }

    /** Sets the text when it differs from the one shown. */
    public static void setText(TextView view, CharSequence text) {
        // A null text is compared as empty, so null on an empty view sets nothing; an equal text
        // is skipped to avoid a needless setText.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    /** An amount in rials with grouped digits, or "..." when there is none. */
    public static void setAmount(TextView view, Number amount) {
        // Only longValue is formatted, so a fraction is cut off: 1234.9 shows "1,234 Rial".
        view.setText(amount == null ? "..." : String.format("%,d", amount.longValue()) + RIAL);
    }

    /** A percentage with one decimal, or "..." when there is none. */
    public static void setPercent(TextView view, Double percent) {
        // The value is rounded to one decimal, so 12.345 gives "12.3%"; the %% prints a literal
        // percent sign.
        view.setText(percent == null ? "..." : String.format("%.1f%%", percent));
    }

    /** A date held as yyyyMMdd, shown as yyyy/MM/dd, or "..." when there is none. */
    public static void setDate(TextView view, Object date) {
        String value = date == null ? "" : date.toString();
        // Only values of exactly eight characters are split 4/2/2, so "12345678" becomes
        // "1234/56/78". Any other non-empty value is shown unchanged, and null or empty shows
        // "...".
        if (value.length() == 8) {
            view.setText(value.substring(0, 4) + "/" + value.substring(4, 6) + "/" + value.substring(6, 8));
        } else {
            view.setText(value.length() == 0 ? "..." : value);
        }
    }

    public static void bindPosition(TextView view, int position) {
        setPosition(view, position);
    }

    public static void setPrice(TextView view, Number price) {
        setAmount(view, price);
    }

    public static void setFormTotal(TextView view, Number total) {
        setAmount(view, total);
    }

    /** Shows the label and the number, or "..." after the label when there is none. */
    public static void setNumberText(String label, Object number, TextView view) {
        // The label comes first in the arguments, unlike the other adapters; a null number gives
        // the label followed by "...".
        view.setText(label + (number == null ? "..." : number));
    }

    public static void setNumber(TextView view, Object number) {
        view.setText(number == null ? "..." : number.toString());
    }

    public static void bindIntText(TextView view, Integer value) {
        view.setText(value == null ? "..." : value.toString());
    }

    public static void setDescription(TextView view, String description) {
        view.setText(description == null || description.length() == 0 ? "..." : description);
    }

    public static void setFormDescription(TextView view, String description) {
        setDescription(view, description);
    }

    public static void setRespiteDays(TextView view, Integer days) {
        // Zero is shown as "0 days"; only null gives "...".
        view.setText(days == null ? "..." : days + " days");
    }

    /** The due date the respite days give from today, or "..." when there are none. */
    public static void setRespiteDate(TextView view, Integer respiteDays) {
        // The conversion to a due date is DateUtils.formatDueDate's; a null count never reaches
        // it.
        view.setText(respiteDays == null ? "..." : DateUtils.formatDueDate(respiteDays));
    }

    public static void setDueDate(TextView view, Integer respiteDays) {
        setRespiteDate(view, respiteDays);
    }

    /** The online order's status name, or "..." when it has none. */
    public static void setOrderStatus(TextView view, com.ixnoren.model.visitor.online.OnlineSellOrder order) {
        // A null order and an order with a null or empty status name both end as "...".
        setDescription(view, order != null ? order.getRecordStatusName() : null);
    }

    public static void setMaxPayTerm(TextView view, Integer days) {
        // The label stays even when days is null, giving "Max pay term: ...".
        view.setText("Max pay term: " + (days == null ? "..." : days + " days"));
    }

    /** The cart analysis row's text: the supplier's name and its share of the price. */
    public static void bindAnalyze(TextView view, com.ixnoren.model.visitor.SellOrderDetailAnalyze analyze) {
        // A null analysis leaves the view's previous text in place, unlike the other adapters,
        // which write "...".
        if (analyze == null) {
            return;
        }
        Double price = analyze.getSupplierPrice();
        // The price is rounded to a whole number with grouping, so 1234.6 shows "1,235"; a null
        // price shows "-".
        view.setText(analyze.getSupplierName() + ": " + (price != null ? String.format("%,.0f", price) : "-"));
    }

    private static void setAmountText(TextView view, String label, Long amount) {
        if (amount == null) {
            view.setText(label + "...");
        } else {
            // The Long is grouped the same way as in setAmount; a Long is already whole, so
            // nothing is cut off.
            view.setText(label + String.format("%,d", amount) + RIAL);
        }
    }

    /** The stock products filter's several-choice lists (DialogUtils.showOptionsDialog). */
    public static void showListDialog(android.content.Context context, ArrayList items, ItemsCallback callback) {
        // Both pickers pass the same list and callback to DialogUtils.showOptionsDialog; the
        // choice is reported through the callback, not returned.
        DialogUtils.showOptionsDialog(context, items, callback);
    }

    /** The invoices filter's name for the same several-choice list (InvoicesClickListener 4, the sales channels). */
    public static void showItemPicker(android.content.Context context, ArrayList items, ItemsCallback callback) {
        DialogUtils.showOptionsDialog(context, items, callback);
    }
}
