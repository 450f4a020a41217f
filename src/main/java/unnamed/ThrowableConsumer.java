/*
 * A single-method callback; accept receives the failure typed only as Object.
 */
package unnamed;

/**
 * What DataSource's accept overrides: a consumer of a failure (the chat client's reconnect error).
 */
public interface ThrowableConsumer {
    void accept(Object obj);
}
