/*
 * Holds the stock batch, the product updater, the term record and the dispatchers it is
 * constructed with as public final fields, and adds no behaviour beyond what Base gives it.
 */
package unnamed;

import com.ixnoren.model.stock.ProductBatch;

/**
 * The view model ComponentFactory 14 builds for a stock product batch given as a parameter (the
 * first commit keys it as ViewModelContainer); no screen of the first commit resolves it, so it
 * holds what it is built with.
 */
public final class ProductBatchViewModel2 extends Base {
    public final ProductBatch productBatch;
    public final ProductUpdater productUpdater;
    public final TermRecord termRecord;
    public final DispatcherProvider dispatchers;

    public ProductBatchViewModel2(ProductBatch productBatch, ProductUpdater productUpdater, TermRecord termRecord, DispatcherProvider dispatchers) {
        this.productBatch = productBatch;
        this.productUpdater = productUpdater;
        this.termRecord = termRecord;
        this.dispatchers = dispatchers;
    }
}
