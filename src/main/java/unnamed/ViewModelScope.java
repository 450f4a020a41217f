package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle and navigation extensions that the view models and fragments call: the view
 * model's coroutine scope and the fragment's navigation controller, as the libraries give them.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope from(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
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
