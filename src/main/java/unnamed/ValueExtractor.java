/*
 * Shared, stateless function returning the value field of an EventParcel argument.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((EventParcel) obj).value;
    }
}
