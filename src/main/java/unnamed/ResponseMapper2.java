package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Static helpers the callers reach under this name: lifecycle's LiveData map, play-services'
 * argument checks and the Kotlin radix check.
 */
public final class ResponseMapper2 {

    private ResponseMapper2() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
