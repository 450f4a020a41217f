/*
 * A two-argument function that ignores both arguments and returns the stored Context. With kind 0
 * it casts the context to Application first, which throws ClassCastException if the context is not
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements Function2 {
    public final int kind;
    public final Context context;

    public ContextFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return (Application) context;
            default:
                return context;
        }
    }
}
