/*
 * Pairs a configuration with a session span built from the given int and a zero second value; any
 * SessionKey equals any other, and all share one class-based hash code.
 */
package unnamed;

public final class SessionKey {

    public final PerformanceRespectMode config;
    public final SessionSpan session;

    public SessionKey(int i, PerformanceRespectMode config) {
        this.config = config;
        int spanDefault = SessionSpans.DEFAULT;
        this.session = new SessionSpan(i, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SessionKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SessionKey.class.hashCode();
    }
}
