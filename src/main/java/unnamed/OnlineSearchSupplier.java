/*
 * Supplies a value for OnlineSearchProductFragment, chosen by kind. Kind 0 wraps the fragment's
 * navigation arguments sellOrder and whereToSearch into a Koin parameters holder. Any other kind
 * hides the keyboard, navigates one step up and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

public final class OnlineSearchSupplier implements Function0 {

    public final int kind;
    public final OnlineSearchProductFragment fragment;

    public OnlineSearchSupplier(OnlineSearchProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OnlineSearchProductFragment fragment = this.fragment;
        switch (kind) {
            default:{
                BindingAdapters3.hideKeyboard(fragment);
                NavHostFragment.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            case 0:
                // navArgs is a lazy, so both getValue calls read the same parsed arguments.
                NavArgsLazy lazy = fragment.navArgs;

                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((OnlineSearchFragmentArgs) lazy.getValue()).sellOrder,
                        ((OnlineSearchFragmentArgs) lazy.getValue()).whereToSearch);
        }
    }
}
