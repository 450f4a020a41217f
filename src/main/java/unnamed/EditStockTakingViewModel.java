/*
 * Holds the StockTakingService, Config and ErrorMapper passed in at construction and hands them
 * out through getters; getService and getDataSource return the same service object.
 */
package unnamed;

public final class EditStockTakingViewModel {
    public final StockTakingService tracker;
    public final Config clock;
    public final ErrorMapper logger;

    public EditStockTakingViewModel(StockTakingService tracker, Config clock, ErrorMapper logger) {
        this.tracker = tracker;
        this.clock = clock;
        this.logger = logger;
    }

    /** The service, settings and error mapper under the names the loaders read them by. */
    public final StockTakingService getService() {
        return tracker;
    }

    public final StockTakingService getDataSource() {
        return tracker;
    }

    public final Config getConfig() {
        return clock;
    }

    public final ErrorMapper getErrorMapper() {
        return logger;
    }
}
