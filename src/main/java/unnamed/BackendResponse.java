/*
 * Immutable value pairing a nonzero status code with a wait in milliseconds before the next
 * request. Equality, hashing and text form all pass the status through Helpers.
 */
package unnamed;

public final class BackendResponse {
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Zero counts as a missing status. NullChecks.fail reports it, and the throw null makes sure
    // the constructor cannot complete.
    if (status == 0) {
      NullChecks.fail("Null status");
      throw null;
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof BackendResponse) {
        BackendResponse other = (BackendResponse) o;
        if (Helpers.sameValue(status, other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = (Helpers.ordinalOf(status) ^ 1000003) * 1000003;
    long waitMillis = this.nextRequestWaitMillis;
    // Folds the high 32 bits of the wait into the low ones, then mixes in the status hash.
    return (int) (waitMillis ^ waitMillis >>> 32) ^ h;
  }

  @Override
  public final String toString() {
    return "BackendResponse{status=" + Helpers.nameOf(status) + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }
}
