/*
 * One Function0 serves two lambdas of the search screen, and kind picks which one runs. Kind 0
 * reads the navigation arguments and wraps the cart and the search target as Koin parameters.
 * Every other kind hides the keyboard, pops the back stack with navigateUp and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

import org.koin.core.parameter.ParametersHolderKt;

import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;

/**
 * The product search screen's two lambdas: kind 0 gives the view model its parameters (the cart
 * and where to search, from the screen's arguments); any other kind is the back ripple, which
 * hides the keyboard and leaves the screen.
 */
public final class SearchListener implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The arguments are read when the lambda runs, so it needs a fragment that already
                // has its arguments.
                SearchFragmentArgs args = (SearchFragmentArgs) fragment.navArgs.getValue();
                return ParametersHolderKt.parametersOf(args.sellOrder, args.whereToSearch);
            }
            default:
                // The keyboard is hidden before navigating so it does not stay open over the
                // previous screen.
                BindingAdapters3.hideKeyboard(fragment);
                NavHostFragment.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
