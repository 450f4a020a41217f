/*
 * Parcelable subtype that adds one string constant, NULL, for implementers.
 */
package unnamed;

import android.os.Parcelable;

public interface NullableParcelable extends Parcelable {

    String NULL = "SAFE_PARCELABLE_NULL_STRING";

}
