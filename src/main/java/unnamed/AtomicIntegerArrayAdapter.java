/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. read collects the ints
 * first and then copies them into an atomic array of the final size. write emits each element in
 * index order inside one JSON array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        // The element count is only known at endArray, so values are buffered first. For example,
        // [3,5] fills a list of two, then an array of length 2.
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            try {
                list.add(Integer.valueOf(reader.nextInt()));
            } catch (NumberFormatException e) {
                // A token that is not a valid int is rethrown as JsonConversionException with code
                // 8, the same code IntegerTypeAdapter uses for this failure.
                throw new JsonConversionException(e, 8);
            }
        }
        reader.endArray();
        int size = list.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) list.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) value;
        writer.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            writer.value(atomicIntegerArray.get(i));
        }
        writer.endArray();
    }
}
