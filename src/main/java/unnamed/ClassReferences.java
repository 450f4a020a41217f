package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's `X::class` under the names its callers use. */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass get(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
