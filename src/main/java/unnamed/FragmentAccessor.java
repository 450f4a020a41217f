/*
 * A Function0 whose result depends on kind. Kind 26 resolves a Config from the Koin scope of the
 * held object, so that object must be a ComponentCallbacks; any other kind returns the held object
 * unchanged.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * One lambda type for many screens; kind picks what invoke returns. Case 26 is the location
 * service's injected Config, taken from the service's Koin scope. Every other kind is a view-model
 * owner producer and returns the fragment itself (the view-model factories also read the field).
 */
public final class FragmentAccessor implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentAccessor(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                // Looks Config up by its Kotlin class with no qualifier and no parameters; the
                // cast throws ClassCastException if the held object is not a ComponentCallbacks.
                return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this.fragment).get(JvmClassMappingKt.getKotlinClass(Config.class), null, null);
            default:
                return this.fragment;
        }
    }
}
