/*
 * Builds one shared Registry when the class loads, registering a CategoryMapper for the Kotlin
 * class of CategoryEntry; callers read the static registry field.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public abstract class ComponentRegistry {
    public static final Registry registry;

    static {
        RegistryBuilder builder = new RegistryBuilder(0);
        CategoryMapper categoryMapper = new CategoryMapper(26);
        Class<CategoryEntry> cls = CategoryEntry.class;
        builder.register(JvmClassMappingKt.getKotlinClass(cls), categoryMapper);
        registry = builder.build();
    }
}
