/*
 * Holds the AppRepository as one injectable dependency; the favourite request steps reach the
 * repository through its public repository field to build their URLs and calls.
 */
package unnamed;

/**
 * The dependency the product view models' favourite creator (ServiceFactory2 13): Koin builds it from the AppRepository. No first-commit line calls a member of
 * it, so it only holds the repository; the first commit does not show what it did.
 */
public final class ProductFavouriteCreator {
    public final AppRepository repository;

    public ProductFavouriteCreator(AppRepository repository) {
        this.repository = repository;
    }
}
