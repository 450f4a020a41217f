/*
 * Implements DbTask with an invoke whose behaviour is chosen by the kind fixed at construction.
 * For every kind from 0 to 28, invoke returns its input cast to TaskValue, so those kinds differ
 * only in the number callers pass. No conversion or copy happens; the object handed in is the
 * object handed back.
 */
package unnamed;

public final class ObjectTransformer implements DbTask {

    public ObjectTransformer(int kind) {
        this.kind = kind;
    }

    // Kinds 0 to 28 hand the value back unchanged; any other kind is a library copy and fails.
    @Override
    public Object invoke(Object input) {

        // The cast only checks the type. An input that is not a TaskValue throws
        // ClassCastException, and null passes through and comes back as null.
        switch(kind) {
            case 0:
                return (TaskValue) input;
            case 1:
                return (TaskValue) input;
            case 2:
                return (TaskValue) input;
            case 3:
                return (TaskValue) input;
            case 4:
                return (TaskValue) input;
            case 5:
                return (TaskValue) input;
            case 6:
                return (TaskValue) input;
            case 7:
                return (TaskValue) input;
            case 8:
                return (TaskValue) input;
            case 9:
                return (TaskValue) input;
            case 10:
                return (TaskValue) input;
            case 11:
                return (TaskValue) input;
            case 12:
                return (TaskValue) input;
            case 13:
                return (TaskValue) input;
            case 14:
                return (TaskValue) input;
            case 15:
                return (TaskValue) input;
            case 16:
                return (TaskValue) input;
            case 17:
                return (TaskValue) input;
            case 18:
                return (TaskValue) input;
            case 19:
                return (TaskValue) input;
            case 20:
                return (TaskValue) input;
            case 21:
                return (TaskValue) input;
            case 22:
                return (TaskValue) input;
            case 23:
                return (TaskValue) input;
            case 24:
                return (TaskValue) input;
            case 25:
                return (TaskValue) input;
            case 26:
                return (TaskValue) input;
            case 27:
                return (TaskValue) input;
            case 28:
                return (TaskValue) input;
            default:
                throw new UnsupportedOperationException("copy of navigation's FragmentNavigator attachClearViewModel initializer (a new ClearEntryStateViewModel)'s inside; the library's runs");
        }
    }

    /**
     * Read on each invoke call. Any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int kind;
}
