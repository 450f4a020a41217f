/*
 * Reads the signed-in user's identifiers from the shared Config on every call, so a change in the
 * config shows up at once. The four user-id getters are aliases that return the same value, and
 * storeId returns the branch id instead.
 */
package unnamed;

/**
 * The signed-in user as the reports and lists name it in their request addresses: the user id
 * that the login stored in the app's preferences.
 */
public final class CoroutineScope2 {
    public final Config config;

    public CoroutineScope2(Config config) {
        this.config = config;
    }

    public final String getUserId() {
        return config.getUserId();
    }

    public final String getId() {
        return config.getUserId();
    }

    public final String userId() {
        return config.getUserId();
    }

    public final String read() {
        return config.getUserId();
    }

    /** The store of the signed-in user (SellOrderItemLoader's sell-order line): the branch the login stored. */
    public final String storeId() {
        return config.getBranchId();
    }
}
