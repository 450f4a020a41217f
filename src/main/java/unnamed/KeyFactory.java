package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's `X::class` under the names its callers use. */
public final class KeyFactory {

    private KeyFactory() {
    }

    public static KClass create(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass keyFor(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass keyOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass toKClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass toKey(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
