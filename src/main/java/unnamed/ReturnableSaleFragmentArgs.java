package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the returnable sales screen. Nothing in the app navigates to it with arguments, so
 * it carries none; its view model reads the fragment's saved state.
 */
public final class ReturnableSaleFragmentArgs implements NavArgs {
    public static final ReturnableSaleFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReturnableSaleFragmentArgs.class.getClassLoader());
        return new ReturnableSaleFragmentArgs();
    }

    public final Bundle toBundle() {
        return new Bundle();
    }
}
