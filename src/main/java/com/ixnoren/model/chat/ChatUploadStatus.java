/*
 * Stages of a chat upload, from NONE to DONE or ERROR; getEntries returns their list, built once
 * at class load.
 */
package com.ixnoren.model.chat;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ChatUploadStatus {
    NONE,
    CREATING_MESSAGE,
    WAITING_MESSAGE_ID,
    UPLOADING,
    DONE,
    ERROR;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ChatUploadStatus.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
