package unnamed;

/**
 * Base of the return sale screen's view model (CompatImplDefault). Its members are not in the first
 * commit; the screen reaches it only as its Base.
 */
public abstract class PreImeListener extends Base {
}
