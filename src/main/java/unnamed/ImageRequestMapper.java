/*
 * Implementations turn a target and a request into a result; callers without a mapper of their own
 * use the one shared instance.
 */
package unnamed;

/**
 * Maps a request to a result for an image target; DEFAULT_MAPPER is the shared default.
 */
public interface ImageRequestMapper {
    DefaultMapper DEFAULT_MAPPER = new DefaultMapper();

    MapResult map(ImageTarget imageTarget, MapRequest request);

}
