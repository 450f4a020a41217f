package unnamed;

public class StringTypeAdapter extends ValueAdapter {

    @Override
    public final Object read(final TokenReader jsonReader) {
        final int token = jsonReader.peek();
        // Token 9 is consumed with nextNull and token 8 with nextBoolean; a boolean becomes "true"
        // or "false".
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }

    @Override
    public final void write(final TokenWriter jsonWriter, final Object s) {
        // A value that is not a String fails the cast.
        jsonWriter.value((String) s);
    }
}
