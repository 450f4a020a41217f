/*
 * Holds one mutable retry count, maxRetries, which is zero until set.
 */
package unnamed;

/**
 * The network module's retry setting (ServiceProviderFactory case 24 builds it with three
 * retries).
 */
public final class RetryPolicy {
    public int maxRetries;
}
