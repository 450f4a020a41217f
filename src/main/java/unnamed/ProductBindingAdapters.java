/*
 * Static binding adapters that turn nullable product values into row text, visibility and colour.
 * Text setters prefix a label to the value and fall back through setLabelled or amount to the same
 * placeholder, while visibility setters treat null like an unset or zero value. A few pass their
 * work on to BindingAdapters, DateUtils or FragmentExtensions for numbers, dates and images.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnoren.model.visitor.Product;

/**
 * The binding adapters of the product rows (search, cart and award rows): each writes one field of
 * the product as a labelled text, with "..." where the value is missing, or shows its state on an
 * icon or a colour.
 */
public final class ProductBindingAdapters {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ProductBindingAdapters() {
    }

    public static void setProductLabel(TextView view, Product product) {
        // A null product becomes a null code here instead of being dereferenced.
        Long code = product == null ? null : product.getProductCode();
        BindingAdapters.setNumberText("Code: ", code, view);
    }

    public static void setFoc(TextView view, String foc) {
        view.setText("FOC: " + (foc == null || foc.length() == 0 ? "..." : foc));
    }

    /** An emphasis or state icon, shown only for a non-zero value. */
    public static void setIconState(View view, Integer state) {
        // Null and 0 both hide the view and free its space; any other value, negative ones
        // included, shows it.
        view.setVisibility(state != null && state.intValue() != 0 ? View.VISIBLE : View.GONE);
    }

    /** The earliest expiry date of the stock, a Shamsi yyyyMMdd number. */
    public static void setMinExpDate(TextView view, Integer minExpDate) {
        if (minExpDate == null || minExpDate.intValue() == 0) {
            view.setText("Min expiry: ...");
        } else {
            view.setText("Min expiry: " + DateUtils.formatDate(minExpDate));
        }
    }

    /** Red once the earliest expiry date has passed. */
    public static void setMinExpDateColor(TextView view, Integer minExpDate) {
        // yyyyMMdd numbers order the same way as their dates, so a smaller number is an earlier
        // day; 0 and null never count as expired, and a date equal to today stays grey.
        boolean expired = minExpDate != null && minExpDate.intValue() != 0 && minExpDate.intValue() < DateUtils.todayNumber();
        view.setTextColor(expired ? Color.RED : Color.DKGRAY);
    }

    /** The update icon is shown once the product has been updated. */
    public static void setLastUpdateImage(ImageView view, String lastUpdate) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no update.
        view.setVisibility(lastUpdate == null || lastUpdate.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setLastUpdate(TextView view, String lastUpdate) {
        setLabelled(view, "Updated: ", lastUpdate);
    }

    public static void setProductTypeName(TextView view, String productTypeName) {
        setLabelled(view, "Type: ", productTypeName);
    }

    public static void setManufacturerName(TextView view, String manufacturerName) {
        setLabelled(view, "Manufacturer: ", manufacturerName);
    }

    public static void setProductShapeName(TextView view, String productShapeName) {
        setLabelled(view, "Shape: ", productShapeName);
    }

    public static void setSupplierName(TextView view, String supplierName) {
        setLabelled(view, "Supplier: ", supplierName);
    }

    /** A flag's label (hospital drug, refrigerator), shown only while the flag is set. */
    public static void setBooleanText(TextView view, Boolean value) {
        view.setVisibility(value != null && value.booleanValue() ? View.VISIBLE : View.GONE);
    }

    /** The product's pack. */
    public static void setProductDetails(TextView view, Product product) {
        setLabelled(view, "Pack: ", product == null ? null : product.getPackDescp());
    }

    /** The pay terms of the product: the company's and the extra one when it has one. */
    public static void setProductSummary(TextView view, Product product) {
        // Example: a pay term of 30 and an extra term of 15 give "Pay term: 30 days, extra 15
        // days"; a null pay term gives "Pay term: ...", and an extra term of 0 or null adds
        // nothing.
        Integer payTerm = product == null ? null : product.getCompanyPayTerm();
        Integer extPayTerm = product == null ? null : product.getExtPayTerm();
        String text = "Pay term: " + (payTerm == null ? "..." : payTerm + " days");
        if (extPayTerm != null && extPayTerm.intValue() != 0) {
            text = text + ", extra " + extPayTerm + " days";
        }
        view.setText(text);
    }

    public static void setConsumerPrice(TextView view, Double consumerUprc) {
        view.setText("Consumer price: " + amount(consumerUprc));
    }

    public static void setSellPrice(TextView view, Double sellUprc) {
        view.setText("Price: " + amount(sellUprc));
    }

    public static void setRowNumber(TextView view, int position) {
        BindingAdapters.setPosition(view, position);
    }

    /** Spins the image while its new picture loads. */
    public static void prepareImage(ImageView view) {
        FragmentExtensions.prepareView(view);
    }

    public static void bindFavorite(ImageView view, Boolean favorite) {
        // Null counts as not a favourite: the icon is unselected and drawn at 40% opacity.
        view.setSelected(favorite != null && favorite.booleanValue());
        view.setAlpha(favorite != null && favorite.booleanValue() ? 1f : 0.4f);
    }

    public static void bindMaxPayTerm(TextView view, Integer maxPayTerm) {
        BindingAdapters.setMaxPayTerm(view, maxPayTerm);
    }

    /** The expiry icon: red when the stock expires within 90 days, hidden without a date. */
    public static void bindDaysToExp(ImageView view, Integer daysToExp) {
        if (daysToExp == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Any value under 90 turns red, negative ones included; otherwise the filter is cleared,
        // because the same view may be bound again with another product.
        if (daysToExp.intValue() < 90) {
            view.setColorFilter(Color.RED);
        } else {
            view.clearColorFilter();
        }
    }

    /** The product's colour, "#rrggbb"; none or an unreadable one leaves the view clear. */
    public static void bindProductColor(View view, String productColor) {
        int color = Color.TRANSPARENT;
        if (productColor != null && productColor.length() != 0) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read; catching
            // it keeps the transparent default instead of failing the bind.
            try {
                color = Color.parseColor(productColor);
            } catch (IllegalArgumentException e) {
                color = Color.TRANSPARENT;
            }
        }
        view.setBackgroundColor(color);
    }

    private static void setLabelled(TextView view, String label, String value) {
        // Null and the empty string both show the placeholder; whitespace is shown as it is.
        view.setText(label + (value == null || value.length() == 0 ? "..." : value));
    }

    private static String amount(Double value) {
        // Math.round yields a long, which %,d groups with the default locale's separator:
        // 1234567.5 becomes "1,234,568 Rial" in an English locale.
        return value == null ? "..." : String.format("%,d", Math.round(value.doubleValue())) + " Rial";
    }
}
