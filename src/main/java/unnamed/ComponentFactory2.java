package unnamed;

import kotlin.reflect.KClass;

/**
 * Provides a Provider by class, by class with extras, or by KClass with extras.
 */
public interface ComponentFactory2 {
	Provider createProvider(Class modelClass);
	Provider createProviderWithExtras(Class modelClass, LinkedValueMap extras);
	Provider createProviderForType(KClass modelClass, LinkedValueMap extras);
}
