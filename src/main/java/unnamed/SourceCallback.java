package unnamed;

/**
 * Marker interface that extends Callback2 without adding members.
 */
public interface SourceCallback extends Callback2 {
}
