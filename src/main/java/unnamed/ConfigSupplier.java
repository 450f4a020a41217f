/*
 * Packs several small callbacks into one class, and where behaviour varies it is chosen by the
 * kind code; seven shared instances carry kinds 1 to 7. An instance can act as a flag supplier, as
 * a factory that wraps a container's Executor, or as a no-op consumer and listener. Static helpers
 * strip a response body or filter hop-by-hop headers.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.List;
import java.util.concurrent.Executor;

public class ConfigSupplier implements ValueSupplier, ComponentFactory, ObjectConsumer, IndexedListener, ResultListener3 {
    public static final ConfigSupplier FIRST = new ConfigSupplier(1);
    public static final ConfigSupplier SECOND = new ConfigSupplier(2);
    public static final ConfigSupplier THIRD = new ConfigSupplier(3);
    public static final ConfigSupplier FOURTH = new ConfigSupplier(4);
    public static final ConfigSupplier FIFTH = new ConfigSupplier(5);
    public static final ConfigSupplier SIXTH = new ConfigSupplier(6);
    public static final ConfigSupplier SEVENTH = new ConfigSupplier(7);
    public final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    /**
     * Returns null for a null response and the same object when there is no body; otherwise it
     * rebuilds the response through its builder with the body set to null.
     */
    public static final HttpResponse withoutBody(HttpResponse response) {
        if ((response != null ? response.body : null) == null) {
            return response;
        }
        HttpResponseBuilder builder = response.newBuilder();
        builder.body = null;
        return builder.build();
    }

    /**
     * The check ignores case: "keep-alive" or "TE" gives false and "Content-Type" gives true. Null
     * also gives true, because every equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    @Override
    public Object get() {
        // Kinds 1, 2 and 7, like any code outside 3 to 6, fall to the default branch and read the
        // service flag.
        switch (this.kind) {
            case 3:
                List list = SettingKeys.ALL;
                ConfigFlagsProvider.instance.get();
                // The long flag is narrowed by a plain cast, which keeps only the low 32 bits, so
                // 4294967297L becomes 1.
                return (int) ((Long) ConfigFlags.longFlag.get()).longValue();
            case 4:
                List list2 = SettingKeys.ALL;
                ConfigFlagsProvider.instance.get();
                return (String) ConfigFlags.stringFlag.get();
            case 5:
                List list3 = SettingKeys.ALL;
                FeatureFlagsProvider.instance.get();
                return (Boolean) FeatureFlags.booleanFlag.get();
            case 6:
                List list4 = SettingKeys.ALL;
                HealthMonitorFlagsProvider.instance.get();
                return (Boolean) HealthMonitorFlags.booleanFlag.get();
            default:
                List list5 = SettingKeys.ALL;
                ServiceFlagsProvider.instance.get();
                return (Boolean) ServiceFlags.booleanFlag.get();
        }
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onValue(int i, Object obj) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, the flag that fills the signatures field read here;
        // an unknown package name throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public Object create(TokenStore container) {
        Object executor = container.get(new TypeKey(ExecutorQualifier.class, Executor.class));
        return ExecutorDispatchers.fromExecutor((Executor) executor);
    }

    @Override
    public void onResult(OrderBindingAdapters result) {
        // getClass() on a null result throws NullPointerException, so this call works only as a
        // null check.
        result.getClass();
    }

    @Override
    public String toString() {
        // Only kind 10 has a custom name; every other kind uses Object's default form.
        switch (this.kind) {
            case 10:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
