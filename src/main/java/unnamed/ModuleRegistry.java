package unnamed;

public abstract class ModuleRegistry {
    public static final RequestTracker registry;

    static {
        RequestTracker module = new RequestTracker();
        ComponentFactory factory = new ComponentFactory(10);
        ClassLoaderRef qualifier = Qualifiers.defaultQualifier;
        ComponentDescriptor descriptor = new ComponentDescriptor(qualifier, KClassLookup.forClass(RolesViewModel.class), null, factory, FactoryKind.Factory);
        module.addEntry(new RegistryEntry(descriptor, 0));
        registry = module;
    }
}
