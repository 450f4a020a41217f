/*
 * Holds only the repository. Both methods read or change its preferences on each call, and nothing
 * is cached here.
 */
package unnamed;

/**
 * The stored settings the login, settings and network mode screens share, read through the
 * AppRepository's preferences; clear() ends the signed-in session.
 */
public final class SettingsRepository {
    public final AppRepository source;

    public SettingsRepository(AppRepository source) {
        this.source = source;
    }

    /** The stored branch id, for the branch-scoped list requests. */
    public final String getBranchId() {
        return source.getPrefs().getBranchId();
    }

    /** Removes the stored tokens, so a failed login leaves no session behind. */
    public final void clear() {
        source.getPrefs().clearSession(null);
    }
}
