/*
 * Builds and caches one c73 schema per message class, shared through INSTANCE. getSchema returns a
 * cached entry when one is present. Otherwise it checks the class against the message base types
 * and gets an lw2 descriptor from the SchemaProvider held in schemaFactory. It then picks a
 * construction path from bits 2 and 1 of the descriptor's flags and from whether the class extends
 * GeneratedMessage3. Null results are never stored, so a failed lookup is retried on the next
 * call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {

    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap<Class<?>, c73> schemaCache = new ConcurrentHashMap<>();
    public final DispatchHolder schemaFactory = new DispatchHolder(1);

    public final c73 getSchema(Class<?> methodForTesting) {
        c73 createWithoutExtension;

        Preconditions.checkNotNull(methodForTesting, "messageType");
        c73 messageSchema = this.schemaCache.get(methodForTesting);
        if (messageSchema != null) {
            return messageSchema;
        }
        DispatchHolder dispatchHolder = this.schemaFactory;
        dispatchHolder.getClass();

        // A class that does not extend GeneratedMessage3 is rejected with a logged error and null
        // only when SchemaFields.generatedMessageClass is set and the class does not extend it.
        // When that field is null, the check passes.
        if (!GeneratedMessage3.class.isAssignableFrom(methodForTesting)) {
            Class cls = SchemaFields.generatedMessageClass;
            if (cls != null && !cls.isAssignableFrom(methodForTesting)) {
                Logger.logError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        lw2 factory = ((SchemaProvider) dispatchHolder.payload).forClass(methodForTesting);

        // Bit 2 selects a ProtoSchema built from the descriptor's default instance. The full and
        // lite variants differ only in skipper and registry.
        if ((factory.flags & 2) == 2) {
            if (GeneratedMessage3.class.isAssignableFrom(methodForTesting)) {
                createWithoutExtension = new ProtoSchema(SchemaFields.fullSkipper, os0.a, factory.defaultInstance);
            } else {

                ns0 extensionRegistry = os0.b;
                if (extensionRegistry == null) {
                    Logger.logWarning("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                createWithoutExtension = new ProtoSchema(SchemaFields.liteSkipper, extensionRegistry, factory.defaultInstance);
            }
        } else if (GeneratedMessage3.class.isAssignableFrom(methodForTesting)) {
            // Without bit 2, bit 1 decides whether a registry is passed to
            // SchemaFactoryHelper.create: os0.a for full messages, and null when the bit is clear.
            if ((factory.flags & 1) == 1) {
                createWithoutExtension = SchemaFactoryHelper.create(factory, FieldMap.fullFieldMap, MapFieldHelper.fullMapHelper, SchemaFields.fullSkipper, os0.a, SchemaFlags.fullFlags);
            } else {
                createWithoutExtension = SchemaFactoryHelper.create(factory, FieldMap.fullFieldMap, MapFieldHelper.fullMapHelper, SchemaFields.fullSkipper, null, SchemaFlags.fullFlags);
            }
        } else if ((factory.flags & 1) == 1) {
            LiteFieldMap liteFieldMap = FieldMap.liteFieldMap;
            LiteMapFieldHelper liteMapFieldHelper = MapFieldHelper.liteMapHelper;
            UnknownFieldSkipper unknownFieldSkipper = SchemaFields.liteSkipper;
            ns0 extensionRegistry2 = os0.b;
            // The lite registry os0.b can be null; in that case a warning is logged and null
            // returned, as on the lite bit-2 path.
            if (extensionRegistry2 == null) {
                Logger.logWarning("Protobuf runtime is not correctly loaded.");
                return null;
            }
            createWithoutExtension = SchemaFactoryHelper.create(factory, liteFieldMap, liteMapFieldHelper, unknownFieldSkipper, extensionRegistry2, SchemaFlags.liteFlags);
        } else {
            createWithoutExtension = SchemaFactoryHelper.create(factory, FieldMap.liteFieldMap, MapFieldHelper.liteMapHelper, SchemaFields.liteSkipperAlt, null, SchemaFlags.liteFlags);
        }
        // If another thread stored a schema for this class first, that instance is returned and
        // the one just built is dropped, so all callers share one schema per class.
        c73 existing = this.schemaCache.putIfAbsent(methodForTesting, createWithoutExtension);
        return existing != null ? existing : createWithoutExtension;
    }
}
