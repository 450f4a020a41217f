/*
 * A static list of Koin modules built once, when the class is first loaded. Some come ready from
 * holder classes, and the others are built by running a module body against a fresh empty Module.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * The Koin modules App starts with: the ones their holders build, and the ones built here from
 * the module bodies whose holders were lost (IndexedFunction 21 and 24, the network module of
 * ProductListLoader, the database module of CategoryMapper).
 */
public final class DefaultModules {
    /**
     * List order is the order in which the modules are handed to Koin.
     */
    public static final List<Module> list = CollectionsKt.listOf(new Module[]{
            moduleOf(new CategoryMapper(18)),
            moduleOf(new ProductListLoader(29)),
            ConfigHolder2.defaultConfig,
            moduleOf(new IndexedFunction(21)),
            SharedInstanceHolder.instance,
            DefaultSettings.config,
            moduleOf(new IndexedFunction(24)),
            DefaultSettingsHolder.DEFAULT_CONVERTER,
            Defaults.defaultInstance,
            ModuleHolder.module,
            ModuleRegistry.registry,
            ComponentRegistryHolder.REGISTRY});

    private DefaultModules() {
    }

    private static Module moduleOf(Function1<Object, Object> body) {
        Module module = new Module();
        // The body declares its definitions into the module it receives, and its return value is
        // ignored.
        body.invoke(module);
        return module;
    }
}
