/*
 * Holds the AppRepository as one injectable dependency and adds no behaviour of its own; callers
 * reach the repository through its public repository field.
 */
package unnamed;

/**
 * The dependency SellOrderViewModel's product list submitter (ModelFactory 6): Koin builds it from the AppRepository. No first-commit line calls a member of
 * it, so it only holds the repository; the first commit does not show what it did.
 */
public final class ProductListSubmitter {
    public final AppRepository repository;

    public ProductListSubmitter(AppRepository repository) {
        this.repository = repository;
    }
}
