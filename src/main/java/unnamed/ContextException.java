package unnamed;

/**
 * Unchecked exception that carries the fragment it was raised for.
 */
public final class ContextException extends RuntimeException {
    public final FragmentBase context;

    public ContextException(FragmentBase context, String str) {
        super(str);
        this.context = context;
    }
}
