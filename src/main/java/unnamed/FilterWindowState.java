/*
 * Mutable holder of a refresh flag, a loading flag and a limit/offset pair, with no logic of its
 * own.
 */
package unnamed;

public final class FilterWindowState {

    public boolean isRefreshing;
    public boolean isLoading;
    public int limit;
    public int offset;
}
