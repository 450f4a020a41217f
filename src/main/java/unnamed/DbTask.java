package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument. The database tasks take the connection they run on and return their
 * result; Kotlin code passes them wherever it expects a one-argument lambda.
 */
public interface DbTask extends Function1<Object, Object> {
}
