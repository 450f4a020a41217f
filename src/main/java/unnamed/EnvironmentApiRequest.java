/*
 * Carries the AppRepository given at construction in a final field; nothing here reads it.
 */
package unnamed;

/**
 * The dependency the product view models' environment request (ServiceFactory2 16): Koin builds it from the AppRepository. No first-commit line calls a member of
 * it, so it only holds the repository; the first commit does not show what it did.
 */
public final class EnvironmentApiRequest {
    public final AppRepository repository;

    public EnvironmentApiRequest(AppRepository repository) {
        this.repository = repository;
    }
}
