/*
 * Converts a ChatUserDto into a ChatContact and fills a default for each missing field.
 */
package com.ixnoren.model.chat;

public final class UserChatDtoKt {
    public static final ChatContact toChatContact(ChatUserDto $this$toChatContact) {
        $this$toChatContact.getClass();
        Long id = $this$toChatContact.getId();
        String accountName;
        String userTitle;
        String userName;
        Boolean online;
        Boolean group;
        // A null id becomes "0", null account name, title and user name become "", and null online
        // or group flags become false. The profile image passes through unchanged, null included.
        return new ChatContact(String.valueOf((id == null ? 0L : id.longValue())), ((accountName = $this$toChatContact.getAccountName()) == null ? "" : accountName), ((userTitle = $this$toChatContact.getUserTitle()) == null ? "" : userTitle), ((userName = $this$toChatContact.getUserName()) == null ? "" : userName), $this$toChatContact.getImageProfile(), ((online = $this$toChatContact.isOnline()) == null ? false : online.booleanValue()), ((group = $this$toChatContact.isGroup()) == null ? false : group.booleanValue()));
    }
}
