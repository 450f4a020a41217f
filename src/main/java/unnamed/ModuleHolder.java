package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

/**
 * Registers one factory entry for BaseFragmentHelper under the root qualifier.
 */
public abstract class ModuleHolder {
    public static final Module module;

    static {
        Module tracker = new Module();
        // The consultant main screen's view model, built with no arguments (ComponentFactory 19, the
        // index the first commit names, builds ViewModelState, which needs an id this screen never passes).
        CoreDefinitionFactory factory = new CoreDefinitionFactory(36);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition descriptor = new BeanDefinition(qualifier, JvmClassMappingKt.getKotlinClass(BaseFragmentHelper.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        tracker.indexPrimaryType(new FactoryInstanceFactory(descriptor));
        module = tracker;
    }
}
