/*
 * Reads a JSON number as a Double, or JSON null when the next token is 9, and writes any Number
 * back as a double value or null.
 */
package unnamed;

public class DoubleTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        // Token 9 is read as null
        if (jsonInput.peek() != 9) {
            return Double.valueOf(jsonInput.readDouble());
        }
        jsonInput.readNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        // Any Number subclass is accepted and widened by doubleValue; a non-Number throws
        // ClassCastException.
        Number number = (Number) obj;
        if (number == null) {
            jsonOutput.writeNull();
            return;
        }
        double doubleValue = number.doubleValue();
        jsonOutput.writeNumber(doubleValue);
    }
}
