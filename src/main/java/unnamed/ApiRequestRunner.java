/*
 * Holds the AppRepository it was built with in a public final field and has no behavior of its
 * own.
 */
package unnamed;

/**
 * The dependency SellOrderViewModel's request runner (DependencyFactory 15): Koin builds it from the AppRepository. No first-commit line calls a member of
 * it, so it only holds the repository; the first commit does not show what it did.
 */
public final class ApiRequestRunner {
    public final AppRepository repository;

    public ApiRequestRunner(AppRepository repository) {
        this.repository = repository;
    }
}
