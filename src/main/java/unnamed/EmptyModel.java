/*
 * Subclass of ImageAdapters that adds no members of its own.
 */
package unnamed;

public final class EmptyModel extends ImageAdapters {}
