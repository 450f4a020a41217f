/*
 * Builds the main-thread coroutine dispatcher once, during static initialization. It lists the
 * dispatcher factories, takes the first one, and wraps a handler for the main Looper in a
 * LooperDispatcher. If no factory is found or there is no main looper, it reports through
 * Logger.fail, and the field stays null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher dispatcher;

    static {
        int configValue = RuntimeConfig.value;
        Object factory = null;
        String property = null;
        // A SecurityException from a restricted environment is ignored, and the property stays
        // null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is raised as a
            // ServiceConfigurationError.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(iterator))).iterator();
        if (factories.hasNext()) {
            // The first factory wins; the loop below only walks over the rest.
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher created = null;
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                created = new LooperDispatcher(HandlerUtils.asHandler(mainLooper), false);
            } else {
                Logger.fail("The main looper is not available");
            }
        } else {
            Logger.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = created;
    }
}
