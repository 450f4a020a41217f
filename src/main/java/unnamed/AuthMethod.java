/*
 * Holds three unlock choices. Because they are stored by name, renaming a constant would leave
 * earlier saved values unmatched.
 */
package unnamed;

/**
 * How the user unlocks the app after login; stored by name under PREF_AUTHENTICATION_METHOD.
 */
public enum AuthMethod {
    PATTERN,
    FINGERPRINT,
    FACE
}
