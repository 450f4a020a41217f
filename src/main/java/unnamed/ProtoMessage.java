/*
 * Holds a message's field entries in a SortedArrayMap and writes single field values in protocol
 * buffer wire format. writeElement writes a tag built from the field number and the type's wire
 * type, then the value encoded by the field type's ordinal. A group is instead bracketed by start
 * and end tags. makeImmutable freezes the field map once, and the immutable flag makes later calls
 * return at once. equals and hashCode defer to the field map, so messages with equal maps are
 * equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int NONE;
    public boolean immutable;
    public final SortedArrayMap fields;

    static {
        NONE = 0;
        new ProtoMessage(0);
    }

    /**
     * The int argument is never read. The message gets an empty SortedArrayMap built with 0 and is
     * frozen at once; the second makeImmutable call returns immediately because the flag is
     * already set.
     */
    public ProtoMessage(int ignored) {
        SortedArrayMap map = new SortedArrayMap(0);
        this.fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * The runtime type of value must match what the type's ordinal casts to, or a
     * ClassCastException is thrown after the tag is already written.
     */
    public static void writeElement(CodedWriter output, WireFieldType type, int number, Object value) throws IOException {
        // A group has no length prefix: wire type 3 opens it under the field number, the nested
        // message writes itself, and wire type 4 closes it.
        if (type == WireFieldType.GROUP) {
            MessageInfo message = (MessageInfo) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        // Several ordinals share an encoding: 2 and 3 are 64-bit varints, 4 and 13 are int32
        // varints, 5 and 15 are fixed 64-bit, and 6 and 14 are fixed 32-bit. An ordinal above 17
        // writes only the tag.
        switch (type.ordinal()) {
            case 0:
                // Raw bit conversion keeps every NaN bit pattern as it is.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // true is written as the single byte 1 and false as 0.
                output.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A ByteSequence is written as bytes, and any other value must be a String.
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((MessageInfo) value).writeTo(output);
                return;
            case 10: {
                MessageInfo message = (MessageInfo) value;
                output.writeUInt32(message.getSerializedSize());
                message.writeTo(output);
                return;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                // A plain byte array is written as its length in unsigned varint form followed by
                // all of its bytes.
                byte[] bArr = (byte[]) value;
                int length = bArr.length;
                output.writeUInt32(length);
                output.writeRaw(bArr, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // Small magnitudes stay small: -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2
                // gives -1 ^ -4 = 3.
                output.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            }
            case 17: {
                long longValue = (Long) value;
                // The same mapping over 64 bits, with the sign spread by a shift of 63.
                output.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            }
            default:
                return;
        }
    }

    /**
     * A still-mutable map that holds any entry, in its array or its overflow, is not frozen: its
     * first key is read, reportInvalid is called and the method returns with immutable left false.
     * An empty or already frozen map ends with the flag set.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedArrayMap sortedArrayMap = this.fields;
        if (!sortedArrayMap.immutable) {
            if (sortedArrayMap.entryList.size() > 0) {
                sortedArrayMap.getEntry(0).getKey();
                Logger.reportInvalid();
                return;
            }
            Iterator iterator = sortedArrayMap.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey();
                Logger.reportInvalid();
                return;
            }
        }
        if (!sortedArrayMap.immutable) {
            // Each overflow map is swapped for a read-only one: the shared empty map when empty,
            // otherwise an unmodifiable view.
            sortedArrayMap.overflowMap = sortedArrayMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(sortedArrayMap.overflowMap);
            sortedArrayMap.overflowDescendingMap = sortedArrayMap.overflowDescendingMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(sortedArrayMap.overflowDescendingMap);
            sortedArrayMap.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage copy = new ProtoMessage();
        SortedArrayMap sortedArrayMap = this.fields;
        if (sortedArrayMap.entryList.size() <= 0) {
            Iterator iterator = sortedArrayMap.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Logger.reportInvalid();
            return null;
        }
        Map.Entry entry = sortedArrayMap.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Logger.reportInvalid();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Leaves the message mutable, with a SortedArrayMap built with 16.
     */
    public ProtoMessage() {
        this.fields = new SortedArrayMap(16);
    }
}
