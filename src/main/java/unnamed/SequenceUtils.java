/*
 * Static helpers create and consume ObjectIterable sequences: fromIterator and nullableSequence
 * build one, while firstOrNull, joinToString and toList walk one through its iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends AbstractSequenceBase {
    /**
     * A null iterator fails at once with NullPointerException from getClass, not later on the
     * first iteration.
     */
    public static ObjectIterable fromIterator(Iterator iterator) {
        iterator.getClass();
        return new OnceIterable(new IteratorSequence(1, iterator));
    }

    /**
     * Null stands both for an empty sequence and for one whose first element is null; only that
     * first element is pulled.
     */
    public static Object firstOrNull(LazyIterable lazyIterable) {
        SequenceIterator it = new SequenceIterator(lazyIterable);
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    // Starts at obj and derives each following element with dbTask; empty when obj is null.
    public static ObjectIterable nullableSequence(final DbTask dbTask, final Object obj) {
        return obj == null ? EmptySequence.INSTANCE : new LazyIterable(new SeedSupplier(6, obj), dbTask, 2);
    }

    /**
     * The separator goes only between elements: a, b, c with ", " gives "a, b, c", and an empty
     * sequence gives an empty string.
     */
    public static String joinToString(ObjectIterable objectIterable, String str) {
        objectIterable.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Iterator it = objectIterable.iterator(); it.hasNext();) {
            Object obj = it.next();
            i++;
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            BaseRepository.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * The result type depends on size: EmptyList.INSTANCE for none, IndexUtils.listOf for one, and
     * a new ArrayList for two or more.
     */
    public static List toList(ObjectIterable objectIterable) {
        Iterator it = objectIterable.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return IndexUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
