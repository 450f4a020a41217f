package unnamed;

/**
 * Builds a single shared instance once, at class load, and configures it before anyone can see it.
 */
public abstract class SharedInstanceHolder {

    public static final t92 instance;

    static {
        IndexedFunction indexed = new IndexedFunction(22);
        t92 created = new t92();
        // Configuration runs before publication, so readers of instance never see it unconfigured.
        indexed.apply(created);
        instance = created;
    }
}
