/*
 * Marker interface extending BaseInterface; AbstractSetBase implements it.
 */
package unnamed;

public interface SetMarker extends BaseInterface {
}
