/*
 * Wraps a single AppRepository reference in a final field.
 */
package unnamed;

public final class ReferenceHolder {
    public final AppRepository repository;

    public ReferenceHolder(AppRepository repository) {
        this.repository = repository;
    }
}
