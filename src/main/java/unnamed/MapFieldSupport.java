/*
 * Sizes and merges protobuf-style map fields. computeMapSize walks each entry and sizes its key as
 * field 1 and its value as field 2 through computeElementSize, using the key and value types from
 * the entry metadata. It then folds each entry, together with the outer tag size, into a running
 * total. mergeMaps overlays one map onto another, copying the base first when it is not mutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldSupport {

    public static int computeMapSize(Object map, int fieldNumber, Object mapEntry) {
        ProtoMap mapFieldMap = (ProtoMap)map;
        MapEntryInfo mapFieldMetadata = (MapEntryInfo)mapEntry;
        // An empty map contributes nothing, not even a tag.
        if (mapFieldMap.isEmpty()) {
            return 0;
        }

        int mapFieldMapSize = 0;
        for (Map.Entry mapFieldEntry : (Set<Map.Entry>) mapFieldMap.entrySet()) {
            Object mapEntryKey = mapFieldEntry.getKey();
            Object mapEntryValue = mapFieldEntry.getValue();
            // Null check on the metadata, repeated for every entry.
            mapFieldMetadata.getClass();
            int outerTagSize = SizeComputer.tagSize(fieldNumber);
            MatcherHolder types = mapFieldMetadata.metadata;
            // Each map entry is encoded as a small message, with the key as field 1 and the value
            // as field 2.
            int keySize = computeElementSize((WireFieldType) types.keyType, 1, mapEntryKey);
            // A negative size, which comes from an unknown type, makes the whole map size 0 rather
            // than a partial total.
            if (keySize < 0) {
                return 0;
            }
            int valueSize = computeElementSize((WireFieldType) types.valueType, 2, mapEntryValue);
            if (valueSize < 0) {
                return 0;
            }
            int mapEntrySize = valueSize + keySize;
            mapFieldMapSize = StringUtils3.sumWithLength(mapEntrySize, mapEntrySize, outerTagSize, mapFieldMapSize);
        }

        return mapFieldMapSize;
    }

    // Returns -1 for an unknown field type, after reporting it.
    private static int computeElementSize(WireFieldType fieldType, int fieldNumber, Object value) {
        int tagSize = SizeComputer.tagSize(fieldNumber);
        // A group is delimited by a start tag and an end tag instead of a length, so its tag
        // counts twice.
        if (fieldType == WireFieldType.GROUP) {
            tagSize *= 2;
        }

        // Fixed-width types add a constant: 8 bytes for 64-bit values, 4 for 32-bit values and 1
        // for a boolean; their getClass calls only reject null.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double)value).getClass();
                return tagSize + 8;

            case 1:
                ((Float)value).getClass();
                return tagSize + 4;

            case 2:
                return tagSize + SizeComputer.varint64Size((Long)value);

            case 3:
                return tagSize + SizeComputer.varint64Size((Long)value);

            case 4:
                return tagSize + SizeComputer.int32Size((Integer)value);

            case 5:
                ((Long)value).getClass();
                return tagSize + 8;

            case 6:
                ((Integer)value).getClass();
                return tagSize + 4;

            case 7:
                ((Boolean)value).getClass();
                return tagSize + 1;

            case 8: {
                if (value instanceof ByteChunk) {
                    int length = ((ByteChunk)value).size();
                    // Length-delimited values add a varint of the length before the bytes; for
                    // example, a 3-byte chunk under a one-byte tag costs 1 + 1 + 3 = 5.
                    return tagSize + SizeComputer.varint32Size(length) + length;
                }
                return tagSize + SizeComputer.stringSize((String)value);
            }

            case 9:
                // No length prefix is added here, unlike the next case, which adds a varint of the
                // message size.
                return tagSize + ((MessageInfo)value).serializedSize();

            case 10: {
                int length = ((MessageInfo)value).serializedSize();
                return tagSize + SizeComputer.varint32Size(length) + length;
            }

            case 11: {
                int length;
                if (value instanceof ByteChunk) {
                    length = ((ByteChunk)value).size();
                } else {
                    length = ((byte[])value).length;
                }
                return tagSize + SizeComputer.varint32Size(length) + length;
            }

            case 12:
                return tagSize + SizeComputer.varint32Size((Integer)value);

            case 13:
                return tagSize + SizeComputer.int32Size((Integer)value);

            case 14:
                ((Integer)value).getClass();
                return tagSize + 4;

            case 15:
                ((Long)value).getClass();
                return tagSize + 8;

            case 16: {
                int k = (Integer) value;
                // Zigzag encoding maps signed values to unsigned ones so that small negatives stay
                // short: -1 becomes 1 and 1 becomes 2, each a one-byte varint.
                return tagSize + SizeComputer.varint32Size(k >> 31 ^ k << 1);
            }

            case 17: {
                long k = (Long) value;
                // The same zigzag mapping on 64 bits, shifting by 63.
                return tagSize + SizeComputer.varint64Size(k << 1 ^ k >> 63);
            }
        }
        ArgumentChecks.fail("There is no way to get here, but the compiler thinks otherwise.");
        return -1;
    }

    public static ProtoMap mergeMaps(Object base, Object newMap) {
        ProtoMap baseMap = (ProtoMap)base;
        AbstractMap newMapCopy = (ProtoMap)newMap;

        // An empty overlay returns the base as given, whether it is mutable or not.
        if (!newMapCopy.isEmpty()) {
            if (!baseMap.isMutable) {
                // An immutable base is left untouched by copying it first, while a mutable base is
                // changed in place, so callers must use the returned map either way.
                baseMap = baseMap.mutableCopy();
            }
            baseMap.ensureMutable();
            if (!newMapCopy.isEmpty()) {
                // putAll lets entries of newMap replace base entries that have the same key.
                baseMap.putAll(newMapCopy);
            }
        }

        return baseMap;
    }
}
