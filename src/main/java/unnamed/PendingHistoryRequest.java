/*
 * Value object for a history request to one user, with page 1 and page size 40 fixed. Equality and
 * hashing use only toUserId.
 */
package unnamed;

public final class PendingHistoryRequest {
    public final long toUserId;

    public PendingHistoryRequest(long toUserId) {
        this.toUserId = toUserId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingHistoryRequest)) {
            return false;
        }
        PendingHistoryRequest pendingHistoryRequest = (PendingHistoryRequest) other;
        return this.toUserId == pendingHistoryRequest.toUserId;
    }

    public final int hashCode() {
        // Folds the long into an int and then mixes in the fixed page (1) and page size (40). For
        // example, toUserId 5 gives (5*31+1)*31+40 = 4876.
        return ((((int) (this.toUserId ^ (this.toUserId >>> 32))) * 31) + 1) * 31 + 40;
    }

    public final String toString() {
        // The page and page size printed here are constants, not fields.
        return "PendingHistoryRequest(toUserId=" + this.toUserId + ", page=1, pageSize=40)";
    }
}
