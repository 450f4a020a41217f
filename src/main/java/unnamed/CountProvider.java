/*
 * Interface with a single method returning an integer count.
 */
package unnamed;

public interface CountProvider {
    int count();
}
