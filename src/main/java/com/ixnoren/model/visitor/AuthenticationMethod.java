package com.ixnoren.model.visitor;

import kotlin.enums.EnumEntries;

import unnamed.CursorColumns;

/**
 * Ways a visitor can authenticate.
 */
public enum AuthenticationMethod {
    PATTERN,
    FINGERPRINT,
    FACE;
    private static final EnumEntries $ENTRIES = CursorColumns.entriesOf(AuthenticationMethod.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
