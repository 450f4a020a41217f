/*
 * A shared, stateless result handler that answers every request with null.
 */
package unnamed;

public final class NullResultHandler extends ResultHandler {
	public static final NullResultHandler INSTANCE = new NullResultHandler();

	@Override
	public final Object handle(ResultRequest request) {
		return null;
	}
}
