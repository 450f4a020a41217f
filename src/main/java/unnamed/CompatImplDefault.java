/*
 * Declares a final subclass of PreImeListener that adds no members.
 */
package unnamed;

public final class CompatImplDefault extends PreImeListener {}
