/*
 * Marker interface that adds no members to ReadableSource.
 */
package unnamed;

public interface SourceWrapper extends ReadableSource {
}
