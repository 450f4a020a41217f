package unnamed;

/**
 * Holds one ObserverRegistry, fixed at construction and never replaced.
 */
public final class StateHolder {
    public final ObserverRegistry handle;

    public StateHolder(ObserverRegistry handle) {
        this.handle = handle;
    }
}
