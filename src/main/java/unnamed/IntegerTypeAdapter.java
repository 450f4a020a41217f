/*
 * Reads and writes nullable integers. A JSON null reads as null and a null value writes JSON null.
 * Other numbers are narrowed with intValue, so a Double 3.9 is written as 3.
 */
package unnamed;

public class IntegerTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        // a null token is consumed and read as null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            return Integer.valueOf(reader.nextInt());
        } catch (NumberFormatException e) {
            // A numeric token that does not fit an int is rethrown with the shared conversion code
            // 8.
            throw new JsonConversionException(e, 8);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            writer.value(number.intValue());
        }
    }
}
