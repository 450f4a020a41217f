/*
 * Throwable that skips capturing a stack trace, which makes it cheaper to create.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {
   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }

   public NoStackTraceException(String str) {
      super(str);
   }
}
