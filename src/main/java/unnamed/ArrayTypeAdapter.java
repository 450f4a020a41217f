/*
 * Converts between JSON arrays and Java arrays of one component type. read accepts a JSON null or
 * an array, reads each element with elementAdapter.valueAdapter into a list, and then copies the
 * list into a new array of componentType. write emits null or a JSON array, passing each element
 * to elementAdapter.write. FACTORY is one shared factory instance created when the class loads.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends TypeAdapter
{
    public static final ArrayTypeAdapterFactory FACTORY;
    public final Class componentType;
    public final MapTypeAdapter elementAdapter;
    
    public ArrayTypeAdapter(final GsonInstance gsonInstance, final TypeAdapter typeAdapter, final Class componentType) {
        this.elementAdapter = new MapTypeAdapter(gsonInstance, typeAdapter, componentType);
        this.componentType = componentType;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        final ArrayList list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(this.elementAdapter.valueAdapter.read(jsonReader));
        }
        jsonReader.endArray();
        final int size = list.size();
        final Class componentType = this.componentType;
        // Primitive arrays cannot be filled by list.toArray, so each boxed value is stored through
        // Array.set, which unwraps it; a list of Integer becomes an int[].
        if (componentType.isPrimitive()) {
            final Object instance = Array.newInstance(componentType, size);
            for (int i = 0; i < size; ++i) {
                Array.set(instance, i, list.get(i));
            }
            return instance;
        }
        // For reference types toArray fills this exactly sized array, so an empty JSON array
        // yields a zero-length array.
        final Object[] array = (Object[])Array.newInstance(componentType, size);
        return list.toArray(array);
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        for (int length = Array.getLength(o), i = 0; i < length; ++i) {
            this.elementAdapter.write(jsonWriter, Array.get(o, i));
        }
        jsonWriter.endArray();
    }
    
    static {
        FACTORY = new ArrayTypeAdapterFactory();
    }
}
