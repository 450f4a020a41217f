package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers as the app's code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** A new list holding the elements (ProductSelectAdapter2 submits a copy to the differ). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString with the compiled call's default mask: a set bit leaves that argument to
     * Kotlin's default (separator ", ", prefix and postfix "", no transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
