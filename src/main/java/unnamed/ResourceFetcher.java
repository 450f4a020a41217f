/*
 * Wraps one AppRepository, set at construction and exposed as a final public field named
 * preferences.
 */
package unnamed;

/**
 * The view models' handle on the stored preferences: the repository that reads them (the
 * visitor's id, ...).
 */
public final class ResourceFetcher {
    public final AppRepository preferences;

    public ResourceFetcher(AppRepository preferences) {
        this.preferences = preferences;
    }
}
