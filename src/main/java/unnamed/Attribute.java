/*
 * Base type for values in a JSON tree. asJsonObject narrows the value to AttributeMap. asString
 * rejects the call by default, giving the subclass name. toString serializes the value through
 * JsonWriter into a StringBuilder.
 */
package unnamed;

import java.io.IOException;

public abstract class Attribute {
    public final AttributeMap asJsonObject() {
        if (this instanceof AttributeMap) {
            return (AttributeMap) this;
        }
        ArgumentChecks.fail(this, "Not a JSON Object: ");
        return null;
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            JsonWriter writer = new JsonWriter(new AppendableWriter(builder));
            writer.strictness = 1;
            JsonStreams.write(writer, this);
            return builder.toString();
        } catch (IOException e) {
            // The writer appends only to an in-memory StringBuilder, so an IOException is treated
            // as impossible and rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
