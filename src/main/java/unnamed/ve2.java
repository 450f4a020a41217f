package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * lifecycle's LiveData map under the lost name the fetchers call it by.
 */
public final class ve2 {
    private ve2() {
    }

    public static <X, Y> LiveData<Y> y(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }
}
