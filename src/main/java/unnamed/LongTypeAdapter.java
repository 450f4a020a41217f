/*
 * Reads and writes JSON numbers as Long values, and passes JSON null through in both directions.
 */
package unnamed;

public class LongTypeAdapter extends JsonAdapter {
    public LongTypeAdapter() {
    }

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // A value the reader cannot parse as a long becomes JsonParseException instead of
            // NumberFormatException.
            return Long.valueOf(jsonReader.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonParseException(e, 8);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // Any Number subclass is accepted; longValue() truncates fractions, so 2.9 is written
            // as 2.
            jsonWriter.value(number.longValue());
        }
    }
}
