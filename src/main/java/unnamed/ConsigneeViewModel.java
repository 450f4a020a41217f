/*
 * A view model whose only method throws IllegalStateException on every call, so a caller receives
 * that exception instead of any consignee data.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * RefreshWork case 22's owner (nothing launches that case): a view model whose consignee list
 * reload ({@code reloadConsignees}) the first commit lost; it fails loudly rather than load nothing.
 */
public final class ConsigneeViewModel extends ViewModel {
    public final void reloadConsignees() {
        throw new IllegalStateException("ConsigneeViewModel.reloadConsignees: the request is lost (no VisitorApi call is known for it)");
    }
}
