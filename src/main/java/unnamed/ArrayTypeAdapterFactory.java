/*
 * Supplies an array adapter for generic array types and for array classes, and returns null for
 * any other type, which is Gson's signal that this factory doesn't handle it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements JsonAdapterFactory {
    @Override
    public final JsonTypeAdapter create(GsonInstance gsonInstance, TypeToken typeToken) {
        Type type = typeToken.getType();
        boolean z = type instanceof GenericArrayType;
        if (!z) {
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                return null;
            }
        }
        // The adapter is built from the element type; e.g. for String[] the component is String,
        // and its adapter and raw class are passed along.
        if (z) {
            type = ((GenericArrayType) type).getGenericComponentType();
        } else {
            type = ((Class) type).getComponentType();
        }
        return new ArrayJsonAdapter(gsonInstance, gsonInstance.adapterFor(TypeToken.get(type)), DateUtils.getRawClass(type));
    }
}
