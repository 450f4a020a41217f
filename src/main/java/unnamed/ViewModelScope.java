package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation extension that the fragments call: the fragment's navigation controller, as the
 * library gives it; and the cart analysis row's text.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navigation(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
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
