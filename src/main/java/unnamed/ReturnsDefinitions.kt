/*
 * Koin factory whose kind picks which returns view model to build from the scope's dependencies.
 * Kind 0 takes its sale id from the first definition parameter, and any other kind builds the
 * return sale view model.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions of the returns' view models that no first-commit case builds: 0 the
 * returnable sale detail's (ReturnableSaleDetailViewModel, the return its screen's arguments carry
 * as the parameter), 1 the return sale's (ReturnedSaleViewModel).
 */
class ReturnsDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        // Any Number is accepted and converted with toInt; a Long 12, for example, becomes 12.
        0 -> ReturnableSaleDetailViewModel(parameters.get<Number>(0).toInt(), scope.get(AppRepository::class), scope.get(DispatcherProvider::class))
        else -> ReturnedSaleViewModel(scope.get(ReturnedSaleCreator::class), scope.get(ReturnedSaleFetcher::class),
            scope.get(CoroutineScope2::class), scope.get(DispatcherProvider::class))
    }
}
