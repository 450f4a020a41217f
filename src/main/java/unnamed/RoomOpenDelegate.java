/*
 * Passes the schema version on to RoomOpenHelper.Delegate and keeps both hashes in final public
 * fields that are set once in the constructor. Concrete subclasses supply the rest of the abstract
 * Delegate.
 */
package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * A schema for Room's open helper: its version with the identity hash that the database file must
 * carry, and the hash of earlier Room versions.
 */
public abstract class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
