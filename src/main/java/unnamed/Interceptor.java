package unnamed;

/**
 * A single hook that takes a request and a continuation and returns an untyped result.
 */
public interface Interceptor {
    Object intercept(Request req, CoroutineContinuation continuation);
}
