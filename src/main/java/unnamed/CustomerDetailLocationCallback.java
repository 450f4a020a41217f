/*
 * Acts as a callback for a customer detail fragment, with type selecting its job. Type 0 receives
 * a boolean and, when it is true, either requests both location permissions or goes on to the GPS
 * check and locate. Any other type receives a Location and launches a view-model coroutine that
 * posts it to the customer's set-location path. Every call returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import android.location.Location;

import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;

public final class CustomerDetailLocationCallback implements DbTask {
    public final int type;
    public final CustomerDetailFragment fragment;

    public CustomerDetailLocationCallback(CustomerDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        CustomerDetailFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // A false value does nothing.
                if (((Boolean) value).booleanValue()) {
                    String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
                    // The two permission results are added. Any nonzero sum requests both
                    // permissions, and only a zero sum goes on to the GPS check.
                    if (DateUtils.checkPermissionStatus(fragment.requireContext(), fineLocationPermission) + DateUtils.checkPermissionStatus(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        fragment.settingsLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        break;
                    }
                    fragment.checkGpsAndLocate();
                    break;
                }
                break;
            default:
                Location location = (Location) value;
                CustomerLocationViewModel viewModel = fragment.getCustomerDetailViewModel();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Mobile/Tracking/SetCustomerLocation/");
                // The path ends with the account id of the customer held in the shared view model,
                // whose value must be a CustomerDetailArgs.
                stringBuilder.append(((CustomerDetailArgs) fragment.sharedViewModel.getValue()).customer.getAccountId());
                String string = stringBuilder.toString();
                // The request runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApiCallCoroutine(viewModel, location, string, null, 20), 3);
                break;
        }
        return unit;
    }
}
