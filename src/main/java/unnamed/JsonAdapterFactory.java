/*
 * Builds converters from a shared GsonInstance. For the requested Java type, each call looks up a
 * fresh type adapter and wraps it together with the configuration. create returns a
 * JsonBodyConverter, while createAdapter returns a MultiStateHolder and ignores the annotations
 * and client it receives.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonAdapterFactory extends ConverterFactoryBase {
    public final GsonInstance gsonConfig;

    public JsonAdapterFactory(GsonInstance gsonInstance) {
        this.gsonConfig = gsonInstance;
    }

    @Override
    public final Transformer create(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        GsonInstance gsonInstance = this.gsonConfig;
        JsonTypeAdapter typeAdapter = gsonInstance.getAdapter(typeToken);
        return new JsonBodyConverter(gsonInstance, typeAdapter);
    }

    @Override
    public final Transformer createAdapter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        TypeToken typeToken = TypeToken.get(type);
        GsonInstance gsonInstance = this.gsonConfig;
        JsonTypeAdapter typeAdapter = gsonInstance.getAdapter(typeToken);
        return new MultiStateHolder(gsonInstance, typeAdapter);
    }
}
