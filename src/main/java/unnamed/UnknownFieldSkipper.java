/*
 * Reads one protobuf field the caller does not recognise and stores it, keyed by its tag, in an
 * UnknownFieldStore, reading groups recursively into a nested store. It returns false only for an
 * end-group tag, which ends an enclosing group loop.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSkipper {
    public static boolean parseUnknownField(Object unknownFields, ProtoReader reader) throws IOException {
        int tag = reader.getTag();
        // Each stored key rebuilds the tag from the field number and wire type, so it equals the
        // tag that was read; field 5 as fixed64 gives 5 << 3 | 1 = 41.
        int fieldNumber = tag >>> 3;
        // The low three bits of a tag hold the wire type.
        switch (tag & 7) {
            case 0:
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3, reader.readVarint64());
                return true;

            case 1:
                ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 1, reader.readFixed64());
                return true;

            case 2:
                ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 2, reader.readBytes());
                return true;

            case 3:
                UnknownFieldStore group = UnknownFieldStore.newInstance();
                int startTag = fieldNumber << 3;
                int endTag = startTag | 4;
                while (true) {
                    // The loop stops on the end-group tag or when getFieldNumber reports
                    // Integer.MAX_VALUE; the current tag must then equal this field's number << 3
                    // | 4.
                    if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                        break;
                    } else if (!parseUnknownField(group, reader)) {
                        break;
                    }
                }
                if (endTag == reader.getTag()) {
                    // The nested store is marked immutable before it is stored in the parent.
                    group.mutable = false;
                    ((UnknownFieldStore) unknownFields).storeField(startTag | 3, group);
                    return true;
                }
                throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");

            case 4:
                return false;
            case 5:
                ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 5, reader.readFixed32());
                return true;

            // Wire types 6 and 7 are rejected.
            default:
                throw ProtoParseException.invalidWireType();
        }
    }
}
