/*
 * Adapts a Function1 to LiveData's Observer: onChanged passes each delivered value, null included,
 * straight to function. kind does not change delivery, since onChanged never reads it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value the LiveData delivers to its function (the observe-with-a-lambda
 * form); kind is the callers' tag for which lambda it wraps. The code names it also ActionWrapper,
 * FunctionObserver, ObserverWrapper, ObserverWrapper2 and ObserverAdapter.
 */
public final class ValueObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public ValueObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
