/*
 * One class implements several small provider interfaces, and the type fixed at construction
 * decides what get returns. The shared instances use types 1 to 7. Types 3 to 6 read a long, a
 * string and two count flags from the client flags, and every other type reads one boolean flag.
 * Settings parsing ignores its JSON and returns defaults, lookup always returns null, create
 * builds a dispatcher from a container's executor, and forJavaName fetches or adds cipher suites
 * in a shared name map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class TlsSettingsProvider implements ValueSupplier, ComponentCreator, StringResolver, SettingsParser, FlagSource {
    public static final TlsSettingsProvider BOOLEAN_FLAG_A = new TlsSettingsProvider(1);
    public static final TlsSettingsProvider BOOLEAN_FLAG_B = new TlsSettingsProvider(2);
    public static final TlsSettingsProvider LONG_FLAG = new TlsSettingsProvider(3);
    public static final TlsSettingsProvider STRING_FLAG = new TlsSettingsProvider(4);
    public static final TlsSettingsProvider COUNT_FLAG_A = new TlsSettingsProvider(5);
    public static final TlsSettingsProvider COUNT_FLAG_B = new TlsSettingsProvider(6);
    public static final TlsSettingsProvider BOOLEAN_FLAG_C = new TlsSettingsProvider(7);
    /**
     * Types 1, 2, 7 and any value outside 3 to 6 all read the same boolean flag.
     */
    public final int type;

    public TlsSettingsProvider(int type) {
        this.type = type;
    }

    /**
     * Always makes a new suite and stores it under name, replacing any suite already there;
     * provider is not read.
     */
    public static final TlsCipherSuite register(TlsSettingsProvider provider, String name) {
        TlsCipherSuite suite = new TlsCipherSuite(name);
        TlsCipherSuite.instances.put(name, suite);
        return suite;
    }

    /**
     * The settings expire one hour (3,600,000 ms) after the current clock time; timeProvider is
     * not read.
     */
    public static AppSettings defaultSettings(ConfigSupplier timeProvider) {
        SessionLimits sessionLimits = new SessionLimits(8);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long timestamp = System.currentTimeMillis() + 3600000L;
        return new AppSettings(timestamp, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 3: {
                List entries = FlagRegistry.entries;
                ClientFlagsSupplier.instance.get();
                return (Long) ClientFlags.longFlag.getValue();
            }
            case 4: {
                List entries = FlagRegistry.entries;
                ClientFlagsSupplier.instance.get();
                return (String) ClientFlags.stringFlag.getValue();
            }
            case 5: {
                List entries = FlagRegistry.entries;
                ClientFlagsSupplier.instance.get();
                return (int) ((Long) ClientFlags.firstCountFlag.getValue()).longValue();
            }
            case 6: {
                List entries = FlagRegistry.entries;
                ClientFlagsSupplier.instance.get();
                return (int) ((Long) ClientFlags.secondCountFlag.getValue()).longValue();
            }
            default: {
                List entries = FlagRegistry.entries;
                BooleanFlagsSupplier.instance.get();
                return (Boolean) BooleanFlags.enabledFlag.getValue();
            }
        }
    }

    @Override
    public String lookup(String str, String str2) {
        return null;
    }

    @Override
    public AppSettings buildFromJson(ConfigSupplier timeProvider, JSONObject jSONObject) {
        return defaultSettings(timeProvider);
    }

    @Override
    public Object create(Store container) {
        // The executor is looked up under the Executor type qualified by ExperimentalMarker, and
        // the result is cast before it is wrapped.
        Object executor = container.get(new TypeKey(ExperimentalMarker.class, Executor.class));
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    /**
     * On a miss, "TLS_X" is looked up as "SSL_X" and the reverse. A suite found that way, or else
     * a new suite named after the request, is stored under the requested name, so both names then
     * share one object.
     */
    public synchronized TlsCipherSuite forJavaName(String str) {
        LinkedHashMap linkedHashMap = TlsCipherSuite.instances;
        TlsCipherSuite suite = (TlsCipherSuite) linkedHashMap.get(str);
        if (suite == null) {
            // Look the suite up under its other prefix, but register it under the requested name.
            String alternate = str;
            if (StringChecks.startsWith(str, "TLS_", false)) {
                alternate = "SSL_".concat(str.substring(4));
            } else if (StringChecks.startsWith(str, "SSL_", false)) {
                alternate = "TLS_".concat(str.substring(4));
            }
            suite = (TlsCipherSuite) linkedHashMap.get(alternate);
            if (suite == null) {
                suite = new TlsCipherSuite(str);
            }
            linkedHashMap.put(str, suite);
        }
        return suite;
    }
}
