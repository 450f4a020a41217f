/*
 * Holds one LocationRequestHolder value that callers can read, replace or clear.
 */
package unnamed;

public interface ValueHolder2 {
   void clear();

   LocationRequestHolder getValue();

   void setValue(LocationRequestHolder value);
}
