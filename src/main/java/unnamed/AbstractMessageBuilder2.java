/*
 * Builds lite protobuf-style messages by editing a working instance that starts as a copy made
 * from an immutable default. Mutation is copy-on-write: build and clone freeze the current
 * instance and hand it out. The next mergeFrom or ensureMutable then merges that frozen instance
 * into a new one from the default's dynamicMethod(4) before editing. Per-class schemas from
 * SchemaRegistry do the merging, parsing and initialization checks.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageBuilder2 implements Cloneable {
    public GeneratedMessageBase instance;
    public final GeneratedMessageBase defaultInstance;

    public AbstractMessageBuilder2(final GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected, because builders rely on it being frozen. The throw null
        // makes the branch end abruptly even if the logger call returns.
        if (defaultInstance.isMutable()) {
            Logger.illegalState("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }

    /**
     * The instance is returned without copying and is left frozen in this builder, so a later edit
     * through this builder copies it first and the returned message stays unchanged.
     */
    public final GeneratedMessageBase build() {
        final boolean o = this.instance.isMutable();
        GeneratedMessageBase generatedMessageBase = this.instance;
        if (o) {
            generatedMessageBase.makeImmutable();
            generatedMessageBase = this.instance;
        }
        boolean b = true;
        // dynamicMethod(1) yields a byte. A value of 1 passes at once and 0 fails at once. Any
        // other value asks the schema to check whether the message is initialized.
        final byte intValue = (Byte) generatedMessageBase.dynamicMethod(1);
        if (intValue != 1) {
            if (intValue == 0) {
                b = false;
            } else {
                final SchemaRegistry c = SchemaRegistry.INSTANCE;
                b = c.schemaFor(generatedMessageBase.getClass()).isInitialized(generatedMessageBase);
                generatedMessageBase.dynamicMethod(2);
            }
        }
        if (b) {
            return generatedMessageBase;
        }
        // The message carries no field names, only the fixed text and the code 18.
        throw new MessageStateException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 18);
    }

    /**
     * If the instance is frozen, its contents are merged into a new instance from the default and
     * that instance replaces it. The frozen one is left to whoever already holds it, such as a
     * built message or a clone.
     */
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        final GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4);
        final GeneratedMessageBase instance = this.instance;
        final SchemaRegistry c = SchemaRegistry.INSTANCE;
        c.schemaFor(generatedMessageBase.getClass()).merge(generatedMessageBase, instance);
        this.instance = generatedMessageBase;
    }

    /**
     * Parses bytes 0 to n of the array into the instance. It repeats the ensureMutable copy step
     * inline first, so a frozen instance is never written to.
     */
    public final void mergeFrom(final byte[] array, final int n, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        if (!this.instance.isMutable()) {
            final GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4);
            final GeneratedMessageBase instance = this.instance;
            final SchemaRegistry c = SchemaRegistry.INSTANCE;
            c.schemaFor(generatedMessageBase.getClass()).merge(generatedMessageBase, instance);
            this.instance = generatedMessageBase;
        }
        try {
            final SchemaRegistry c = SchemaRegistry.INSTANCE;
            final GeneratedMessageBase instance2 = this.instance;
            c.schemaFor(instance2.getClass()).mergeFrom(this.instance, array, 0, n, new HttpRetryState());
            return;
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex;
        }
        catch (IndexOutOfBoundsException ex2) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        catch (IOException ex3) {
            ErrorReporter.report("Reading from byte array should not throw IOException.", ex3);
            return;
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default's dynamicMethod(5). Both builders end up sharing
        // the frozen instance, and each one copies it before its next edit.
        final AbstractMessageBuilder2 abstractMessageBuilder2 = (AbstractMessageBuilder2) this.defaultInstance.dynamicMethod(5);
        final boolean o = this.instance.isMutable();
        GeneratedMessageBase instance = this.instance;
        if (o) {
            instance.makeImmutable();
            instance = this.instance;
        }
        abstractMessageBuilder2.instance = instance;
        return abstractMessageBuilder2;
    }
}
