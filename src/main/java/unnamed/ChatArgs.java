/*
 * Holds the two navigation arguments of a chat screen, a required user id and a title, and
 * rebuilds them from a Bundle. Equality and hashing both use the id and the title, so argument
 * sets built from the same values are interchangeable as map keys.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class ChatArgs implements NavArgs {
    public final long userId;

    public final String userTitle;

    public ChatArgs(long userId, String userTitle) {
        this.userId = userId;
        this.userTitle = userTitle;
    }

    /**
     * Requires userId to be present. userTitle falls back to an empty string when the key is
     * absent but may not be null when present. On either failure ArgumentErrors.raise is called
     * and null is returned.
     */
    public static final ChatArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ChatArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            long userId = bundle.getLong("userId");
            String userTitle;
            if (bundle.containsKey("userTitle")) {
                userTitle = bundle.getString("userTitle");
                if (userTitle == null) {
                    ArgumentErrors.raise("Argument \"userTitle\" is marked as non-null but was passed a null value.");
                    return null;
                }
            } else {
                userTitle = "";
            }
            return new ChatArgs(userId, userTitle);
        } else {
            ArgumentErrors.raise("Required argument \"userId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatArgs) {
                ChatArgs that = (ChatArgs) other;
                // Titles are compared by content, not identity, so two argument sets parsed from
                // equal bundles are equal.
                if (this.userId == that.userId && this.userTitle.equals(that.userTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long _tmp = this.userId;
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, multiplies
        // by 31 and adds the title's hash. For example, id 2 gives (2 ^ 0) * 31 = 62 plus the
        // title hash.
        return this.userTitle.hashCode() + (int) (_tmp ^ _tmp >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "ChatFragmentArgs(userId=" + this.userId + ", " + "userTitle=" + this.userTitle + ")";
    }
}
