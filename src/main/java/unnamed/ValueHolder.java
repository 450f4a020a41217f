/*
 * Wraps one AppRepository in a final field and adds no behavior of its own.
 */
package unnamed;

public final class ValueHolder {
    public final AppRepository delegate;

    public ValueHolder(AppRepository appRepository) {
        this.delegate = appRepository;
    }
}
