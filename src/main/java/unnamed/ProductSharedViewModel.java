package unnamed;

/**
 * View model of the assistant's product entry screen, shared with its tabs; it adds nothing to
 * Base (its navigation events).
 */
public final class ProductSharedViewModel extends Base {
}
