/*
 * A final concrete BaseRepository that adds no members of its own.
 */
package unnamed;

public final class DefaultRecordCache extends BaseRepository {
}
