package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: the screens' observers take the value a LiveData sends and return
 * Unit, so they can be handed wherever a one-argument lambda is expected.
 */
public interface Mapper extends Function1<Object, Object> {
}
