/*
 * Adds nothing to AbstractMessageBuilder2 and only forwards the given message to its constructor.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractMessageBuilder2 {
    public DelegatingWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
