/*
 * Passes the class to ReflectiveInvoker unchanged and adds no members of its own.
 */
package unnamed;

public final class ReflectiveConstructor extends ReflectiveInvoker {

    public ReflectiveConstructor(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }

}
