/*
 * Two tab choices, CHATS then CONTACTS, so their ordinals are 0 and 1.
 */
package unnamed;

public enum ContactTab {
    CHATS,
    CONTACTS
}
