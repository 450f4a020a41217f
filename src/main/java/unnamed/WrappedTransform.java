/*
 * Adds nothing to AbstractMessageBuilder and only passes a GeneratedMessage3 to its constructor.
 */
package unnamed;

public final class WrappedTransform extends AbstractMessageBuilder {
    public WrappedTransform(GeneratedMessage3 generated3) {
        super(generated3);
    }
}
