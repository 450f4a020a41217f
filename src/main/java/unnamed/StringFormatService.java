/*
 * Forwards two binding adapter calls unchanged: the favorite icon goes to ProductBindingAdapters
 * and the pay term text to BindingAdapters.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The product row adapters under the name the cart detail row calls them by.
 */
public final class StringFormatService {

    private StringFormatService() {
    }

    public static void setFavorite(ImageView view, Boolean favorite) {
        ProductBindingAdapters.bindFavorite(view, favorite);
    }

    public static void setMaxPayTerm(TextView view, Integer maxPayTerm) {
        BindingAdapters.setMaxPayTerm(view, maxPayTerm);
    }
}
