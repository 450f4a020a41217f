/*
 * Builds a message by editing one mutable instance and freezing it when asked. The constructor
 * takes a fresh instance from the default instance. buildPartial makes that instance immutable
 * through the cached schema and sets isBuilt. ensureMutable copies the message into a new instance
 * before any further edit. build adds an isInitialized check on top of buildPartial, and clone
 * starts a new builder from the default instance and merges the frozen message into it.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessage3, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable {
    @Override
    public final Object clone() {
        // Calling buildPartial here also freezes this builder's own message, so any later edit on
        // this builder has to go through ensureMutable first.
        BuilderType buildertype = (BuilderType) this.defaultInstance.dynamicMethod(5);
        MessageType buildPartial = buildPartial();
        buildertype.ensureMutable();
        AbstractMessageBuilder.mergeFrom(buildertype.message, buildPartial);
        return buildertype;
    }

    public final MessageType defaultInstance;
    public boolean isBuilt;
    public MessageType message;

    public AbstractMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (MessageType) defaultInstance.dynamicMethod(4);
        this.isBuilt = false;
    }

    public static void mergeFrom(GeneratedMessage3 message, GeneratedMessage3 other) {
        // The getClass call only forces a null check on the cache; the schema looked up for the
        // message's class then merges other into message.
        MessageSchemaCache.INSTANCE.getClass();
        MessageSchemaCache.INSTANCE.getSchema(message.getClass()).mergeFrom(message, other);
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new MessageStateException(15);
    }

    /**
     * Repeated calls return the same frozen object and do not touch the schema again.
     */
    public final MessageType buildPartial() {
        if (this.isBuilt) {
            return this.message;
        }
        MessageType message = this.message;
        message.getClass();
        MessageSchemaCache.INSTANCE.getClass();
        MessageSchemaCache.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
        this.isBuilt = true;
        return this.message;
    }

    /**
     * Needed before editing a message that buildPartial froze; when isBuilt is false, nothing is
     * copied.
     */
    public final void ensureMutable() {
        if (this.isBuilt) {
            MessageType newInstance = (MessageType) this.message.dynamicMethod(4);
            AbstractMessageBuilder.mergeFrom(newInstance, this.message);
            this.message = newInstance;
            this.isBuilt = false;
        }
    }
}
