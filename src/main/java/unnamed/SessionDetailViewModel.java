package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The target supplier list's view model (binding VisitorListBinding): the suppliers' request state
 * and the loading flag. The supplier request (VisitorApi.getTargetSupplier) is called with a URL
 * the first commit does not give: loading fails loudly.
 */
public final class SessionDetailViewModel extends Base {
    public final MediatorLiveData supplierState = new MediatorLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public final void load() {
        throw new IllegalStateException("SessionDetailViewModel: the target supplier list request's URL is not in the first commit");
    }
}
