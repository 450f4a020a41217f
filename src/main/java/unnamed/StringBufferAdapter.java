/*
 * Type adapter between StringBuffer and JSON strings. read returns null and consumes the token
 * with nextNull when peek reports 9, and otherwise wraps nextString. write emits the buffer's
 * text, or a null value for a null buffer.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return new StringBuffer(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        StringBuffer stringBuffer = (StringBuffer) obj;
        jsonWriter.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
