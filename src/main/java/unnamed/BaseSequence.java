/*
 * Abstract stub base that passes null and 0 to its parent constructor and defines DEFAULT_FLAGS as
 * 0.
 */
package unnamed;

public abstract class BaseSequence extends RemoteStubBase implements RemoteServiceInterface {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseSequence() {
        super(null, 0);
    }

}
