/*
 * Produces Transformers: subclasses must implement createConverter, while getParamConverter
 * returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Transformer createConverter(Type type, Annotation[] annotationArr, ApiClient client);

    public Transformer getParamConverter(Type type) {
        return null;
    }
}
