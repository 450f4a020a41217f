/*
 * A SharedState value that wraps an optional Throwable cause. Equality and hash depend only on
 * that cause, compared through EqualityUtil, and it prints as Closed(cause).
 */
package unnamed;

public final class ClosedState extends SharedState {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ClosedState)) {
         return false;
      } else {
         ClosedState otherState = (ClosedState)other;
         return EqualityUtil.areEqual(this.cause, otherState.cause);
      }
   }

   @Override
   public int hashCode() {
      Throwable cause = this.cause;
      // A null cause hashes to 0.
      return cause != null ? cause.hashCode() : 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Closed(");
      builder.append(this.cause);
      builder.append(')');
      return builder.toString();
   }
}
