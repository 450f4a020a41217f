/*
 * Wraps a Kotlin function so it can be registered as a LiveData Observer, passing each changed
 * value straight to it. The kind code picks which type the function is cast to on every call.
 * getTarget exposes that same function, and equals and hashCode are both built on it, so wrappers
 * around one function compare equal and hash alike whatever their kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class DelegateWrapper implements Observer, CallbackHolder {
    /**
     * Kind 0 means HeaderSink, 1 to 8 Dispatcher, 9 to 17 ResultStateHandler, and any other value,
     * including negatives, FallbackSink. Nothing checks it against the delegate's real type at
     * construction, so a mismatch only surfaces as a ClassCastException on the first call.
     */
    public final int kind;
    /**
     * The function every observed value is handed to; it is never replaced after construction.
     */
    public final Function1 delegate;

    public DelegateWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function getTarget() {
        // The cast only verifies the type for this kind; the returned object is the very same
        // delegate reference, which equals relies on for its identity test.
        switch (kind) {
            case 0: return (HeaderSink) delegate;
            case 1: return (Dispatcher) delegate;
            case 2: return (Dispatcher) delegate;
            case 3: return (Dispatcher) delegate;
            case 4: return (Dispatcher) delegate;
            case 5: return (Dispatcher) delegate;
            case 6: return (Dispatcher) delegate;
            case 7: return (Dispatcher) delegate;
            case 8: return (Dispatcher) delegate;
            case 9: return (ResultStateHandler) delegate;
            case 10: return (ResultStateHandler) delegate;
            case 11: return (ResultStateHandler) delegate;
            case 12: return (ResultStateHandler) delegate;
            case 13: return (ResultStateHandler) delegate;
            case 14: return (ResultStateHandler) delegate;
            case 15: return (ResultStateHandler) delegate;
            case 16: return (ResultStateHandler) delegate;
            case 17: return (ResultStateHandler) delegate;
            default: return (FallbackSink) delegate;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Called by LiveData for each value it dispatches to this observer. It invokes the
        // delegate once with the value exactly as received, with no null check and no filtering,
        // and ignores whatever it returns.
        switch (kind) {
            case 0: ((HeaderSink) delegate).invoke(object); return;
            case 1: ((Dispatcher) delegate).invoke(object); return;
            case 2: ((Dispatcher) delegate).invoke(object); return;
            case 3: ((Dispatcher) delegate).invoke(object); return;
            case 4: ((Dispatcher) delegate).invoke(object); return;
            case 5: ((Dispatcher) delegate).invoke(object); return;
            case 6: ((Dispatcher) delegate).invoke(object); return;
            case 7: ((Dispatcher) delegate).invoke(object); return;
            case 8: ((Dispatcher) delegate).invoke(object); return;
            case 9: ((ResultStateHandler) delegate).invoke(object); return;
            case 10: ((ResultStateHandler) delegate).invoke(object); return;
            case 11: ((ResultStateHandler) delegate).invoke(object); return;
            case 12: ((ResultStateHandler) delegate).invoke(object); return;
            case 13: ((ResultStateHandler) delegate).invoke(object); return;
            case 14: ((ResultStateHandler) delegate).invoke(object); return;
            case 15: ((ResultStateHandler) delegate).invoke(object); return;
            case 16: ((ResultStateHandler) delegate).invoke(object); return;
            case 17: ((ResultStateHandler) delegate).invoke(object); return;
            default: ((FallbackSink) delegate).invoke(object); return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only when the other object is both an Observer and a CallbackHolder whose target
        // is this very delegate by reference; kind itself is not compared. For example, wrappers
        // of kind 1 and kind 5 around the same Dispatcher are equal, as is any other class meeting
        // both interfaces that returns that function. A null argument fails the instanceof tests
        // and gives false. Whether the reverse comparison agrees depends on the other class's own
        // equals.
        switch (kind) {
            case 0: return (object instanceof Observer && object instanceof CallbackHolder && (HeaderSink) delegate == ((CallbackHolder) object).getTarget());
            case 1: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 2: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 3: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 4: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 5: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 6: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 7: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 8: return (object instanceof Observer && object instanceof CallbackHolder && (Dispatcher) delegate == ((CallbackHolder) object).getTarget());
            case 9: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 10: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 11: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 12: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 13: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 14: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 15: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 16: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            case 17: return (object instanceof Observer && object instanceof CallbackHolder && (ResultStateHandler) delegate == ((CallbackHolder) object).getTarget());
            default: return (object instanceof Observer && object instanceof CallbackHolder && (FallbackSink) delegate == ((CallbackHolder) object).getTarget());
        }
    }

    @Override
    public final int hashCode() {
        // Every branch returns the delegate's own hashCode, matching equals, which also looks only
        // at the delegate, so two equal wrappers share one hash. Going through getTarget repeats
        // the kind's cast, so a mismatched delegate throws ClassCastException here too, and a null
        // delegate throws NullPointerException.
        switch (kind) {
            case 0: return getTarget().hashCode();
            case 1: return getTarget().hashCode();
            case 2: return getTarget().hashCode();
            case 3: return getTarget().hashCode();
            case 4: return getTarget().hashCode();
            case 5: return getTarget().hashCode();
            case 6: return getTarget().hashCode();
            case 7: return getTarget().hashCode();
            case 8: return getTarget().hashCode();
            case 9: return getTarget().hashCode();
            case 10: return getTarget().hashCode();
            case 11: return getTarget().hashCode();
            case 12: return getTarget().hashCode();
            case 13: return getTarget().hashCode();
            case 14: return getTarget().hashCode();
            case 15: return getTarget().hashCode();
            case 16: return getTarget().hashCode();
            case 17: return getTarget().hashCode();
            default: return getTarget().hashCode();
        }
    }
}
