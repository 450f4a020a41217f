/*
 * One class serves several interfaces, and the id given to seven shared instances picks the read
 * branch. read fetches a holder and then returns one stored setting as a Long, Integer or Boolean.
 * The log methods write under the tag FirebaseCrashlytics when isLoggable allows the level. get
 * builds a ConfigRegistry with a ConfigValue for each of three priorities.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CrashlyticsLogger implements Transformer, Provider, ResultListener, Supplier, Factory2, Resolver {
    /**
     * Ids 1, 2 and 7 all take the default branch of read; only ids 3 to 6 have their own cases.
     */
    public static final CrashlyticsLogger FACTORY_1 = new CrashlyticsLogger(1);
    public static final CrashlyticsLogger FACTORY_2 = new CrashlyticsLogger(2);
    public static final CrashlyticsLogger FACTORY_3 = new CrashlyticsLogger(3);
    public static final CrashlyticsLogger FACTORY_4 = new CrashlyticsLogger(4);
    public static final CrashlyticsLogger FACTORY_5 = new CrashlyticsLogger(5);
    public static final CrashlyticsLogger FACTORY_6 = new CrashlyticsLogger(6);
    public static final CrashlyticsLogger FACTORY_7 = new CrashlyticsLogger(7);
    public final int id;

    public CrashlyticsLogger(int i) {
        this.id = i;
    }

    @Override
    public Object resolve(CompletionSource completionSource) {
        return null;
    }

    @Override
    public Object transform(Object obj) {
        ((Resource) obj).close();
        return Unit.INSTANCE;
    }

    @Override
    public Object read() {
        List list = SettingKeys.all;
        switch (this.id) {
            case 3:
                LongSettingsHolder.instance.get();
                Object read2 = LongSettings.PRIMARY.read();
                // getClass throws NullPointerException when the stored value is null, so null is
                // never returned here.
                read2.getClass();
                return (Long) read2;
            case 4:
                IntSettingsHolder.INSTANCE.get();
                // The stored Long is narrowed to int, so values outside the int range wrap; for
                // example 4294967301 becomes 5.
                return Integer.valueOf((int) ((Long) IntSettings.VALUE.read()).longValue());
            case 5:
                BooleanSettingsHolder.instance.get();
                Object read = BooleanSettings.FLAG.read();
                read.getClass();
                return (Boolean) read;
            case 6:
                LongSettingsHolder.instance.get();
                return Integer.valueOf((int) ((Long) LongSettings.SECONDARY.read()).longValue());
            default:
                ProviderHolder2.INSTANCE.get();
                Object read3 = ProviderState.FLAG.read();
                read3.getClass();
                return (Boolean) read3;
        }
    }

    // info and above is always logged
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        // Debug is level 3, below the always-on level 4, so this message appears only when
        // Log.isLoggable reports the tag enabled at debug.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public Logger2 getDefaultSetting(String str) {
        return NopLogger.INSTANCE;
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        // Warn is level 5, so isLoggable returns true without asking Log, and the message with its
        // exception is always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public Object get() {
        UserDataStore userDataStore = new UserDataStore(13);
        HashMap hashMap = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            ArgumentChecks.warn("Null flags");
            return null;
        }
        // DEFAULT and HIGHEST share the empty flag set and the 86400000 second value, and differ
        // only in the first value, 30000 against 1000.
        ConfigValue configValue = new ConfigValue(30000L, 86400000L, set);
        hashMap.put(Priority.DEFAULT, configValue);
        if (set == null) {
            ArgumentChecks.warn("Null flags");
            return null;
        }
        ConfigValue configValue2 = new ConfigValue(1000L, 86400000L, set);
        hashMap.put(Priority.HIGHEST, configValue2);
        if (set == null) {
            ArgumentChecks.warn("Null flags");
            return null;
        }
        // VERY_LOW alone carries the DEVICE_IDLE constraint, in a set that cannot be modified.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Constraint.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            ArgumentChecks.warn("Null flags");
            return null;
        }
        ConfigValue configValue3 = new ConfigValue(86400000L, 86400000L, unmodifiableSet);
        hashMap.put(Priority.VERY_LOW, configValue3);
        // The map holds three distinct keys, so the registry is built only when Priority has at
        // most three constants; otherwise an error is logged and null is returned.
        if (hashMap.keySet().size() >= Priority.values().length) {
            new HashMap();
            return new ConfigRegistry(userDataStore, hashMap);
        }
        Logger.logError("Not all priorities have been configured");
        return null;
    }
}
