/*
 * A ViewModel whose only state is a final dispatcher provider, set once in the constructor and
 * exposed as a public field for coroutine launches.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelCoroutineLambda 10 launches its report load from (ReportLoader, mode 4, on the io
 * dispatcher). Nothing in the first commit creates it; it holds what that case reads.
 */
public final class ReportLoaderViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;

    public ReportLoaderViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
