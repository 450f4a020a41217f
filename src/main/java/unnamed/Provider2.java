package unnamed;

/**
 * Yields an Object; callers must know its actual type.
 */
public interface Provider2 {
    Object get();
}
