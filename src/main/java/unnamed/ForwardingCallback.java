/*
 * Adapts a Kotlin function to a LiveData Observer by passing each onChanged value straight to the
 * function. Equality and hash code depend only on the wrapped function, so two wrappers around the
 * same function count as one observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Observer, CallbackHolder {
    /**
     * Stored and read in each method, but it never changes any result.
     */
    public final int switchingField;

    public final Function1 callback;

    public ForwardingCallback(int switchingField, Function1 callback) {
        this.switchingField = switchingField;
        this.callback = callback;
    }

    @Override
    public final Object getTarget() {
        int switchingField = this.switchingField;
        return callback;
    }

    @Override
    public final void onChanged(Object p0) {
        int switchingField = this.switchingField;
        Function1 callback = this.callback;
        callback.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        int switchingField = this.switchingField;
        Function1 callback = this.callback;
        // Any object that is both an Observer and a CallbackHolder matches when its target equals
        // this callback, whatever its switchingField.
        if (other instanceof Observer && other instanceof CallbackHolder) {
            return callback.equals(((CallbackHolder) other).getTarget());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int switchingField = this.switchingField;
        Function1 callback = this.callback;
        return callback.hashCode();
    }

}
