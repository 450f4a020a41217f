package com.ixnoren.model.visitor;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Ways a visitor can authenticate.
 */
public enum AuthenticationMethod {
    PATTERN,
    FINGERPRINT,
    FACE;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AuthenticationMethod.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
