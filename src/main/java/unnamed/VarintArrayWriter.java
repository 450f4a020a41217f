/*
 * Encodes values into a caller-supplied byte array starting at index 0. Varints go out in 7-bit
 * groups, low group first, with the high bit set on every group but the last. Fixed-width integers
 * are little-endian, a tag is the field number shifted left three with the wire type in the low
 * bits, and byte ranges are copied raw. Static methods predict encoded sizes so callers can size
 * the array before writing. Each write advances position and turns an index fault into
 * DirectoryCreateException carrying position and limit.
 */
package unnamed;

import java.util.logging.Logger;

public final class VarintArrayWriter {
    public static final Logger logger = Logger.getLogger(VarintArrayWriter.class.getName());

    public static final boolean useUnsafe = MemoryAccess.available;

    public MenuItemHolder sink;

    public final byte[] buffer;
    public int position;
    public final int limit;

    public VarintArrayWriter(byte[] buffer, int limit) {
        // OR of two ints is negative when either is, so one test rejects a negative limit or one
        // past the array end; e.g. length 10, limit 12 gives -2 | 12 < 0.
        if ((buffer.length - limit | limit) < 0) {
            String message = String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
                    buffer.length, 0, limit);
            throw new IllegalArgumentException(message);
        }
        this.buffer = buffer;
        position = 0;
        this.limit = limit;
    }

    public static int computeMessageSize(int fieldNumber, gl4 value, so4 schema) {
        // The tag size is counted twice: field 1 has tag 8, one byte, so 2 bytes plus the value's
        // computed size.
        int tagSize = varint32Size(fieldNumber << 3) << 1;
        return value.computeSize(schema) + tagSize;
    }

    public static int computeStringSize(String value) {
        int length;
        try {
            // Length is the encoded byte count, falling back to getBytes on EncodingException; 200
            // bytes need a 2-byte prefix, 202 in all.
            length = op4.a(value);
        } catch (EncodingException exception) {
            length = value.getBytes(sm4.a).length;
        }
        return varint32Size(length) + length;
    }

    public static int computeGroupSize(int fieldNumber, GroupValue value) {
        int tagSize = varint32Size(fieldNumber << 3);
        int size = value.size();
        return tagSize + varint32Size(size) + size;
    }

    public static int computeInt32SizeNoTag(int value) {
        if (value >= 0) {
            return varint32Size(value);
        }
        // Negative values are written sign-extended to 64 bits, so they always take ten bytes.
        return 10;
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Each test asks whether bits above a width are set. For 2^35 the 35-bit test hits (n = 6,
        // value shifted to 128) and the rest miss, giving 6 bytes for its 36 bits.
        if ((value & (~ 0x7fL)) == 0) {
            return 1;
        }
        if (value < 0) {
            return 10;
        }
        int n = 2;
        if ((value & (~ 0x7ffffffffL)) != 0) {
            n += 4;
            value >>>= 28;
        }
        if ((value & (~ 0x1fffffL)) != 0) {
            n += 2;
            value >>>= 14;
        }
        if ((value & (~ 0x3fffL)) != 0) {
            n += 1;
        }
        return n;
    }

    public static int computeTagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    public static int varint32Size(int value) {
        // One to four bytes hold 7, 14, 21 and 28 bits; anything wider, negatives included, takes
        // 5. For example, 300 takes 2.
        if ((value & (~ 0x7f)) == 0) {
            return 1;
        }
        if ((value & (~ 0x3fff)) == 0) {
            return 2;
        }
        if ((value & (~ 0x1fffff)) == 0) {
            return 3;
        }
        if ((value & (~ 0xfffffff)) == 0) {
            return 4;
        }
        return 5;
    }

    public final void writeByte(byte value) throws DirectoryCreateException {
        try {
            // Bounds come from the array length, not limit, which only feeds spaceLeft and error
            // text; position is already advanced when the fault is raised.
            this.buffer[position++] = value;
        } catch (IndexOutOfBoundsException exception) {
            String message = String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1);
            throw new DirectoryCreateException(message, exception);
        }
    }

    public final void writeFixed32NoTag(int value) throws DirectoryCreateException {
        try {
            byte[] buf = buffer;
            // Least significant byte first: 0x01020304 becomes 04 03 02 01.
            buf[position++] = (byte)value;
            buf[position++] = (byte)(value >> 8);
            buf[position++] = (byte)(value >> 16);
            buf[position++] = (byte)(value >>> 24);
        } catch (IndexOutOfBoundsException exception) {
            String message = String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1);
            throw new DirectoryCreateException(message, exception);
        }
    }

    public final void writeFixed64NoTag(long value) throws DirectoryCreateException {
        try {
            byte[] buf = buffer;
            buf[position++] = (byte)(int) value;
            buf[position++] = (byte)(int) (value >> 8);
            buf[position++] = (byte)(int) (value >> 16);
            buf[position++] = (byte)(int) (value >> 24);
            buf[position++] = (byte)(int) (value >> 32);
            buf[position++] = (byte)(int) (value >> 40);
            buf[position++] = (byte)(int) (value >> 48);
            buf[position++] = (byte)(int) (value >> 56);
        } catch (IndexOutOfBoundsException exception) {
            String message = String.format("Pos: %d, limit: %d, len: %d", position, limit, 1);
            throw new DirectoryCreateException(message, exception);
        }
    }

    public final int spaceLeft() {
        return limit - position;
    }

    public final void writeInt32NoTag(int value) throws DirectoryCreateException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            // Negative values are sign-extended and take ten bytes, matching
            // computeInt32SizeNoTag.
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt64NoTag(long value) throws DirectoryCreateException {
        boolean unsafe = VarintArrayWriter.useUnsafe;
        byte[] buf = buffer;
        // Ten bytes is the longest 64-bit varint, so with that much room the unchecked writes
        // cannot pass the array end.
        if (unsafe && spaceLeft() >= 10) {
            while (true) {
                int pos = position;
                if ((value & (~ 0x7fL)) == 0) {
                    position = pos + 1;
                    MemoryAccess.accessor.putByte(
                            buf,
                            MemoryAccess.baseOffset + pos,
                            (byte)(int) value
                            );
                    break;
                }
                position = pos + 1;
                MemoryAccess.accessor.putByte(
                        buf,
                        MemoryAccess.baseOffset + pos,
                        (byte)((int) value & 0x7f | 0x80)
                        );
                // The unsigned shift ends any value within ten groups; 300 becomes 0xAC then 0x02.
                value >>>= 7;
            }
        } else {
            while (true) {
                int pos = position;
                try {
                    if ((value & (~ 0x7fL)) == 0) {
                        position = pos + 1;
                        buf[pos] = (byte)(int) value;
                        break;
                    }
                    position = pos + 1;
                    buf[pos] = (byte)((int) value & 0x7f | 0x80);
                    value >>>= 7;
                } catch (IndexOutOfBoundsException exception) {
                    String message = String.format("Pos: %d, limit: %d, len: %d", position, limit, 1);
                    throw new DirectoryCreateException(message, exception);
                }
            }
        }
    }

    public final void writeUInt32NoTag(int value) throws DirectoryCreateException {
        while (true) {
            int pos = position;
            byte[] buf = buffer;
            try {
                if ((value & (~ 0x7f)) == 0) {
                    position = pos + 1;
                    buf[pos] = (byte)value;
                    break;
                }
                position = pos + 1;
                buf[pos] = (byte)(value & 0x7f | 0x80);
                // The unsigned shift lets negative values end after five bytes.
                value >>>= 7;
            } catch (IndexOutOfBoundsException exception) {
                String message = String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1);
                throw new DirectoryCreateException(message, exception);
            }
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws DirectoryCreateException {
        // The wire type must fit in three bits, or it would overlap the field number.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeByteArray(byte[] value, int offset, int length) throws DirectoryCreateException {
        try {
            // arraycopy checks the range before copying, so on failure neither the buffer nor
            // position changes.
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException exception) {
            String message = String.format("Pos: %d, limit: %d, len: %d", position, this.limit, length);
            throw new DirectoryCreateException(message, exception);
        }
    }
}
