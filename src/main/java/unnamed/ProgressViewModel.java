package unnamed;

/**
 * A view model with one observable for the result.
 */
public final class ProgressViewModel extends Base {
    public final ObservableValue resultChannel = new ObservableValue();
}
