/*
 * A view model with no state of its own and a single entry point taking a filter string, which may
 * be null. The call ends in an IllegalStateException that carries the filter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * RefreshWork case 16's owner (nothing launches that case): a view model whose load by filter
 * ({@code loadByFilter}, null for all) the first commit lost; it fails loudly rather than load nothing.
 */
public final class ListQueryLoader extends ViewModel {
    public final void loadByFilter(String filter) {
        throw new IllegalStateException("ListQueryLoader.loadByFilter: the request is lost (no VisitorApi call is known for it); filter " + filter);
    }
}
