/*
 * A builder that edits the ReportMessage held in this.instance. Each setter, clearer and adder
 * calls ensureMutable and then a static ReportMessage method with the cast instance, so the field
 * rules live in ReportMessage. Getters read the instance directly, without ensureMutable. Methods
 * that take a RecordBuilder or ReportDetailBuilder build it first and cast the result. If the
 * instance is not a ReportMessage, each call throws ClassCastException.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class MutableMessageBuilder extends MessageBuilderBase {
    public MutableMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /**
     * ensureMutable runs before this.instance is read, so the cast and the write use whatever
     * instance that call leaves in place; every write below keeps this order.
     */
    public final void clearFirstField() {
        ensureMutable();
        ReportMessage.clearFirstField((ReportMessage)this.instance);
    }

    /**
     * The value is passed as it is; any range rule is up to ReportMessage.
     */
    public final void setFirstIntField(int value) {
        ensureMutable();
        ReportMessage.setFirstIntField((ReportMessage)this.instance, value);
    }

    /**
     * Long fields take the full 64-bit value, with no narrowing here.
     */
    public final void setSecondLongField(long value) {
        ensureMutable();
        ReportMessage.setSecondLongField((ReportMessage)this.instance, value);
    }

    public final void clearSecondField() {
        ensureMutable();
        ReportMessage.clearSecondField((ReportMessage)this.instance);
    }

    public final void setThirdLongField(long value) {
        ensureMutable();
        ReportMessage.setThirdLongField((ReportMessage)this.instance, value);
    }

    public final void setFourthLongField(long value) {
        ensureMutable();
        ReportMessage.setFourthLongField((ReportMessage)this.instance, value);
    }

    public final void setSecondIntField(int value) {
        ensureMutable();
        ReportMessage.setSecondIntField((ReportMessage)this.instance, value);
    }

    public final void setDeviceModel() {
        String model = Build.MODEL;
        this.ensureMutable();
        ReportMessage.setDeviceModel((ReportMessage)this.instance);
    }

    public final void clearThirdField() {
        ensureMutable();
        ReportMessage.clearThirdField((ReportMessage)this.instance);
    }

    public final void setFifthLongField(long value) {
        ensureMutable();
        ReportMessage.setFifthLongField((ReportMessage)this.instance, value);
    }

    public final void clearFourthField() {
        ensureMutable();
        ((ReportMessage)this.instance).getClass();
        throw null;
    }

    /**
     * Strings go to ReportMessage unchanged; that method decides what a null does.
     */
    public final void setFirstStringField(String value) {
        ensureMutable();
        ReportMessage.setFirstStringField((ReportMessage)this.instance, value);
    }

    public final void setSecondStringField(String value) {
        ensureMutable();
        ReportMessage.setSecondStringField((ReportMessage)this.instance, value);
    }

    public final void clearFifthField() {
        ensureMutable();
        ReportMessage.clearFifthField((ReportMessage)this.instance);
    }

    public final void clearSixthField() {
        ensureMutable();
        ReportMessage.clearSixthField((ReportMessage)this.instance);
    }

    public final void setThirdStringField(String value) {
        ensureMutable();
        ReportMessage.setThirdStringField((ReportMessage)this.instance, value);
    }

    public final void clearSeventhField() {
        ensureMutable();
        ReportMessage.clearSeventhField((ReportMessage)this.instance);
    }

    public final void clearEighthField() {
        ensureMutable();
        ReportMessage.clearEighthField((ReportMessage)this.instance);
    }

    public final void setFourthStringField(String value) {
        ensureMutable();
        ReportMessage.setFourthStringField((ReportMessage)this.instance, value);
    }

    /**
     * Reads without ensureMutable, so the result reflects the instance as of the last write.
     */
    public final String getFirstStringField() {
        return ((ReportMessage)this.instance).getFirstStringField();
    }

    public final void setFifthStringField(String value) {
        ensureMutable();
        ReportMessage.setFifthStringField((ReportMessage)this.instance, value);
    }

    public final void setSixthStringField(String value) {
        ensureMutable();
        ReportMessage.setSixthStringField((ReportMessage)this.instance, value);
    }

    public final String getSecondStringField() {
        return ((ReportMessage)this.instance).getSecondStringField();
    }

    public final int getIntField() {
        return ((ReportMessage)this.instance).getIntField();
    }

    /**
     * builder.build() runs at this call and its result is cast to ReportItem; a result of any
     * other type throws ClassCastException.
     */
    public final void setNestedItemFromBuilder(int index, RecordBuilder builder) {
        ensureMutable();
        ReportMessage.setNestedItem((ReportMessage)this.instance, index, (ReportItem) builder.build());
    }

    /**
     * index picks which nested item is replaced; which indexes are valid depends on the list that
     * ReportMessage holds.
     */
    public final void setNestedItem(int index, ReportItem value) {
        ensureMutable();
        ReportMessage.setNestedItem((ReportMessage)this.instance, index, value);
    }

    /**
     * The whole ArrayList is handed over in one call rather than one add per element.
     */
    public final void addAllItems(ArrayList values) {
        ensureMutable();
        ReportMessage.addAllItems((ReportMessage)this.instance, values);
    }

    public final void setFirstMessage(ReportEntry value) {
        ensureMutable();
        ReportMessage.setFirstMessage((ReportMessage)this.instance, value);
    }

    /**
     * Unlike setFirstMessage, this takes a builder and builds it first, as
     * setNestedItemFromBuilder does.
     */
    public final void setSecondMessage(RecordBuilder builder) {
        ensureMutable();
        ReportMessage.setSecondMessage((ReportMessage)this.instance, (ReportItem) builder.build());
    }

    /**
     * value is a builder despite its name: build() runs here and the result is cast to
     * ReportDetail.
     */
    public final void setThirdMessage(ReportDetailBuilder value) {
        ensureMutable();
        ReportMessage.setThirdMessage((ReportMessage)this.instance, (ReportDetail) value.build());
    }

    /**
     * Sets one boolean; setFlagTwo below sets a separate one.
     */
    public final void setFlag(boolean value) {
        ensureMutable();
        ReportMessage.setFlag((ReportMessage)this.instance, value);
    }

    public final void setSeventhStringField(String value) {
        ensureMutable();
        ReportMessage.setSeventhStringField((ReportMessage)this.instance, value);
    }

    public final void setThirdIntField(int value) {
        ensureMutable();
        ReportMessage.setThirdIntField((ReportMessage)this.instance, value);
    }

    public final void setEighthStringField(String value) {
        ensureMutable();
        ReportMessage.setEighthStringField((ReportMessage)this.instance, value);
    }

    public final void setSixthLongField(long value) {
        ensureMutable();
        ReportMessage.setSixthLongField((ReportMessage)this.instance, value);
    }

    public final void setNinthStringField(String value) {
        ensureMutable();
        ReportMessage.setNinthStringField((ReportMessage)this.instance, value);
    }

    /**
     * Takes an ArrayList like addAllItems but passes it to the separate addAllEntries method.
     */
    public final void addAllEntries(ArrayList values) {
        ensureMutable();
        ReportMessage.addAllEntries((ReportMessage)this.instance, values);
    }

    public final void setFlagTwo(boolean value) {
        ensureMutable();
        ReportMessage.setFlagTwo((ReportMessage)this.instance, value);
    }

    public final void setFourthIntField(int value) {
        ensureMutable();
        ReportMessage.setFourthIntField((ReportMessage)this.instance, value);
    }

    public final void setSeventhLongField(long value) {
        ensureMutable();
        ReportMessage.setSeventhLongField((ReportMessage)this.instance, value);
    }

    public final void setTenthStringField(String value) {
        ensureMutable();
        ReportMessage.setTenthStringField((ReportMessage)this.instance, value);
    }

    public final void setFifthIntField(int value) {
        ensureMutable();
        ReportMessage.setFifthIntField((ReportMessage)this.instance, value);
    }

    /**
     * Like every setter here it returns nothing, so calls cannot be chained.
     */
    public final void setEleventhStringField(String value) {
        ensureMutable();
        ReportMessage.setEleventhStringField((ReportMessage)this.instance, value);
    }
}
