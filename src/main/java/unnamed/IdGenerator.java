package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte signatureHighBits = Byte.parseByte("01110000", 2);
    public static final byte signatureMask = Byte.parseByte("00001111", 2);

    /**
     * Builds a 22-character URL-safe ID from a random UUID.
     */
    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // The 17th byte is spare room for the displaced first byte, so all 128 UUID bits survive.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // The original first byte moves to the spare last byte before its high bits are replaced.
        bytes[16] = bytes[0];
        // The top four bits become 0111 as a fixed signature; the low four bits are kept.
        bytes[0] = (byte) (signatureHighBits | (bytes[0] & signatureMask));
        // 22 characters hold 132 bits.
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
