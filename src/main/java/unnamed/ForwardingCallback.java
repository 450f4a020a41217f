package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards each accept to the wrapped mapper; equality and hashing depend on that mapper only.
 */
public final class ForwardingCallback implements Callback, CallbackHolder {
    public final int switchingField;

    public final Mapper callback;

    public ForwardingCallback(int switchingField, Mapper callback) {
        this.switchingField = switchingField;
        this.callback = callback;
    }

    @Override
    public final Lambda getCallback() {
        int switchingField = this.switchingField;
        return callback;
    }

    @Override
    public final void accept(Object p0) {
        // The switchingField locals are read and never used, so every instance behaves the same
        // whatever that value is.
        int switchingField = this.switchingField;
        Mapper callback = this.callback;
        callback.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        int switchingField = this.switchingField;
        Mapper callback = this.callback;
        // Another object counts as equal when it is both a Callback and a CallbackHolder wrapping
        // an equal mapper, whatever its concrete class; hashCode matches this.
        if (other instanceof Callback && other instanceof CallbackHolder) {
            return callback.equals(((CallbackHolder) other).getCallback());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int switchingField = this.switchingField;
        Mapper callback = this.callback;
        return callback.hashCode();
    }

}
