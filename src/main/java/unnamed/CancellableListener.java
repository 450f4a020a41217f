package unnamed;

/**
 * Marker interface that extends Callback2 and declares no members of its own.
 */
public interface CancellableListener extends Callback2 {
}
