/*
 * Deferred value supplier for a customer detail fragment. switchId 0 yields the back stack entry
 * of the customer detail navigation destination, and any other value yields Koin parameters
 * holding the customer from the fragment's shared view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

import org.koin.core.parameter.ParametersHolderKt;

import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;

public final class CustomerDetailNavProvider implements Function0 {

  public final int switchId;

  public final CustomerDetailFragment fragment;

  public CustomerDetailNavProvider(CustomerDetailFragment fragment, int switchId) {
    this.switchId = switchId;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {

    switch (this.switchId) {
      case 0:
        CustomerDetailFragment fragment2 = this.fragment;
        // Throws if the fragment has no NavController or that destination is not on the back
        // stack.
        return NavHostFragment.findNavController(fragment2).getBackStackEntry(R.id.navigationCustomerDetail);

      default:
        CustomerDetailFragment fragment = this.fragment;
        return ParametersHolderKt.parametersOf(((CustomerDetailArgs) fragment.sharedViewModel.getValue()).customer);

    }

  }
}
