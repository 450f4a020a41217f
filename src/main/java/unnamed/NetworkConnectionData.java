/*
 * Value pairing a network kind with a mobile subtype, with field-by-field equality, hashing and a
 * readable string. Either field may be null.
 */
package unnamed;

public final class NetworkConnectionData extends ConnectionInfo {
    public final NetworkKind networkType;
    public final MobileKind mobileSubtype;

    public NetworkConnectionData(NetworkKind networkType, MobileKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfo) {
            NetworkConnectionData that = (NetworkConnectionData) o;
            // Each field is compared with equals, and null matches only null.
            return ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType))
                    && ((this.mobileSubtype == null)
                    ? (that.mobileSubtype == null)
                    : this.mobileSubtype.equals(that.mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash, with null as 0. With both fields
        // null, h becomes 1000003, and then 1000003 * 1000003 wraps in int arithmetic to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.networkType == null) ? 0 : this.networkType.hashCode();
        h *= 1000003;
        h ^= (this.mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType
                + ", mobileSubtype=" + mobileSubtype
                + "}";
    }
}
