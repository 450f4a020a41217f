/*
 * Converts between a JSON string and a StringBuilder, with JSON null mapped to null in both
 * directions.
 */
package unnamed;

public class StringBuilderTypeAdapter extends TypeAdapterBase {
  @Override
  public final Object read(JsonInput in) {
    // token 9 marks a JSON null
    if (in.peek() == 9) {
      // Consumes the null token so the reader moves past it to the next value.
      in.nextNull();
      return null;
    }
    // Wraps each string in a new builder.
    return new StringBuilder(in.nextString());
  }

  @Override
  public final void write(JsonOutput out, Object value) {
    StringBuilder builder = (StringBuilder) value;
    // A null builder is written as a JSON null.
    out.value(builder == null ? null : builder.toString());
  }
}
