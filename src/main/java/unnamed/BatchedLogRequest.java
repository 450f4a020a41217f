/*
 * Immutable value holder for a list of log requests, whose equality and hash depend only on that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList o) {
        super();
        this.logRequests = o;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogRequestBase) {
            // The lists are compared with ArrayList.equals, so both element order and element
            // equality matter.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBase) object)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
