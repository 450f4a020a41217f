package unnamed;

/**
 * The assistant main screen's view model: a Base with no added state or behaviour.
 */
public final class BaseEntry extends Base {
}
