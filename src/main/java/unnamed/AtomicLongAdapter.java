/*
 * Converts AtomicLong and AtomicLongArray values to and from a JSON stream by passing each long to
 * the element adapter. The type field picks the shape: 0 handles a single AtomicLong, and any
 * other value handles an array. Reading collects the elements into a list first, because the array
 * size is known only once the stream's array closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends JsonValueAdapter {

    public final int type;
    /**
     * Reads and writes each single long; its read result must be a Number, or the casts throw
     * ClassCastException.
     */
    public final JsonValueAdapter elementAdapter;

    public AtomicLongAdapter(JsonValueAdapter elementAdapter, int type) {
        super();
        this.type = type;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        int i = this.type;
        JsonValueAdapter adapter = this.elementAdapter;
        int i2 = 0;
        switch (i) {
            case 0:
                // Any Number from the element adapter is narrowed with longValue, so a Double of
                // 2.9 becomes 2.
                return new AtomicLong(((Number) adapter.read(reader)).longValue());
            default:
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) adapter.read(reader)).longValue()));
                }
                reader.endArray();
                int size = arrayList.size();
                // The list is copied into a fixed-size array, so an empty JSON array yields an
                // AtomicLongArray of length 0.
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                while (i2 < size) {
                    atomicLongArray.set(i2, ((Long) arrayList.get(i2)).longValue());
                    i2++;
                }
                return atomicLongArray;
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object obj) {
        int i = this.type;
        JsonValueAdapter adapter = this.elementAdapter;
        switch (i) {
            case 0:
                adapter.write(writer, ((AtomicLong) obj).get());
                return;
            default:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                writer.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    adapter.write(writer, atomicLongArray.get(i2));
                }
                writer.endArray();
                return;
        }
    }

}
