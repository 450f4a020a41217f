/*
 * Converts between JSON integers and AtomicInteger values: read wraps the next int, and write
 * emits the current value from get().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonAdapter {
    public AtomicIntegerAdapter() {
    }

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonReader) {
        try {
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonParseException(e, 8);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value(((AtomicInteger) obj).get());
    }
}
