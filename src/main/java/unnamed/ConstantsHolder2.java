/*
 * Holds one shared TlsSettingsProvider built with the argument 12, created once at class load and
 * reused by every caller.
 */
package unnamed;

public abstract class ConstantsHolder2 implements ContextElementValue {
    public static final TlsSettingsProvider pool = new TlsSettingsProvider(12);
}
