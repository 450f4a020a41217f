/*
 * Builds a Koin module at class load that registers RolesViewModel under the root scope qualifier
 * as a factory definition with no secondary types. Each resolution through Koin therefore creates
 * a new instance from the ComponentFactory.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

public abstract class ModuleRegistry {
    public static final Module registry;

    static {
        Module module = new Module();
        ComponentFactory factory = new ComponentFactory(10);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition descriptor = new BeanDefinition(qualifier, JvmClassMappingKt.getKotlinClass(RolesViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(descriptor));
        registry = module;
    }
}
