package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * lifecycle's liveData builder under the lost name the fetchers call it by: the block runs while
 * the live data is observed, with the builder's default five-second timeout.
 */
public final class t72 {
    private t72() {
    }

    public static <T> LiveData<T> o(Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
