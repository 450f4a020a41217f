/*
 * Supplies one shared registry holder, created lazily. getInstance uses double-checked locking on
 * the volatile instance field and, through reflection, calls a static no-argument getEmptyRegistry
 * on the class held in RegistryClassHolder. It falls back to DEFAULT when that class is absent or
 * the call fails, and the static block builds DEFAULT when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public static final ExtensionRegistryHolder DEFAULT;
    public static volatile ExtensionRegistryHolder instance;

    static {
        try {
            // Probe only: a missing class is ignored and does not stop DEFAULT from being built.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        DEFAULT = holder;
    }

    public ExtensionRegistryHolder() {
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Re-read under the lock so that two threads which both saw null create and
                // publish only one instance.
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    Class cls = RegistryClassHolder.registryClass;
                    // Falls back to the default registry when the class is missing or its factory fails
                    lookup:
                    {
                        if (cls != null) {
                            try {
                                Method declaredMethod = cls.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                                // Any exception, including a ClassCastException from this cast,
                                // lands in the catch and leads to DEFAULT.
                                extensionRegistryHolder = (ExtensionRegistryHolder) declaredMethod.invoke(null, new Object[0]);
                                break lookup;
                            } catch (Exception unused) {
                            }
                        }
                        extensionRegistryHolder = DEFAULT;
                    }
                    instance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
