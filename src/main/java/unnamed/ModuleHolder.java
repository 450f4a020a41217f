package unnamed;

/**
 * Registers one factory entry for BaseFragmentHelper under the root qualifier.
 */
public abstract class ModuleHolder {
    public static final RequestTracker module;

    static {
        RequestTracker tracker = new RequestTracker();
        // 19 selects which factory body this ComponentFactory runs.
        ComponentFactory factory = new ComponentFactory(19);
        ClassLoaderRef qualifier = Qualifiers.rootQualifier;
        ComponentDescriptor descriptor = new ComponentDescriptor(qualifier, KeyFactory.forClass(BaseFragmentHelper.class), null, factory, FactoryKind.Factory);
        tracker.addEntry(new RegistryEntry(descriptor, 0));
        module = tracker;
    }
}
