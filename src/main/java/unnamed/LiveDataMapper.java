package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle's Transformations.map under the name the data fetchers call it by: a LiveData of the
 * source's values passed through the mapper.
 */
public final class LiveDataMapper {
    private LiveDataMapper() {
    }

    public static LiveData map(LiveData source, Function1 mapper) {
        return Transformations.map(source, mapper);
    }
}
