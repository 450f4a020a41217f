/*
 * Writes a value to a ValueSink as a string when mType is 0, or as a boolean for any other type.
 * Both value and sink are cast, so a value of the wrong class fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriterAdapter implements ValueWriter {
   public final int mType;

   public ValueWriterAdapter(int type) {
      this.mType = type;
   }
   @Override
   public final void write(Object value, Object sink) throws IOException {
      switch(this.mType) {
         case 0: {
            String text = (String) value;
            ((ValueSink) sink).writeString(text);
            return;
         }
         default: {
            Boolean flag = (Boolean) value;
            ((ValueSink) sink).writeBoolean(flag);
            return;
         }
      }

   }
}
