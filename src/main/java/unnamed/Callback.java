/*
 * Adapts a Function1 to a LiveData Observer by passing each value straight to the function.
 * Equality and hash code follow the wrapped function alone, so two Callbacks around one function
 * are equal whatever their kind.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that hands each value to a one-argument function. The kind says which screen made it
 * and changes nothing; two adapters of the same function are equal, so observing twice with one
 * function is caught by LiveData.
 */
public final class Callback implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public Callback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object that is both an Observer and a FunctionAdapter over an equal
        // function, not only to another Callback.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal wrappers share the function's hash.
        return function.hashCode();
    }
}
