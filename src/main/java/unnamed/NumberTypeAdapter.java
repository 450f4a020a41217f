/*
 * Numeric JSON adapter whose kind picks the behaviour. Kind 0 reads and writes doubles, and kind 1
 * does the same for floats. Any other kind writes null and skips the value on read. Kind 2 also
 * names itself in toString.
 */
package unnamed;

public final class NumberTypeAdapter extends TypeAdapter {
    public final int kind;

    public NumberTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number f;
        int i = this.kind;
        if (i == 0) {
            Number number = (Number) obj;
            if (number == null) {
                jsonWriter.nullValue();
            } else {
                double doubleValue2 = number.doubleValue();
                // The value is checked by GsonInstance.checkNumber before it is written.
                GsonInstance.checkNumber(doubleValue2);
                jsonWriter.value(doubleValue2);
            }
        } else if (i != 1) {
            jsonWriter.nullValue();
        } else {
            Number number2 = (Number) obj;
            if (number2 == null) {
                jsonWriter.nullValue();
            } else {
                float floatValue = number2.floatValue();
                GsonInstance.checkNumber(floatValue);
                // An existing Float is written as is. Any other Number is narrowed first, so a
                // Double 0.1 is written as the float nearest 0.1.
                if (number2 instanceof Float) {
                    f = number2;
                } else {
                    f = Float.valueOf(floatValue);
                }
                jsonWriter.value(f);
            }
        }
    }

    @Override
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return "AnonymousOrNonStaticLocalClassAdapter";
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        switch (this.kind) {
            case 0:
                // When peek returns 9, the reader consumes the token with nextNull and returns
                // null instead of a number.
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                return Double.valueOf(jsonReader.nextDouble());
            case 1:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // The value is read as a double and then narrowed, so precision beyond float is
                // lost.
                return Float.valueOf((float) jsonReader.nextDouble());
            default:
                // Consumes the whole value so the reader stays positioned after it, and always
                // yields null.
                jsonReader.skipValue();
                return null;
        }
    }
}
