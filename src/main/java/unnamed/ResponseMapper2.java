package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Static helpers the callers reach under this name: play-services' argument checks and the Kotlin
 * radix check; also the fetchers' indexed identity mapper.
 */
public final class ResponseMapper2 implements Function1<Object, Object> {
    public final int kind;

    private ResponseMapper2() {
        this.kind = -1;
    }

    /**
     * As an indexed mapper (TokenFetcher 12, ExtraPayTermWorker 11) each kind is a call site's
     * `{ it }`, like ResponseMapper's: it rejects null and hands the state on unchanged.
     */
    public ResponseMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        state.getClass();
        return state;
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
