package com.ixnoren.model.chat

data class ChatContact(
    val id: String,
    val accountName: String = "",
    val userTitle: String = "",
    val userName: String = "",
    val imageProfile: String? = null,
    val isOnline: Boolean = false,
    val isGroup: Boolean = false
) {
    // First non-blank of account name, user title and user name; otherwise a label built from the id
    val displayName: String
        get() = accountName.takeIf { it.isNotBlank() }
            ?: userTitle.takeIf { it.isNotBlank() }
            ?: userName.takeIf { it.isNotBlank() }
            ?: "کاربر $id"

    /**
     * Only isGroup decides this, so a contact that is not a group is always "public".
     * ChatConversation gives "private" for the same case, so the two labels never match.
     */
    val category: String get() = when {
        isGroup -> "group"
        else -> "public"
    }
}
