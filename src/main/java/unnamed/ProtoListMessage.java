package unnamed;

/**
 * Message with a name, created and updated timestamps, a count and a repeated list of
 * ProtoListItem. Presence bits in bitField0_ record which scalars are set: 1 for name, 2 for
 * createdAt, 4 for updatedAt, 8 for count. Static mutators take the target message as a parameter,
 * and every list mutator first calls ensureItemsIsMutable, which copies a shared immutable list
 * before changing it. dynamicMethod is the single dispatch point for building instances and
 * builders, schema info and the parser.
 */
public final class ProtoListMessage extends GeneratedMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit flags recording field presence, set by the setters and read by the has methods.
     */
    private int bitField0_;
    private int count_;
    private long createdAt_;
    /**
     * Starts as the shared EmptyProtoList.EMPTY and is replaced by a mutable copy on the first
     * edit.
     */
    private ProtoList items_;
    private String name_;
    private long updatedAt_;

    static {
        // The default instance is registered once at class load. newBuilder and several
        // dynamicMethod branches depend on it.
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public ProtoListMessage() {
        this.items_ = EmptyProtoList.EMPTY;
        this.name_ = "";
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void removeItem(int i, ProtoListMessage protoListMessage) {
        protoListMessage.ensureItemsIsMutable();
        // ensureItemsIsMutable must run first, or the edit would reach the shared empty list.
        protoListMessage.items_.remove(i);
    }

    public static void setCreatedAt(long j, ProtoListMessage protoListMessage) {
        protoListMessage.bitField0_ |= 2;
        protoListMessage.createdAt_ = j;
    }

    public static void setName(String str, ProtoListMessage protoListMessage) {
        protoListMessage.getClass();
        // getClass() rejects a null name with a NullPointerException before the presence bit is
        // set.
        str.getClass();
        protoListMessage.bitField0_ |= 1;
        protoListMessage.name_ = str;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public static void clearItems(ProtoListMessage protoListMessage) {
        protoListMessage.getClass();
        // Resets to the shared empty list without a copy. The next add makes a mutable copy again.
        protoListMessage.items_ = EmptyProtoList.EMPTY;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final String getName() {
        return this.name_;
    }

    public static void setItem(ProtoListMessage protoListMessage, int i, ProtoListItem protoListItem) {
        protoListMessage.getClass();
        protoListMessage.ensureItemsIsMutable();
        protoListMessage.items_.set(i, protoListItem);
    }

    public static void addAllItems(ProtoListMessage protoListMessage, Iterable iterable) {
        protoListMessage.ensureItemsIsMutable();
        // Appends every element of the iterable to the now-mutable list through ListUtils.addAll.
        ListUtils.addAll(iterable, protoListMessage.items_);
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public static void addItem(ProtoListMessage protoListMessage, ProtoListItem protoListItem) {
        protoListMessage.getClass();
        protoListMessage.ensureItemsIsMutable();
        protoListMessage.items_.add(protoListItem);
    }

    public final boolean hasCount() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasUpdatedAt() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasCreatedAt() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final ProtoListItem getItems(int i) {
        return (ProtoListItem) this.items_.get(i);
    }

    public static void setUpdatedAt(long j, ProtoListMessage protoListMessage) {
        protoListMessage.bitField0_ |= 4;
        protoListMessage.updatedAt_ = j;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Copy-on-write: the copy is made only while the current list is flagged immutable, so
     * repeated edits reuse the same mutable list.
     */
    public final void ensureItemsIsMutable() {
        ProtoList protoList = this.items_;
        if (!((ProtoListFlags) protoList).mutable) {
            this.items_ = GeneratedMessageBase.mutableCopyOf(protoList);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The requested operation is mapped through FieldOrdinalMap.ordinals, using the argument
        // minus one as the index, before it is dispatched.
        switch (FieldOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ProtoListMessage();
            case 2:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ProtoListItem.class, "", "", "", ""};
                ProtoListMessage protoListMessage = DEFAULT_INSTANCE;
                // Schema descriptor built from the default instance and an object array that
                // includes ProtoListItem.class.
                return new MessageInfo2(protoListMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the volatile PARSER, so concurrent first calls
                    // create only one parser.
                    synchronized (ProtoListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal without a case is reported as an unknown operation.
                ArgumentChecks.failUnknownOperation();
                return null;
        }
    }
}
