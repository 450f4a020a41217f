/*
 * Declares a builder that collects URI, flags and extras, then builds.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface NavigationRequestBuilder {
    d40 build();

    void setData(Uri uri);

    void setFlags(int n);

    void setExtras(Bundle extras);
}
