/*
 * Serializes objects into protobuf wire format on an output stream, choosing the encoding from
 * each value's runtime type. Every key written here combines the field number from the
 * descriptor's Protobuf annotation with a wire type, and integers follow that annotation's choice
 * of plain, zigzag or fixed encoding. Collections repeat the field, while maps and registered or
 * fallback object encoders produce nested length-delimited messages. encodeNested measures each
 * such message by running its encoder once into a counting stream before writing it for real. The
 * output field is the shared state that this measuring swaps and restores, and the skip flag
 * passed through the calls decides whether zero or empty values are omitted.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements DataEncoderContext {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   public static final DefaultLoader EMPTY_ENCODER;
   /**
    * Swapped for a counting stream while encodeNested measures a message, then restored; every
    * write goes to whichever stream is current.
    */
   public OutputStream output;
   /**
    * Keyed by exact runtime class, so a subclass of a registered class is not found here.
    */
   public final HashMap objectEncoders;
   /**
    * Consulted after objectEncoders, also by exact class; a hit writes through inlineContext
    * instead of a nested message.
    */
   public final HashMap valueEncoders;
   /**
    * Last resort for values that match no other case; its output becomes a nested length-delimited
    * message.
    */
   public final ConfigEncoder fallbackEncoder;
   /**
    * One shared context, given the field and skip flag again before each use.
    */
   public final InlineContext inlineContext = new InlineContext(this);

   public ProtobufEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ConfigEncoder fallbackEncoder) {
      super();
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   @Override
   public final DataEncoderContext add(FieldDescriptor field, Object value) throws IOException {
      // All five add methods pass true, so zero, empty and false values are omitted at top level.
      this.encodeObject(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
      this.encodeInt32(field, value ? 1 : 0, true);
      return this;
   }

   @Override
   public final DataEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
      this.encodeDouble(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
      this.encodeInt32(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
      this.encodeInt64(field, value, true);
      return this;
   }

   /**
    * Reads the annotation stored under Protobuf.class in the descriptor's properties; a descriptor
    * without one fails with EncodingException before anything is written.
    */
   public static int getTag(FieldDescriptor field) {
      Protobuf protobuf = (Protobuf)(Annotation)field.properties.get(Protobuf.class);
      if (protobuf == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return protobuf.tag();
      }
   }

   /**
    * Order of checks matters: strings, collections, maps, doubles, floats, other numbers, booleans
    * and byte arrays come first, then object encoders, value encoders, CountProvider, Enum and
    * finally the fallback; a null value writes nothing.
    */
   public final void encodeObject(FieldDescriptor field, Object value, boolean skipEmpty) throws IOException {
      if (value != null) {
         if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if (!skipEmpty || sequence.length() != 0) {
               // The key joins field number and wire type 2, so tag 3 gives 3 << 3 | 2 = 26.
               this.writeVarint32(getTag(field) << 3 | 2);
               // The length written is the UTF-8 byte count, not the character count, so non-ASCII
               // text takes more bytes than characters.
               byte[] bytes = sequence.toString().getBytes(UTF_8);
               this.writeVarint32(bytes.length);
               this.output.write(bytes);
               return;
            }
         } else {
            if (value instanceof Collection) {
               Iterator iterator = ((Collection)value).iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  // Elements become repeated occurrences of the same field with skipping off, so a
                  // 0 or empty element is still written, while an empty collection writes nothing.
                  this.encodeObject(field, element, false);
               }

               return;
            }

            if (value instanceof Map) {
               Iterator iterator = ((Map)value).entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  // Each entry becomes its own nested message under the map's field, also with
                  // skipping off.
                  this.encodeNested(EMPTY_ENCODER, field, entry, false);
               }

               return;
            }

            if (value instanceof Double) {
               this.encodeDouble(field, (Double)value, skipEmpty);
               return;
            }

            if (value instanceof Float) {
               float floatValue = (Float)value;
               if (!skipEmpty || floatValue != 0.0F) {
                  // Floats use wire type 5 and four little-endian bytes.
                  this.writeVarint32(getTag(field) << 3 | 5);
                  this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                  return;
               }
            } else {
               if (value instanceof Number) {
                  // Any other Number, such as Integer, Short or Long, is widened to long and
                  // written as int64.
                  this.encodeInt64(field, ((Number)value).longValue(), skipEmpty);
                  return;
               }

               if (value instanceof Boolean) {
                  boolean booleanValue = (Boolean)value;
                  this.encodeInt32(field, booleanValue ? 1 : 0, skipEmpty);
                  return;
               }

               if (value instanceof byte[]) {
                  byte[] bytes = (byte[])value;
                  if (!skipEmpty || bytes.length != 0) {
                     this.writeVarint32(getTag(field) << 3 | 2);
                     this.writeVarint32(bytes.length);
                     this.output.write(bytes);
                     return;
                  }
               } else {
                  ConfigEncoder objectEncoder = (ConfigEncoder)this.objectEncoders.get(value.getClass());
                  if (objectEncoder != null) {
                     this.encodeNested(objectEncoder, field, value, skipEmpty);
                     return;
                  }

                  ValueEncoderBase valueEncoder = (ValueEncoderFn)this.valueEncoders.get(value.getClass());
                  if (valueEncoder != null) {
                     InlineContext context = this.inlineContext;
                     context.inline = false;
                     context.field = field;
                     context.allowEmpty = skipEmpty;
                     valueEncoder.encode(value, context);
                     return;
                  }

                  if (value instanceof CountProvider) {
                     // CountProvider and Enum pass true whatever skipEmpty was, so a zero count or
                     // ordinal 0 is never written.
                     this.encodeInt32(field, ((CountProvider)value).count(), true);
                     return;
                  }

                  if (value instanceof Enum) {
                     this.encodeInt32(field, ((Enum)value).ordinal(), true);
                     return;
                  }

                  this.encodeNested(this.fallbackEncoder, field, value, skipEmpty);
                  return;
               }
            }
         }

      }
   }

   public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         Protobuf protobuf = (Protobuf)(Annotation)field.properties.get(Protobuf.class);
         if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
         } else {
            // 0: plain varint, 1: zigzag varint, 2: fixed width
            switch(protobuf.intEncoding().ordinal()) {
            case 0:
               this.writeVarint32(protobuf.tag() << 3);
               this.writeVarint32(value);
               break;
            case 1:
               this.writeVarint32(protobuf.tag() << 3);
               // Zigzag maps small negatives to small codes: -1 becomes 1, 1 becomes 2, -2 becomes
               // 3.
               this.writeVarint32(value << 1 ^ value >> 31);
               break;
            case 2:
               // Fixed width uses wire type 5 and four little-endian bytes, while both varint
               // cases use wire type 0.
               this.writeVarint32(protobuf.tag() << 3 | 5);
               this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
         }
      }
   }

   public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         Protobuf protobuf = (Protobuf)(Annotation)field.properties.get(Protobuf.class);
         if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
         } else {
            // 0: plain varint, 1: zigzag varint, 2: fixed width
            switch(protobuf.intEncoding().ordinal()) {
            case 0:
               this.writeVarint32(protobuf.tag() << 3);
               this.writeVarint64(value);
               break;
            case 1:
               this.writeVarint32(protobuf.tag() << 3);
               // 64-bit zigzag with the same mapping, -1 to 1 and 1 to 2.
               this.writeVarint64(value >> 63 ^ value << 1);
               break;
            case 2:
               // Fixed width here uses wire type 1 and eight little-endian bytes.
               this.writeVarint32(protobuf.tag() << 3 | 1);
               this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
         }
      }
   }

   public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0.0D) {
         // Doubles always use wire type 1 and eight little-endian bytes, with no integer-encoding
         // choice.
         this.writeVarint32(getTag(field) << 3 | 1);
         this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
      }
   }

   public final void encodeNested(ConfigEncoder encoder, FieldDescriptor field, Object value, boolean skipEmpty) throws IOException {
      // The nested message is encoded once into a counting stream so its length can be written first.
      CountingOutputStream countingStream = new CountingOutputStream();
      countingStream.count = 0L;
      Throwable failure = null;
      long length = 0L;

      try {
         // The previous stream is restored in finally, so a failing encoder does not leave output
         // pointing at the counter.
         OutputStream previous = this.output;
         this.output = countingStream;

         try {
            encoder.encode(value, this);
         } finally {
            this.output = previous;
         }
         // The number of bytes the encoder produced while measuring.
         length = countingStream.count;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         // After an encoder failure, a failure to close is attached as suppressed so the encoder's
         // exception is the one rethrown.
         if (failure != null) {
            try {
               countingStream.close();
            } catch (Throwable closeFailure) {
               failure.addSuppressed(closeFailure);
            }
         } else {
            countingStream.close();
         }

      }

      // An empty message is dropped when skipEmpty is true; otherwise key, length and a second run
      // of the encoder follow, so the encoder must write the same bytes both times, and any side
      // effects happen twice.
      if (!skipEmpty || length != 0L) {
         this.writeVarint32(getTag(field) << 3 | 2);
         this.writeVarint64(length);
         encoder.encode(value, this);
      }
   }

   public final void writeVarint32(int value) throws IOException {
      while(true) {
         // A value that fits in seven bits ends the loop as one byte without the continuation bit;
         // 300 is written as 0xAC then 0x02.
         if ((value & -128) == 0) {
            this.output.write(value & 127);
            return;
         }

         this.output.write(value & 127 | 128);
         // The unsigned shift lets negative input end too: -1 takes five bytes here.
         value >>>= 7;
      }
   }

   public final void writeVarint64(long value) throws IOException {
      while(true) {
         if ((value & -128L) == 0L) {
            this.output.write((int)value & 127);
            return;
         }

         this.output.write((int)value & 127 | 128);
         // Same scheme over 64 bits, where -1 takes ten bytes.
         value >>>= 7;
      }
   }

   static {
      // Descriptors named key and value are built from ProtobufAnnotation 1 and 2 with
      // unmodifiable property maps.
      HashMap keyProperties = MapUtils.hashMapOf(Protobuf.class, new ProtobufAnnotation(1));
      KEY_DESCRIPTOR = new FieldDescriptor("key", MapUtils.unmodifiable(keyProperties));
      HashMap valueProperties = MapUtils.hashMapOf(Protobuf.class, new ProtobufAnnotation(2));
      VALUE_DESCRIPTOR = new FieldDescriptor("value", MapUtils.unmodifiable(valueProperties));
      EMPTY_ENCODER = new DefaultLoader(1);
   }
}
