/*
 * A plain holder for one included central loading binding, fixed at construction, with no
 * behaviour of its own.
 */
package unnamed;

/** The binding of ListFetchState's list screen: ViewStateObserver 1 reads its central loading include. */
public class ListBinding {
    public final LoadingCentralVisitorBinding loading;

    public ListBinding(LoadingCentralVisitorBinding loading) {
        this.loading = loading;
    }
}
