/*
 * Builder for a RecordMessage. Reads go straight to the current instance. Each write first calls
 * copyOnWrite from LiteMessageBuilder and then changes the instance through static RecordMessage
 * setters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends LiteMessageBuilder {
   public RecordBuilder(LiteMessage message) {
      super(message);
   }

   public final void addEntry(RecordEntryBuilder entryBuilder) {
      // copyOnWrite must run before the static setter, so the entry is added to the instance this
      // builder currently owns.
      this.copyOnWrite();
      RecordMessage.addEntry((RecordMessage)this.instance, (RecordEntry)entryBuilder.build());
   }

   public final long getTotal() {
      return ((RecordMessage)this.instance).getTotal();
   }

   public final RecordEntry getEntry(int index) {
      return ((RecordMessage)this.instance).getEntry(index);
   }

   public final void setOffset(long value) {
      this.copyOnWrite();
      RecordMessage.setOffset(value, (RecordMessage)this.instance);
   }

   public final long getOffset() {
      return ((RecordMessage)this.instance).getOffset();
   }

   public final String getName() {
      return ((RecordMessage)this.instance).getName();
   }

   public final List getEntries() {
      // Callers get a read-only view of the entry list, so new entries can be added only through
      // addEntry.
      return Collections.unmodifiableList(((RecordMessage)this.instance).getEntriesList());
   }
}
