/*
 * Passes the given GeneratedMessage3 builder to AbstractMessageBuilder and adds no behavior.
 */
package unnamed;

public final class ContextWrapperCompat extends AbstractMessageBuilder {
    public ContextWrapperCompat(GeneratedMessage3 baseBuilder) {
        super(baseBuilder);
    }
}
