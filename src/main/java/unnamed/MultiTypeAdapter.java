/*
 * JSON adapter whose behavior depends on which constructor built it. Mode 0 handles collections:
 * reading creates a new collection from the factory and fills it element by element from the
 * array, and writing emits each element as an array entry. Mode 1 wraps a single adapter: reading
 * delegates and then checks that the result is an instance of the stored class, while writing
 * delegates unchanged. The context and target fields are cast according to the mode, so both must
 * match the constructor that set them.
 */
package unnamed;

import java.util.Collection;

public final class MultiTypeAdapter extends JsonTypeAdapter {
    /**
     * In mode 0 this is the InstanceFactory for new collections; in mode 1 it is the
     * SingleTypeAdapterFactory whose adapter is delegated to.
     */
    public final Object context;
    /**
     * In mode 0 this is the MapTypeAdapter used for elements; in mode 1 it is the Class that each
     * read result must be an instance of.
     */
    public final Object target;
    public final int mode;

    public MultiTypeAdapter(MapTypeAdapter o, InstanceFactory factory) {
        this.mode = 0;
        this.target = o;
        this.context = factory;
    }

    public MultiTypeAdapter(SingleTypeAdapterFactory o, Class type) {
        this.mode = 1;
        this.context = o;
        this.target = type;
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        int i = this.mode;
        Object o = this.context;
        Object o2 = this.target;
        switch (i) {
            case 0:
                Collection collection;
                // 9 is the null token
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    collection = null;
                } else {
                    // Each read gets a fresh collection from the factory, so returned collections
                    // are never shared between calls.
                    collection = (Collection) ((InstanceFactory) o).create();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Elements are read through the target's valueAdapter until the reader
                        // reports no more entries; an empty array yields an empty collection.
                        collection.add(((MapTypeAdapter) o2).valueAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
                return collection;
            default:
                Object read = ((SingleTypeAdapterFactory) o).mTypeAdapter.read(jsonReader);
                // Null always passes the type check. Example: with Integer as the target, a
                // delegate that returns a String causes a failure naming both classes and the
                // reader path.
                if (read == null || ((Class) o2).isInstance(read)) {
                    return read;
                }
                throw new JsonReadException("Expected a " + ((Class) o2).getName() + " but was " + read.getClass().getName() + "; at path " + jsonReader.getPath(), 8);
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object t) {
        switch (this.mode) {
            case 0:
                Collection collection = (Collection) t;
                // A null collection is written as JSON null, matching the null token accepted by
                // read.
                if (collection == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginArray();
                for (Object t2 : collection) {
                    ((MapTypeAdapter) this.target).write(jsonWriter, t2);
                }
                jsonWriter.endArray();
                return;
            default:
                ((SingleTypeAdapterFactory) this.context).mTypeAdapter.write(jsonWriter, t);
                return;
        }
    }
}
