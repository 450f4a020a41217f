package unnamed;

public abstract class ConfigHolder2 {
    public static final RequestTracker defaultConfig;

    static {
        // defaultConfig is built once at class initialization, with indexedFunction applied to it.
        IndexedFunction indexedFunction = new IndexedFunction(20);
        RequestTracker requestTracker = new RequestTracker();
        indexedFunction.apply(requestTracker);
        defaultConfig = requestTracker;
    }
}
