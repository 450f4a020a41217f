/*
 * Operations a schema performs on one message type: writing and sizing it, copying and merging
 * from a reader, comparing for equality, making it immutable, checking initialization and creating
 * new instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {

   void writeTo(Object message, ProtoWriter writer) throws IOException;

   int getSerializedSize(GeneratedMessage3 message);

   void copyFrom(GeneratedMessage3 message, GeneratedMessage3 other);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   int getSerializedSizeLite(LiteMessage message);

   boolean equalsMessage(GeneratedMessage3 message, GeneratedMessage3 other);

   void mergeFrom(Object message, ProtoReader reader, ExtensionRegistryHolder registry) throws IOException;

   Object newInstance();
}
