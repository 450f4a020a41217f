/*
 * Holds two action strings, built from this class's canonical name plus a suffix, for direct and
 * reverse geocoding.
 */
package unnamed;

public abstract class GeocodeActions {
   public static final String directGeocodeAction = GeocodeActions.class.getCanonicalName() + ".DIRECT_GEOCODE_ACTION";
   public static final String reverseGeocodeAction = GeocodeActions.class.getCanonicalName() + ".REVERSE_GEOCODE_ACTION";
}
