/*
 * Callback run for each extra-field record of a zip entry, given the record's header id and data
 * size. Id 1 fills in the zip64 sizes and header offset from the source, id 10 hands NTFS data to
 * an ExtraFieldReader, and any other id leaves the source untouched. Results go back through the
 * LongValue, ZipEntryState and ErrorHolder objects the caller passed in, which are changed in
 * place.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Zip64ExtraReader extends Lambda implements Function2 {
   public final ZipEntryState header;
   public final long minExtraLength;
   public final LongValue uncompressedSize;
   public final BufferedSource source;
   public final LongValue compressedSize;
   public final LongValue localHeaderOffset;
   public final ErrorHolder fileNameField;
   public final ErrorHolder commentField;
   public final ErrorHolder extraField;

   public Zip64ExtraReader(ZipEntryState header, long minExtraLength, LongValue uncompressedSize, BufferedSource source, LongValue compressedSize, LongValue localHeaderOffset, ErrorHolder fileNameField, ErrorHolder commentField, ErrorHolder extraField) {
      super(2);
      this.header = header;
      this.minExtraLength = minExtraLength;
      this.uncompressedSize = uncompressedSize;
      this.source = source;
      this.compressedSize = compressedSize;
      this.localHeaderOffset = localHeaderOffset;
      this.fileNameField = fileNameField;
      this.commentField = commentField;
      this.extraField = extraField;
   }

   @Override
   public final Object invoke(Object headerId, Object dataSize) {
      int id = ((Number)headerId).intValue();
      long size = ((Number)dataSize).longValue();
      BufferedSource source = this.source;
      if (id != 1) {
         if (id == 10) {
            // The record must hold at least the 4 bytes skipped below; for example, size 32 leaves
            // 28 bytes for readExtra.
            if (size < 4L) {
               ArgumentChecks.failIo ("bad zip: NTFS extra too short");
               return null;
            } else {
               source.skip(4L);
               ErrorHolder comment = this.commentField;
               ErrorHolder extra = this.extraField;
               ErrorHolder fileName = this.fileNameField;
               CoroutineRoom.readExtra(source, (int)(size - 4L), new ExtraFieldReader(fileName, source, comment, extra));
            }
         }
      } else {
         ZipEntryState header = this.header;
         // header.value records that a zip64 record was already seen for this entry, so a second
         // one is rejected; the flag is set before the length check.
         if (header.value) {
            ArgumentChecks.failIo ("bad zip: zip64 extra repeated");
            return null;
         } else {
            header.value = true;
            // minExtraLength comes from the caller and is compared against the whole record size.
            if (size < this.minExtraLength) {
               ArgumentChecks.failIo ("bad zip: zip64 extra too short");
               return null;
            } else {
               // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
               LongValue target = this.uncompressedSize;
               // The fields are read in a fixed order (uncompressed size, compressed size,
               // offset), each as 8 little-endian bytes, and a field is read only when it holds
               // the sentinel; for example, an uncompressed size of 1000 stays 1000 and consumes
               // no bytes.
               long current = target.value;
               long updated;
               if (current == 4294967295L) {
                  updated = source.readLongLe();
               } else {
                  updated = current;
               }

               target.value = updated;
               target = this.compressedSize;
               current = target.value;
               if (current == 4294967295L) {
                  updated = source.readLongLe();
               } else {
                  updated = 0L;
               }

               target.value = updated;
               target = this.localHeaderOffset;
               current = target.value;
               if (current == 4294967295L) {
                  updated = source.readLongLe();
               } else {
                  updated = 0L;
               }

               target.value = updated;
            }
         }
      }

      // Unit means the record was handled; failures go through ArgumentChecks.failIo and return
      // null instead.
      return Unit.INSTANCE;
   }
}
