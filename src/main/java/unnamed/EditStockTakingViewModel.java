package unnamed;

/**
 * Holds only its three injected dependencies and keeps no state of its own.
 */
public final class EditStockTakingViewModel {
    public final StockTakingService tracker;
    public final Config clock;
    public final EventLogger logger;

    public EditStockTakingViewModel(StockTakingService tracker, Config clock, EventLogger logger) {
        this.tracker = tracker;
        this.clock = clock;
        this.logger = logger;
    }
}
