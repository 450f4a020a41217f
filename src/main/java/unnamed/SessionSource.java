/*
 * Reads session values straight from the stored Config each time it is asked. A change to the
 * stored branch therefore shows up on the next call.
 */
package unnamed;

/**
 * The signed-in session as the sell order view model reads it: the user id for the order it
 * submits and the user's branch for the product tag list, both from the stored preferences.
 */
public final class SessionSource {
    public final Config store;

    public SessionSource(Config store) {
        this.store = store;
    }

    public final String currentBranchId() {
        return this.store.getBranchId();
    }
}
