package unnamed;

/**
 * View model of the collector's main screen; it adds nothing to Base (its navigation events).
 */
public final class CollectorMainViewModel extends Base {
}
