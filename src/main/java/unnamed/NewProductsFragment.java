/*
 * Keeps a screen's binding and creates its OnlineOrderViewModel lazily: the first getViewModel
 * call runs SwitchedCallable with kind 24 and a FragmentAccessor of this fragment, and later calls
 * return the same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The new products screen: its rows are ProductNewItemBinding, its view model OnlineOrderViewModel.
 * The first commit names it only through its callbacks' casts (ViewStateObserver 3, the product
 * sheet; SwitchedCallable 24, its view model; CallbackAdapter's last case, the swipe refresh;
 * Dispatcher 6, the loading flag), under the name ReturnableSaleViewModel, which is the returnable
 * sales view model's; the screen's own class is lost, so what those callbacks read stands here.
 */
public final class NewProductsFragment extends Fragment {
    public ReturnableSaleBinding binding;
    /**
     * NONE skips locking, so the first access must happen on a single thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 24), 24));

    public final OnlineOrderViewModel getViewModel() {
        return (OnlineOrderViewModel) viewModelLazy.getValue();
    }
}
