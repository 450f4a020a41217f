/*
 * A mutable holder with one public binding field, which stays null until other code assigns it.
 */
package unnamed;

/**
 * The host ViewStateObserver 1 shows and hides a list's central loading view for: nothing in the first commit
 * creates it or names its screen; it holds the binding that case reads.
 */
public class ListFetchState {
    public ListBinding binding;
}
