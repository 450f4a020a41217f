package com.ixnoren.model.visitor;

import unnamed.CursorColumns;
import unnamed.EnumEntries;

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
