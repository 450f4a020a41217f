/*
 * Reads a JSON value as a LazyNumber built from its string form, maps a JSON null to null, and
 * writes a LazyNumber back as given.
 */
package unnamed;

public class NullableStringAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonStreamReader reader) {
        // 9 is the reader's token for a JSON null
        if (reader.peek() != 9) {
            return new LazyNumber(reader.nextString());
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonStreamWriter writer, Object obj) {
        writer.value((LazyNumber) obj);
    }
}
