package unnamed;

public final class PlaceholderSubclass extends RequestQueueHolder {
}
