package unnamed;

/**
 * Adds nothing to RequestQueueHolder; it exists only as its own type.
 */
public final class ProductDetailHolder
  extends RequestQueueHolder
{
}
