package unnamed;

/**
 * Declares no members, so it exists only as a distinct subtype of RequestQueueHolder.
 */
public final class EmptyHeaderBlock extends RequestQueueHolder {
}
