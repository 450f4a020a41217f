/*
 * Eight sort orders, ascending and descending for each of code, name, pay term and price.
 */
package com.ixnoren.model.visitor.productFilter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductSort {
    CODE_ASC,
    CODE_DESC,
    NAME_ASC,
    NAME_DESC,
    PAY_TERM_ASC,
    PAY_TERM_DESC,
    PRICE_ASC,
    PRICE_DESC;
    /**
     * Built once from values(), so getEntries returns one shared list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
