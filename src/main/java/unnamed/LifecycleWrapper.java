/*
 * Thin MessageBuilder subclass that only forwards the given message to its parent constructor.
 */
package unnamed;

public final class LifecycleWrapper extends MessageBuilder {

    public LifecycleWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
