/*
 * Annotation with no members; without @Retention it keeps Java's default CLASS retention.
 */
package unnamed;

public @interface PlaceholderMarker {
}
