/*
 * Receives the outcome of one request: an exception on failure, or the response on success.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailure(Exception exc);

    void onSuccess(HttpResponse response);
}
