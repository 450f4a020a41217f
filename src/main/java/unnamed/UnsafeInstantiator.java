/*
 * Picks one allocator when the class loads and shares it as INSTANCE. Each reflective route is
 * tried in order, and the first that sets up without an exception is kept. Subclasses supply
 * newInstance.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Instantiates classes without a no-arg constructor.
 */
public abstract class UnsafeInstantiator {
    /**
     * Set during class initialization, so the probing runs once per class loader.
     */
    public static final UnsafeInstantiator INSTANCE =
            tryUnsafe();

    /**
     * Tries {@code sun.misc.Unsafe} first, then {@link ObjectStreamClass} and {@link ObjectInputStream},
     * and falls back to a default instantiator if none of them is available.
     */
    private static UnsafeInstantiator tryUnsafe() {
        try {
            @SuppressWarnings("unchecked") final
            Class<Object> unsafeClass =
                    (Class<Object>) Class.forName("sun.misc.Unsafe");

            final Field f = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so it is made accessible and read with a null
            // receiver.
            f.setAccessible(true);

            final Object unsafe = f.get(null);
            final Method allocateInstance =
                    unsafeClass.getMethod("allocateInstance", Class.class);

            return new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception ignored) {
        }

        // Reaching this point means the Unsafe route threw, for example because the class or field
        // is missing or access was refused.
        try {
            final Method getConstructorId =
                    ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);

            getConstructorId.setAccessible(true);
            // The id is looked up for Object and handed to the allocator together with the
            // newInstance method.
            final int constructorId = (Integer) getConstructorId.invoke(null, Object.class);

            final Method newInstance =
                    ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);

            newInstance.setAccessible(true);

            return new ObjectStreamAllocator(newInstance, constructorId);
        } catch (Exception ignored) {
        }

        try {
            final Method newInstance =
                    ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);

            newInstance.setAccessible(true);

            return new ObjectInputStreamAllocator(newInstance);
        } catch (Exception ignored) {
        }

        return new FallbackAllocator();
    }

    public abstract Object newInstance(Class clazz)
            throws IllegalAccessException, InvocationTargetException;


}
