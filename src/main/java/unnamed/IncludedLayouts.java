package unnamed;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * navigation's `navArgs()` lazy under the lost name the fragments build it by: the screen's
 * arguments class, the compiled call's default-argument mask and the producer of the arguments
 * Bundle. The library's NavArgsLazy reads the arguments the first time getValue is called.
 */
public final class IncludedLayouts implements Lazy {
    public final NavArgsLazy delegate;

    public IncludedLayouts(KClass navArgsClass, int mask, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
