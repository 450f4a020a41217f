package com.ixnoren.model.chat;

import kotlin.enums.EnumEntries;

import unnamed.CursorColumns;

/**
 * Stages of a chat upload, in declaration order.
 */
public enum ChatUploadStatus {
    NONE,
    CREATING_MESSAGE,
    WAITING_MESSAGE_ID,
    UPLOADING,
    DONE,
    ERROR;
    private static final EnumEntries $ENTRIES = CursorColumns.entriesOf(ChatUploadStatus.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
