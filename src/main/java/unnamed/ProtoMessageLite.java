/*
 * A protocol-buffer-lite style message with four repeated fields: codes and names as primitive
 * lists, values and entries as message lists. One default instance is built at class load and
 * registered with GeneratedMessageBase in the static block. newBuilder and dynamicMethod use it as
 * the base for builders, schema info and parsing. The static addAll methods replace any list whose
 * mutable flag is false with a mutable copy before appending, and the clear methods point the
 * field back at the shared empty list. dynamicMethod maps a requested method number through
 * FieldOrdinalMap to the operation to perform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessageLite extends GeneratedMessageBase {
    /**
     * Built during class initialization, before the static block registers it.
     */
    private static final ProtoMessageLite defaultInstance = new ProtoMessageLite();
    private ProtoList entries;
    private ProtoList values;
    private PrimitiveList codes;
    private PrimitiveList names;
    /**
     * Created lazily in dynamicMethod under the class lock. It is volatile so that the unlocked
     * first read sees a fully built parser.
     */
    private static volatile MessageParser parser;

    public static ProtoMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * All four fields start as shared empty lists, so the getters never return null.
     */
    public ProtoMessageLite() {
        this.codes = PrimitiveArrayList.EMPTY;
        this.names = PrimitiveArrayList.EMPTY;
        this.values = ProtoArrayList.EMPTY;
        this.entries = ProtoArrayList.EMPTY;
    }

    /**
     * Copy on write: if the current list is not mutable, it is first replaced by a mutable copy,
     * and later calls then append to that copy directly.
     */
    public static void addAllCodes(ProtoMessageLite message, Iterable iterable) {
        PrimitiveList codes = message.codes;
        if (!((ProtoListFlags) codes).mutable) {
            message.codes = GeneratedMessageBase.mutableCopyPrimitiveList(codes);
        }

        MessageCollections.addAll(iterable, message.codes);
    }

    /**
     * The old list is simply dropped, so the next add makes a fresh mutable copy.
     */
    public static void clearCodes(ProtoMessageLite message) {
        message.codes = PrimitiveArrayList.EMPTY;
    }

    public final PrimitiveList getCodesList() {
        return this.codes;
    }

    public final int getCodesCount() {
        return this.codes.size();
    }

    public static void addAllNames(ProtoMessageLite message, List list) {
        PrimitiveList names = message.names;
        if (!((ProtoListFlags) names).mutable) {
            message.names = GeneratedMessageBase.mutableCopyPrimitiveList(names);
        }

        MessageCollections.addAll(list, message.names);
    }

    public static void clearNames(ProtoMessageLite message) {
        message.names = PrimitiveArrayList.EMPTY;
    }

    /**
     * Returns the field itself, the same list object that addAllNames appends to.
     */
    public final List getNamesList() {
        return this.names;
    }

    public final int getNamesCount() {
        return this.names.size();
    }

    public static void addAllValues(ProtoMessageLite message, Iterable iterable) {
        ProtoList values = message.values;
        if (!((ProtoListFlags) values).mutable) {
            message.values = GeneratedMessageBase.mutableCopyList(values);
        }

        MessageCollections.addAll(iterable, message.values);
    }

    public static void clearValues(ProtoMessageLite message) {
        message.values = ProtoArrayList.EMPTY;
    }

    public final ProtoList getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public static void addAllEntries(ProtoMessageLite message, ArrayList list) {
        ProtoList entries = message.entries;
        if (!((ProtoListFlags) entries).mutable) {
            message.entries = GeneratedMessageBase.mutableCopyList(entries);
        }

        MessageCollections.addAll(list, message.entries);
    }

    public static void clearEntries(ProtoMessageLite message) {
        message.entries = ProtoArrayList.EMPTY;
    }

    public final ProtoList getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    /**
     * Builders are created from the shared default instance.
     */
    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is 1-based. A value of 0 or one past the table length makes the array
        // lookup throw ArrayIndexOutOfBoundsException.
        switch (FieldOrdinalMap.ordinals[method - 1]) {
            case 1:
                return new ProtoMessageLite();
            case 2:
                return new Builder(defaultInstance);
            case 3:
                // Schema info built from the default instance, with an object array that names
                // EntryField and ValueField as element classes.
                Object[] objects = new Object[]{"", "", "", EntryField.class, "", ValueField.class};
                ProtoMessageLite instance = defaultInstance;
                return new MessageInfo2(instance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation, so at most one parser is ever stored, even when called
                // concurrently.
                MessageParser current = parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ProtoMessageLite.class) {
                        created = parser;
                        if (created == null) {
                            created = new GeneratedMessageParser();
                            parser = created;
                        }
                    }

                    return created;
                }

                return current;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // For an unmapped ordinal, ArgumentChecks.fail is called, and null is returned if
                // that call comes back.
                ArgumentChecks.fail();
                return null;
        }
    }

    static {
        // Registers the default instance for this class with the shared registry when the class is
        // initialized.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, defaultInstance);
    }
}
