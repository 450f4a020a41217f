package unnamed;

/**
 * Provides a Provider by class, by class with extras, or by KClassType with extras.
 */
public interface ComponentFactory2 {
	Provider createProvider(Class modelClass);
	Provider createProviderWithExtras(Class modelClass, LinkedValueMap extras);
	Provider createProviderForType(KClassType modelClass, LinkedValueMap extras);
}
