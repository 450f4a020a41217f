package unnamed;

/**
 * A Retrofit service the network module creates (ServiceProviderFactory) and registers; no call
 * in the app goes through it, so it declares no requests.
 */
public interface AuthApi {
}
