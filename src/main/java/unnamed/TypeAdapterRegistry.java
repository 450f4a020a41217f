/*
 * Builds, once at class load, a shared EncoderBundle that maps seven classes to their adapter
 * singletons. The bundle also gets a second, empty map and ImageAdapters.defaultAdapter as its
 * fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final EncoderBundle registry;

    static {
        HashMap storage = new HashMap();
        HashMap codecs = new HashMap();
        FallbackAdapter fallback = ImageAdapters.defaultAdapter;
        // Each put is paired with removing the same class from codecs, so no class sits in both
        // maps. codecs starts empty, so here the removals change nothing.
        storage.put(TypeAdapterRegistry.class, RegistryAdapter.instance);
        codecs.remove(TypeAdapterRegistry.class);
        storage.put(DocSummary.class, DocSummaryAdapter.instance);
        codecs.remove(DocSummary.class);
        storage.put(LongPairHolder.class, LongPairAdapter.instance);
        codecs.remove(LongPairHolder.class);
        storage.put(OptionalHolder.class, OptionalAdapter.instance);
        codecs.remove(OptionalHolder.class);
        storage.put(EnumHolder.class, EnumAdapter.instance);
        codecs.remove(EnumHolder.class);
        storage.put(ArrayHolder.class, ArrayValueAdapter.instance);
        codecs.remove(ArrayHolder.class);
        storage.put(MapHolder.class, MapAdapter.instance);
        codecs.remove(MapHolder.class);
        // Both maps are copied into new HashMaps, so the bundle does not share the local maps.
        registry = new EncoderBundle(new HashMap(storage), new HashMap(codecs), fallback);
    }
}
