package com.ixnoren.model.visitor.productFilter;

import unnamed.CursorColumns;
import unnamed.EntryList;

/**
 * The declaration order defines ordinal values; reordering the constants changes any ordinal that
 * has been stored or compared elsewhere.
 */
public enum ProductFilterType {
    ALL,
    STOCK,
    STOCK_IN_WAY,
    QUOTA,
    AWARD_STOCK,
    AWARD_ALL;

    /**
     * Built once from values(), so it always lists the constants in declaration order.
     */
    private static final EntryList $ENTRIES = CursorColumns.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
