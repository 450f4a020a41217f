/*
 * Decodes one row of a barcode image by trying a list of row readers in order and returning the
 * first result. Mode 1 holds UPC/EAN readers. Mode 0 holds readers for the other one-dimensional
 * formats plus a nested mode-1 instance for the UPC/EAN family. The constructor picks the readers
 * from the POSSIBLE_FORMATS hint and falls back to a fixed default list when the hint is absent or
 * yields none. decodeRow throws the shared NotFoundException when every reader fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatOneDReader extends ReaderBase
{
    // 1 reads UPC/EAN formats only, any other value reads all one-dimensional formats
    public final int mode;
    public final ReaderBase[] readers;
    
    public MultiFormatOneDReader(final Map map, final int mode) {
        this.mode = mode;
        final BarcodeFormat upcE = BarcodeFormat.UPC_E;
        final BarcodeFormat ean8 = BarcodeFormat.EAN_8;
        final BarcodeFormat upcA = BarcodeFormat.UPC_A;
        final BarcodeFormat ean13 = BarcodeFormat.EAN_13;
        final DecodeHint possibleFormats = DecodeHint.POSSIBLE_FORMATS;
        Collection formats = null;
        switch (mode) {
            case 1: {
                if (map != null) {
                    formats = (Collection)map.get(possibleFormats);
                }
                final ArrayList list = new ArrayList();
                // When EAN-13 is allowed, the EAN-13 reader is added with no separate UPC-A
                // reader, since decodeRow reports leading-zero EAN-13 results as UPC-A; UPC-A
                // alone gets its own reader.
                if (formats != null) {
                    if (formats.contains(ean13)) {
                        list.add(new UpcEanVariantReader(0));
                    }
                    else if (formats.contains(upcA)) {
                        list.add(new UpcEanVariantReader(3));
                    }
                    if (formats.contains(ean8)) {
                        list.add(new UpcEanVariantReader(2));
                    }
                    if (formats.contains(upcE)) {
                        list.add(new UpcEanVariantReader(1));
                    }
                }
                // Also reached when the hint lists only other formats, for example just CODE_128;
                // the three default readers are then used.
                if (list.isEmpty()) {
                    list.add(new UpcEanVariantReader(0));
                    list.add(new UpcEanVariantReader(2));
                    list.add(new UpcEanVariantReader(1));
                }
                // Stored as UpcEanReader[] because decodeRow casts the array back to that type in
                // this mode.
                this.readers = (UpcEanReader[])list.toArray(new UpcEanReader[list.size()]);
                return;
            }
            default: {
                if (map != null) {
                    formats = (Collection)map.get(possibleFormats);
                }
                // Only the presence of the check-digit hint matters, not its value; the default
                // list below ignores it and passes false.
                final boolean assumeCheckDigit = map != null && map.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null;
                final ArrayList list = new ArrayList();
                if (formats != null) {
                    if (formats.contains(ean13) || formats.contains(upcA) || formats.contains(ean8)
                            || formats.contains(upcE)) {
                        // Any one of the four UPC/EAN formats adds a single nested mode-1 reader,
                        // which applies the same hints to pick its own variants.
                        list.add(new MultiFormatOneDReader(map, 1));
                    }
                    if (formats.contains(BarcodeFormat.CODE_39)) {
                        list.add(new Code39RowReader(assumeCheckDigit));
                    }
                    if (formats.contains(BarcodeFormat.CODE_93)) {
                        list.add(new Code93RowReader());
                    }
                    if (formats.contains(BarcodeFormat.CODE_128)) {
                        list.add(new Code128RowReader());
                    }
                    if (formats.contains(BarcodeFormat.ITF)) {
                        list.add(new ItfRowReader());
                    }
                    if (formats.contains(BarcodeFormat.CODABAR)) {
                        list.add(new CodabarRowReader());
                    }
                    if (formats.contains(BarcodeFormat.RSS_14)) {
                        list.add(new Rss14RowReader());
                    }
                    if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                        list.add(new RssExpandedRowReader());
                    }
                }
                // With no usable hint, such as a POSSIBLE_FORMATS set naming none of the formats
                // above, every default reader is tried, with UPC/EAN first.
                if (list.isEmpty()) {
                    list.add(new MultiFormatOneDReader(map, 1));
                    list.add(new Code39RowReader(false));
                    list.add(new CodabarRowReader());
                    list.add(new Code93RowReader());
                    list.add(new Code128RowReader());
                    list.add(new ItfRowReader());
                    list.add(new Rss14RowReader());
                    list.add(new RssExpandedRowReader());
                }
                this.readers = (ReaderBase[])list.toArray(new ReaderBase[list.size()]);
                return;
            }
        }
    }
    
    @Override
    public final DecodeResult decodeRow(final int n, final BinaryBitmap binaryBitmap, final Map map) throws NotFoundException {
        final int mode = this.mode;
        final ReaderBase[] readers = this.readers;
        switch (mode) {
            case 0: {
                for (int length = readers.length, i = 0; i < length; ++i) {
                    final ReaderBase readerBase = readers[i];
                    // Only ReaderNotFound moves on to the next reader; any other exception ends
                    // the decode.
                    try {
                        return readerBase.decodeRow(n, binaryBitmap, map);
                    }
                    catch (ReaderNotFound ex) {
                        // try the next reader
                    }
                }
                break;
            }
            default: {
                // The start guard is found once and shared by every UPC/EAN reader, instead of
                // each reader searching again.
                final int[] startRange = UpcEanReader.getStartRange(binaryBitmap);
                for (final UpcEanReader upcEanReader : (UpcEanReader[])readers) {
                    try {
                        final DecodeResult decodeRow = upcEanReader.decodeRow(n, binaryBitmap, startRange, map);
                        // an EAN-13 code with a leading zero is reported as UPC-A when UPC-A is allowed
                        final boolean b = decodeRow.format == BarcodeFormat.EAN_13 && decodeRow.text.charAt(0) == '0';
                        Collection obj;
                        if (map == null) {
                            obj = null;
                        }
                        else {
                            obj = (Collection)map.get(DecodeHint.POSSIBLE_FORMATS);
                        }
                        final BarcodeFormat upc_A = BarcodeFormat.UPC_A;
                        // The conversion also applies when no format hint was given: with a null
                        // hint, EAN-13 text 0123456789012 becomes UPC-A text 123456789012, keeping
                        // the raw bytes, points and metadata. If the hint lists EAN-13 but not
                        // UPC-A, the EAN-13 result is returned unchanged.
                        final boolean b2 = obj == null || obj.contains(upc_A);
                        if (!b || !b2) {
                            return decodeRow;
                        }
                        final DecodeResult decodeResult = new DecodeResult(decodeRow.text.substring(1), decodeRow.rawBytes, decodeRow.resultPoints, upc_A);
                        decodeResult.putAllMetadata(decodeRow.metadata);
                        return decodeResult;
                    }
                    catch (ReaderNotFound ex2) {
                        // try the next reader
                    }
                }
                break;
            }
        }
        // Reached only after every reader has failed.
        throw NotFoundException.INSTANCE;
    }
    
    @Override
    public final void reset() {
        final int mode = this.mode;
        int i = 0;
        final ReaderBase[] array = this.readers;
        switch (mode) {
            case 0: {
                for (int length = array.length; i < length; ++i) {
                    array[i].reset();
                }
                return;
            }
            default: {
                // Other modes do no reset work; getClass only touches each element.
                final UpcEanReader[] upcEanReaders = (UpcEanReader[])array;
                for (int length = upcEanReaders.length; i < length; ++i) {
                    upcEanReaders[i].getClass();
                }
                return;
            }
        }
    }
}
