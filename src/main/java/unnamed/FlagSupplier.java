/*
 * Implements many small callback and source interfaces, with kind choosing what getFlag returns.
 * Kinds 3 and 4 return long settings narrowed to int, and 5 and 6 return boolean flags. Every
 * other kind, including 8 from the Analytics constructor, takes the default flag. Shared instances
 * for kinds 1 to 7 are built once at class load. Most other interface methods do nothing or give
 * fixed answers, and transform turns a ValueReader into a ParsedValue.
 */
package unnamed;

import android.os.SystemClock;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.List;

public final class FlagSupplier implements Transformer, FlagSource, ResultCallback, EventStore, ShutdownHandler, CacheStore, EventSink, IdSource {
    public static final FlagSupplier typeOne;
    public static final FlagSupplier typeTwo;
    public static final FlagSupplier typeThree;
    public static final FlagSupplier typeFour;

    public final int kind;
    public static final FlagSupplier typeFive;
    public static final FlagSupplier typeSix;
    public static final FlagSupplier typeSeven;
    public static TokenStore listener;

    static {
        typeOne = new FlagSupplier(1);
        typeTwo = new FlagSupplier(2);
        typeThree = new FlagSupplier(3);
        typeFour = new FlagSupplier(4);
        typeFive = new FlagSupplier(5);
        typeSix = new FlagSupplier(6);
        typeSeven = new FlagSupplier(7);
    }

    public FlagSupplier(Analytics analytics) {
        this.kind = 8;
    }

    @Override
    public Object getFlag() {
        switch (this.kind) {
            case 3: {
                List keys = SettingKeys.keys;
                // The loader's provider is queried before the flag is read, and its result is
                // discarded.
                LongFlagsLoader.provider.get();
                // The Long is narrowed by a cast, so values above Integer.MAX_VALUE wrap; for
                // example, 4294967297 becomes 1.
                return (int) ((Long) LongFlags.batchLimit.get()).longValue();
            }
            case 4: {
                List keys = SettingKeys.keys;
                LongFlagsLoader.provider.get();
                return (int) ((Long) LongFlags.batchInterval.get()).longValue();
            }
            case 5: {
                List keys = SettingKeys.keys;
                MeasurementFlagsLoader.provider.get();
                Boolean flag = (Boolean) MeasurementFlags.logEventAndBundleV2Flag.get();
                // getClass throws NullPointerException if the flag holds null, so callers never
                // receive a null Boolean.
                flag.getClass();
                return flag;
            }
            case 6: {
                List keys = SettingKeys.keys;
                SessionFlagsLoader.provider.get();
                Boolean flag = (Boolean) SessionFlags.flag.get();
                flag.getClass();
                return flag;
            }
            default: {
                List keys = SettingKeys.keys;
                PhenotypeFlagsLoader.provider.get();
                Boolean flag = (Boolean) PhenotypeConstants.skipGaiaCheckFlag.get();
                flag.getClass();
                return flag;
            }
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public List getEvents(EventBatch batch) {
        batch.getClass();
        // Checks that batch is non-null, then returns the shared empty list.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public boolean isShutdown() {
        // Reports itself as already shut down.
        return true;
    }

    @Override
    public long currentTime() {
        // Returns milliseconds since boot, including deep sleep, so wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void setEvents(EventBatch batch, List events) {
        batch.getClass();
    }

    @Override
    public void onEvent(long time, String name) {
    }

    @Override
    public void onSuccess(EventLog log) {
    }

    @Override
    public void onFailure(EventLog log, Exception error) {
    }

    @Override
    public Object transform(Object value) {
        ValueReader reader = (ValueReader) value;
        try {
            Buffer buffer = new Buffer();
            // Drains the whole source into memory before the kind and length are read.
            reader.getSource().readAll(buffer);
            ValueKind valueKind = reader.getKind();
            long length = reader.getLength();
            return new ParsedValue(valueKind, length, buffer, 1);
        } finally {
            reader.close();
        }
    }

    @Override
    public void onBeforeSending(EventLog log) {
    }

    @Override
    public void shutdown() {
    }

    public FlagSupplier(int kind) {
        this.kind = kind;
    }
}
