/*
 * Decodes HPACK header-block pieces from a BufferedSource: prefix-coded integers, raw or
 * Huffman-coded strings, and names looked up in the static or dynamic table. The dynamic table
 * fills its array from the end downward, so the newest entry sits at nextFreeIndex + 1 and the
 * oldest in the last slot. dynamicTableSize, headerCount and nextFreeIndex must change together,
 * because getName and evictEntries derive slot positions from them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int dynamicTableSize;
    public HeaderEntry[] dynamicTable;
    public int headerCount;
    public int maxDynamicTableSize = 4096;
    public final ArrayList entryList = new ArrayList();
    public final BufferedSource source;
    /**
     * The slot the next insert takes. It starts at the last index of the initial 8-slot array and
     * moves down one per insert.
     */
    public int nextFreeIndex;

    public HpackReader(InputStreamSource source) {
        this.source = new BufferedSource(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextFreeIndex = 7;
    }

    /**
     * Drops entries from the oldest end until i bytes are freed or none remain, shifts the
     * survivors up by the number dropped, and returns that number. A non-positive i changes
     * nothing and returns 0. Example: slots 5 to 7 are full, nextFreeIndex is 4, and slot 7 alone
     * covers i. Slots 5 and 6 move to 6 and 7, and nextFreeIndex becomes 5.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3;
            while (true) {
                i3 = this.nextFreeIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.dynamicTable[length];
                headerEntry.getClass();
                int size = headerEntry.size;
                i -= size;
                this.dynamicTableSize -= size;
                this.headerCount--;
                i2++;
                length--;
            }
            HeaderEntry[] headerEntryArr2 = this.dynamicTable;
            System.arraycopy(headerEntryArr2, i3 + 1, headerEntryArr2, i3 + 1 + i2, this.headerCount);
            this.nextFreeIndex += i2;
        }
        return i2;
    }

    /**
     * i is zero-based. Indexes inside the static table return from it directly, and larger ones
     * count into the dynamic table starting from the newest entry. So static length + 0 is the
     * latest insert, and an out-of-range index throws, reporting i + 1.
     */
    public final ByteString getName(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] headerEntryArr = HpackStaticTable.table;
            if (i <= headerEntryArr.length - 1) {
                return headerEntryArr[i].name;
            }
        }
        int length = i - HpackStaticTable.table.length;
        int i2 = this.nextFreeIndex + 1 + length;
        if (i2 >= 0) {
            HeaderEntry[] headerEntryArr2 = this.dynamicTable;
            if (i2 < headerEntryArr2.length) {
                HeaderEntry headerEntry = headerEntryArr2[i2];
                headerEntry.getClass();
                return headerEntry.name;
            }
        }
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.entryList.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxDynamicTableSize;
        // An entry bigger than the whole budget empties the dynamic table instead of being stored,
        // though entryList still records it.
        if (i > i2) {
            ArrayUtils.fill(0, this.dynamicTable.length, this.dynamicTable);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // A full array doubles, with the old entries copied into the upper half in the same order.
        // nextFreeIndex then points at the top slot of the empty lower half.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.nextFreeIndex;
        this.nextFreeIndex = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.headerCount++;
        this.dynamicTableSize += i;
    }

    public final ByteString readByteString() {
        BufferedSource bufferedSource = this.source;
        byte readByte = bufferedSource.readByte();
        byte[] bArr = HpackBytes.bytes;
        int j = 0;
        // The top bit of the length byte flags Huffman coding, and the 7-bit-prefix length counts
        // encoded bytes, not decoded ones.
        boolean z = (readByte & 128) == 128;
        long readInt = readInt(readByte & 255, 127);
        if (!z) {
            return bufferedSource.readByteString(readInt);
        }
        Buffer buffer = new Buffer();
        int[] codes = HuffmanCodes.codes;
        bufferedSource.getClass();
        HuffmanNode huffmanNode = HuffmanCodes.root;
        HuffmanNode huffmanNode2 = huffmanNode;
        int i = 0;
        for (long j2 = 0; j2 < readInt; j2++) {
            byte readByte2 = bufferedSource.readByte();
            byte[] bArr2 = HpackBytes.bytes;
            // j holds input bits and i counts the bits not yet consumed. At a leaf, only its
            // bitLength is consumed and decoding restarts at the root. At an inner node, all 8
            // bits are consumed and decoding descends.
            j = (j << 8) | (readByte2 & 255);
            i += 8;
            while (i >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) huffmanNode2.children;
                children.getClass();
                huffmanNode2 = children[(j >>> (i - 8)) & 255];
                huffmanNode2.getClass();
                if (huffmanNode2.children == null) {
                    buffer.writeByte(huffmanNode2.symbol);
                    i -= huffmanNode2.bitLength;
                    huffmanNode2 = huffmanNode;
                } else {
                    i -= 8;
                }
            }
        }
        // Fewer than 8 leftover bits are shifted into an 8-bit index. An inner node, or a code
        // longer than the bits left, ends decoding and treats those bits as padding.
        while (i > 0) {
            HuffmanNode[] children2 = (HuffmanNode[]) huffmanNode2.children;
            children2.getClass();
            HuffmanNode huffmanNode3 = children2[(j << (8 - i)) & 255];
            huffmanNode3.getClass();
            int i2 = huffmanNode3.bitLength;
            if (huffmanNode3.children != null || i2 > i) {
                break;
            }
            buffer.writeByte(huffmanNode3.symbol);
            i -= i2;
            huffmanNode2 = huffmanNode;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * The first byte i is masked by the prefix i2, and a result below the mask is the value
     * itself. Otherwise 7-bit groups follow, low group first, until a byte without the top bit.
     * Example with mask 31: bytes 31, 154, 10 give 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = HpackBytes.bytes;
            int i5 = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (i5 << i4);
            }
            i2 += (readByte & Byte.MAX_VALUE) << i4;
            i4 += 7;
        }
    }
}
