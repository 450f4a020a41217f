/*
 * Publishes DefaultStateCallback.INSTANCE as a shared StateCallback after passing it once, at
 * class load, through CursorColumns.checkArity(3, …).
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final StateCallback sharedInstance;
    static {
        final DefaultStateCallback callback;
        callback = DefaultStateCallback.INSTANCE;
        CursorColumns.checkArity(3, callback);
        sharedInstance = callback;
    }
}
