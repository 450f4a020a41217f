/*
 * Supplies one shared exception whose stack trace is set to BaseException.EMPTY_STACK. When
 * BaseException.DEBUG_MODE is set, each getInstance call builds a fresh instance instead.
 */
package unnamed;

public final class PreallocatedException extends BaseException {
    public static final PreallocatedException PREALLOCATED;

    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        PREALLOCATED = preallocatedException;
        preallocatedException.setStackTrace(BaseException.EMPTY_STACK);
    }

    public static PreallocatedException getInstance() {
        return BaseException.DEBUG_MODE ? new PreallocatedException() : PREALLOCATED;
    }
}
