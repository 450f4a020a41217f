/*
 * One class that stands in for several small callbacks, told apart by an int type fixed at
 * construction; the static constants pre-build instances of types 1 to 7 and 13. As a
 * ValueSupplier, get always throws UnsupportedOperationException, and as a ClientCall, accept
 * always throws too. As an ArrayCopier it copies a byte range, and as an Action, run does nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import java.util.List;

public final class LocationTask implements ValueSupplier, ClientCall, ArrayCopier, Action {
    public static final LocationTask KIND_1;
    public static final LocationTask KIND_2;
    public static final LocationTask LONG_SETTING;
    public static final LocationTask LONG_CACHE;
    public static final LocationTask STRING_SETTING;
    public static final LocationTask BOOLEAN_SETTING;
    public static final LocationTask BOOLEAN_FLAG;
    public static final LocationTask EMPTY_ACTION;
    public static LocationTask lastInstance;
    /**
     * Only toString behaves differently by type; get throws for every value, and accept, copy and
     * run ignore it.
     */
    public final int type;

    static {
        KIND_1 = new LocationTask(1);
        KIND_2 = new LocationTask(2);
        LONG_SETTING = new LocationTask(3);
        LONG_CACHE = new LocationTask(4);
        STRING_SETTING = new LocationTask(5);
        BOOLEAN_SETTING = new LocationTask(6);
        BOOLEAN_FLAG = new LocationTask(7);
        EMPTY_ACTION = new LocationTask(13);
    }

    public LocationTask(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        // Every branch throws the same UnsupportedOperationException, so the type changes which
        // case runs but never the outcome.
        switch (type) {
            case 3: {
                throw new UnsupportedOperationException("copy of play-services-measurement phenotype flag supplier's inside; the library's runs");
            }
            case 4: {
                throw new UnsupportedOperationException("copy of play-services-measurement phenotype flag supplier's inside; the library's runs");
            }
            case 5: {
                throw new UnsupportedOperationException("copy of play-services-measurement phenotype flag supplier's inside; the library's runs");
            }
            case 6: {
                throw new UnsupportedOperationException("copy of play-services-measurement phenotype flag supplier's inside; the library's runs");
            }
            default: {
                throw new UnsupportedOperationException("copy of play-services-measurement phenotype flag supplier's inside; the library's runs");
            }
        }
    }

    @Override
    public void accept(Object task, Object result) {
        throw new UnsupportedOperationException("copy of play-services-location FusedLocationProviderClient.getLastLocation's inside; the library's runs");
    }

    @Override
    public byte[] copy(byte[] bytes, int off, int len) {
        // Returns a new array of exactly len bytes starting at off. For example, bytes {1,2,3,4}
        // with off 1 and len 2 gives {2,3}, and len 0 gives an empty array. A negative len throws
        // NegativeArraySizeException, and a range past the end makes System.arraycopy throw before
        // anything is returned.
        byte[] copy = new byte[len];
        System.arraycopy(bytes, off, copy, 0, len);
        return copy;
    }

    /**
     * Does nothing for any type, so any instance can act as a no-op Action.
     */
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 10 prints as "EmptyAction"; any other type uses Object's default
            // class-name-and-hash text.
            case 10:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
