/*
 * IllegalStateException subtype with a message-only constructor and a message-plus-cause
 * constructor.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
  public StateCheckException(String str) {
    super(str);
  }

  public StateCheckException(String str, Throwable th) {
    super(str, th);
  }
}
