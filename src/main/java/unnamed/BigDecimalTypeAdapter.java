/*
 * Converts JSON values to and from BigDecimal. Reading consumes a null token as Java null. Any
 * other token is read as a string and parsed with NumberParsing. Writing passes the value straight
 * to the JSON output.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            return NumberParsing.parseBigDecimal(nextString);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown with the offending text and the reader's current path,
            // so the bad value can be found in the input; the original exception is kept as the
            // cause.
            StringBuilder message = StringBuilderUtils.join("Failed parsing '", nextString, "' as BigDecimal; at path ");
            message.append(jsonReader.getPath());
            throw new JsonReadException(8, message.toString(), e);
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        jsonWriter.value((BigDecimal) obj);
    }
}
