/*
 * Shares one SessionState through a static instance that wraps it in a Lazy; get casts and returns
 * the held value, and init calls get.
 */
package unnamed;

public final class SessionSingleton implements Provider3 {
    public static final SessionSingleton instance = new SessionSingleton();
    public final Lazy holder;

    public SessionSingleton() {
        SessionState state = new SessionState();
        this.holder = new Lazy(state);
    }

    @Override
    public final Object get() {
        return (SessionState) this.holder.value;
    }

    public static void init() {
        instance.get();
    }
}
