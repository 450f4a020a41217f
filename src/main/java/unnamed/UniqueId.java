/*
 * Builds an uppercase hex identifier from the current time, a process-wide counter and the process
 * id, followed by part of a digest of the IdProvider's current value. Each instance keeps its own
 * string and also writes it to the static identifier.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {

    public static final java.util.concurrent.atomic.AtomicLong counter;
    public static String identifier;
    private final String id;

    /**
     * Only the low 16 bits are kept, written big-endian (the ByteBuffer default). For example,
     * 65537 gives 00 01 and 999 gives 03 E7.
     */
    public static byte[] shortBytes(long s) {
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(2);
        bb.putShort((short) s);
        bb.order(java.nio.ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    public UniqueId(IdProvider hasher) {
        long time = new Date().getTime();
        // Seconds are cut to an int, and the millisecond remainder (0 to 999) goes in its own two
        // bytes.
        long seconds = time / 1000L;
        long millis = time % 1000L;

        ByteBuffer hashBytes = ByteBuffer.allocate(4);
        hashBytes.putInt((int) seconds);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        hashBytes.order(byteOrder);
        hashBytes.position(0);
        byte[] array = hashBytes.array();

        byte[] array2 = shortBytes(millis);

        // The counter is shared by all instances, so ids made in the same millisecond still differ
        // in these two bytes until it wraps after 65536 values.
        byte[] counterBytes = shortBytes(counter.incrementAndGet());

        byte[] array3 = shortBytes((short) android.os.Process.myPid());

        byte[] array4 = new byte[]{
            /* Timestamp 4 bytes */
            array[0], array[1], array[2], array[3],
            /* Millis 2 bytes */
            array2[0], array2[1],
            /* Count 2 bytes */
            counterBytes[0], counterBytes[1],
            /* PID 2 bytes */
            array3[0], array3[1]
        };

        String string1 = ViewBindingAdaptersKt.digestHex(hasher.current().value);
        // The id joins the hex of the packed bytes at character offsets 0–12, 12–16 and 16–20,
        // then the first 12 characters of the digest hex, with no separators. The digest part is
        // the same for every id while hasher.current().value stays the same.
        String string2 = ViewBindingAdaptersKt.toHex(array4);

        // identifier is static, so each new instance overwrites it; toString returns the value
        // held by this instance.
        id = String.format(Locale.US, "%s%s%s%s", (string2
                .substring(0, 12)),(string2
                .substring(12, 16)),(string2
                .subSequence(16, 20)),(string1
                .substring(0, 12))).toUpperCase(Locale.US);
        identifier = id;

    }

    @Override
    public String toString() {
            return id;
    }

    static {
        counter = new AtomicLong(0);
    }
}
