/*
 * Lists six product filters; getEntries returns one shared read-only Kotlin list built from
 * values(), avoiding the array copy that values() makes on each call.
 */
package com.ixnoren.model.visitor.productFilter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductFilterType {
    ALL,
    STOCK,
    STOCK_IN_WAY,
    QUOTA,
    AWARD_STOCK,
    AWARD_ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
