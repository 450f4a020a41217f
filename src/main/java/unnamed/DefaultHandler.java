/*
 * Declares a final subclass that adds nothing, so all its behavior comes from AbstractHandler.
 */
package unnamed;

public final class DefaultHandler extends AbstractHandler {
}
