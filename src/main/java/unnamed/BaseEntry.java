package unnamed;

/**
 * Concrete AbstractEntry with no added state or behaviour.
 */
public final class BaseEntry extends AbstractEntry {
}
