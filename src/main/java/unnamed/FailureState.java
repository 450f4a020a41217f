/*
 * Job3 subclass that carries one Throwable, stored at construction in a final field.
 */
package unnamed;

public final class FailureState extends Job3 {
    public final Throwable error;

    public FailureState(Throwable th) {
        error = th;
    }

}
