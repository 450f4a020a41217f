package unnamed;

import java.lang.reflect.Method;

/**
 * Holds three reflected methods.
 */
public final class MethodTriple {
    /**
     * Stored without checks, so any of the three may be null.
     */
    public final Method getter;
    public final Method impGetter;
    public final Method setter;

    public MethodTriple(Method getter, Method impGetter, Method setter) {
        this.getter = getter;
        this.impGetter = impGetter;
        this.setter = setter;
    }
}
