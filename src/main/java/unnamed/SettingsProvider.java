/*
 * Serves several callback interfaces from one class, with the kind fixed at construction and
 * shared singletons for kinds 1 to 7. getValue uses the kind to pick which flag to read.
 * parseSettings builds Settings from a JSON object, filling in defaults for any missing fields.
 * complete returns a result holding TRUE, and transform closes its argument. Two static helpers
 * build a session request with a random id and a ProviderBridge bound to an owner's store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsProvider implements Transformer, ValueSupplier, TaskContinuation, SettingsParser {
    public final int kind;
    public static final SettingsProvider TYPE_1 = new SettingsProvider(1);
    public static final SettingsProvider TYPE_2 = new SettingsProvider(2);
    public static final SettingsProvider TYPE_3 = new SettingsProvider(3);
    public static final SettingsProvider TYPE_4 = new SettingsProvider(4);
    public static final SettingsProvider TYPE_5 = new SettingsProvider(5);
    public static final SettingsProvider TYPE_6 = new SettingsProvider(6);
    public static final SettingsProvider TYPE_7 = new SettingsProvider(7);

    public static ChequeInquiryRequest createSession(final CoroutineContext context,
                                                     final NavBackStackEntry destination,
                                                     final Bundle arguments, final Lifecycle.State state,
                                                     final StoreProvider storeProvider) {
        // Each session request gets a new random UUID string as its id.
        final String c2 = UUID.randomUUID().toString();
        return new ChequeInquiryRequest(context, destination, arguments, state, storeProvider, c2, null);
    }

    public static ProviderBridge createBridge(final ViewModelStoreOwner ownerProducer, final ComponentFactory2 factory) {
        ScopeExtras a;
        // Owners that expose a scope supply their own extras, and all others get the empty extras.
        if (ownerProducer instanceof ScopeOwner) {
            a = ((ScopeOwner) ownerProducer).getScope();
        } else {
            a = EmptyScopeExtras.INSTANCE;
        }
        return new ProviderBridge(ownerProducer.getStore(), factory, a);
    }

    public SettingsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parseSettings(TimeSource timeSource, JSONObject settingsJson) throws JSONException {
        settingsJson.optInt("settings_version", 0);
        // cache_duration is in seconds and defaults to 3600.
        final int optInt2 = settingsJson.optInt("cache_duration", 3600);
        final double optDouble = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        final int optInt3 = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a "session" object the limit falls back to 8, the same default as an object
        // lacking the key.
        final SessionSettings sessionSettings = settingsJson.has("session") ? new SessionSettings(settingsJson.getJSONObject("session").optInt("max_custom_exception_events", 8)) : new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
        // getJSONObject throws JSONException when "features" is absent, so that object is
        // required, while each flag inside it has a default.
        final JSONObject jsonObject = settingsJson.getJSONObject("features");
        final boolean optBoolean = jsonObject.optBoolean("collect_reports", true);
        final boolean optBoolean2 = jsonObject.optBoolean("collect_anrs", false);
        final boolean optBoolean3 = jsonObject.optBoolean("collect_build_ids", false);
        final FeatureSettings featureSettings = new FeatureSettings(optBoolean, optBoolean2, optBoolean3);
        long n;
        // An explicit expires_at is used as given. Otherwise expiry is now in milliseconds plus
        // the duration: 3600 becomes now + 3,600,000. The 1000L makes the product a long, so large
        // durations cannot overflow an int.
        if (settingsJson.has("expires_at")) {
            n = settingsJson.optLong("expires_at");
        } else {
            n = optInt2 * 1000L + System.currentTimeMillis();
        }
        return new Settings(n, sessionSettings, featureSettings, optDouble, optDouble2, optInt3);

    }

    @Override
    public CompletionSource complete(Object obj) {
        Void v = (Void) obj;
        // Ignores its argument and always yields a result holding TRUE.
        return DateUtils.forResult(Boolean.TRUE);
    }

    @Override
    public Object getValue() {
        // Kind 3 returns the interval flag as a Long, while kinds 4 and 6 cast their long flags to
        // int. Kind 5 and every other kind, including 1, 2 and 7, return a boolean flag.
        switch (this.kind) {
            case 3: {
                List list = SettingKeys.ALL;
                NumericFlagsHolder.SUPPLIER.get();
                return (Long) NumericFlags.intervalFlag.read();
            }
            case 4: {
                List list = SettingKeys.ALL;
                NumericFlagsHolder.SUPPLIER.get();
                return (int) ((Long) NumericFlags.limitFlag.read()).longValue();
            }
            case 5: {
                List list = SettingKeys.ALL;
                ToggleFlagsHolder.SUPPLIER.get();
                return (Boolean) ToggleFlags.enabledFlag.read();
            }
            case 6: {
                List list = SettingKeys.ALL;
                NumericFlagsHolder.SUPPLIER.get();
                return (int) ((Long) NumericFlags.countFlag.read()).longValue();
            }
            default: {
                FeatureFlagsHolder.SUPPLIER.get();
                return (Boolean) FeatureFlags.enabledFlag.read();
            }
        }
    }

    @Override
    public Object transform(final Object o) {
        ((CloseableResource) o).close();
        return null;
    }
}
