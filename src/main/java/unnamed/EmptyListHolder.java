package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list under the name the callers read it by.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
