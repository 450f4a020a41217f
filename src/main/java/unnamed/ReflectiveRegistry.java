/*
 * Loading the class sets DEFAULT_ID to 0 and builds one DefaultHandler by reflection. Any failure
 * is ignored, and the instance is not kept.
 */
package unnamed;

public abstract class ReflectiveRegistry {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        try {
            AbstractHandler handler = (AbstractHandler) DefaultHandler.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {
        }
    }
}
