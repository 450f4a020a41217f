package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's `X::class` under the names its callers use. */
public final class Classes {

    private Classes() {
    }

    public static KClass forClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass keyOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
