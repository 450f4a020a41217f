/*
 * Wraps the app configuration in two thin layers, Source holding Storage holding Config. Callers
 * reach the saved address as source.storage.getSavedServerURL().
 */
package unnamed;

/**
 * The server address setting as the login screen reads it: the address saved from the login
 * screen's server field (PREF_BASE_URL in the app's preferences, kept by Config).
 */
public final class ServerSettings {
    public final Source source;

    public ServerSettings(Config config) {
        // Both layers are built here around the one Config passed in, so no caller has to build
        // them.
        this.source = new Source(new Storage(config));
    }

    public static final class Source {
        public final Storage storage;

        public Source(Storage storage) {
            this.storage = storage;
        }
    }

    public static final class Storage {
        public final Config config;

        public Storage(Config config) {
            this.config = config;
        }

        /**
         * Null when no address has been saved.
         */
        public String getSavedServerURL() {
            return this.config.getBaseUrl();
        }
    }
}
