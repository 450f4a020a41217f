/*
 * Implements Kotlin's Lazy by hand. On the first read, getValue asks ownerProducer for a
 * ViewModelStoreOwner, gets the view model through a ViewModelProvider on that owner and caches
 * it. isInitialized reports whether that has happened yet.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Lazily gets a view model of the given class from the store of the owner the producer gives
 * (the activity, for a view model the screens share), created on first read.
 */
public final class WindowParamsProvider implements Lazy {
    public final KClass viewModelClass;
    public final int mode;
    public final Function0 ownerProducer;
    private Object value;

    public WindowParamsProvider(KClass viewModelClass, int mode, Function0 ownerProducer) {
        this.viewModelClass = viewModelClass;
        this.mode = mode;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object getValue() {
        if (this.value == null) {
            // ownerProducer runs only on the first read, so the owner must be ready at that moment
            // rather than when this object is built.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            // ViewModelProvider(owner) uses the owner's store and default factory, so another
            // provider on the same owner returns the instance already stored for this class
            // instead of creating a new one.
            this.value = new ViewModelProvider(owner).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(this.viewModelClass));
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != null;
    }
}
