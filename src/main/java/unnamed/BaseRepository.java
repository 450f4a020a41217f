package unnamed;

/**
 * The base class that CartProductDaoImpl and DefaultRecordCache extend; it adds no state of its
 * own.
 */
public class BaseRepository {
}
