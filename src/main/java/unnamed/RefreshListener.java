/*
 * One no-argument callback method, onRefresh, returning nothing.
 */
package unnamed;

public interface RefreshListener {
    void onRefresh();
}
