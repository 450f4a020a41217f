package unnamed;

/**
 * A value shared by a lambda and the code around it (Kotlin's captured `var`, kotlin.jvm.internal
 * Ref.ObjectRef's role, under the lost name its users write): the keypad sheets keep the typed
 * text here for their keys and their dismiss listener.
 */
public final class ErrorHolder {
    public Object value;
}
