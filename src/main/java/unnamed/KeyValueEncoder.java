/*
 * Stateless singleton encoder that writes an entry's key and value strings as two named fields.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements Encoder {
   public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
   public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
   public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be both an EventWrapper and a ClientInfo, or a cast throws
      // ClassCastException; the key is added before the value.
      EventWrapper event = (EventWrapper)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      String field = ((ClientInfo)event).key;
      encoderContext.add(KEY_DESCRIPTOR, field);
      field = ((ClientInfo)event).value;
      encoderContext.add(VALUE_DESCRIPTOR, field);
   }
}
