package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function over untyped values: the app's suspend lambdas (receiver, continuation). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
