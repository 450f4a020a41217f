package unnamed;

/**
 * What the indexed mappers (ObjectTransformer) hand on: the app's ResultState, which implements
 * it.
 */
public interface TaskValue {
}
