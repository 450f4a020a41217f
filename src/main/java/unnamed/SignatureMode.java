/*
 * Three signature states, DEFAULT, SIGNED and FIXED, with ordinals 0 to 2.
 */
package unnamed;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
