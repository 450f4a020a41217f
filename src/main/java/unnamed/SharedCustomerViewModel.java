package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The customer screens' shared view model, kept by the activity.
 */
public final class SharedCustomerViewModel extends ViewModel {
}
