package unnamed;

/**
 * The cart analysis row's text.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    /** The cart analysis row's text: the supplier's name and its share of the price. */
    public static void bindAnalyze(android.widget.TextView view, com.ixnoren.model.visitor.SellOrderDetailAnalyze analyze) {
        if (analyze == null) {
            return;
        }
        Double price = analyze.getSupplierPrice();
        view.setText(analyze.getSupplierName() + ": " + (price != null ? String.format("%,.0f", price) : "-"));
    }
}
