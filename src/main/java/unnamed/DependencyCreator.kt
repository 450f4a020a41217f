/*
 * Factory lambdas in Koin's (Scope, ParametersHolder) shape, with marker classes that serve as
 * their keys. Each factory throws an IllegalStateException naming its kind instead of producing an
 * instance.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factories of Defaults' module (SellDataQuery mode 0), kinds 3 to 9, one per component key
 * below. What each factory built is lost with the components, so getting one fails loudly.
 */
class DependencyCreator(val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Scope and params are ignored, so resolving any of these keys always throws, and the message
     * says which kind.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        throw IllegalStateException("DependencyCreator kind $kind: the component it builds is lost")
}

/** The keys SellDataQuery mode 0 registers DependencyCreator kinds 3 to 9 under; only their identity is used. */
class FirstFactoryComponent
class SecondFactoryComponent
class ThirdFactoryComponent
class FourthFactoryComponent
class FifthFactoryComponent
class SixthFactoryComponent
class SeventhFactoryComponent
