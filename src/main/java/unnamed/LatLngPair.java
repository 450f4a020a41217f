/*
 * Immutable pair of two doubles with field-by-field equality, a matching hash code and a readable
 * text form.
 */
package unnamed;

public final class LatLngPair {
  public final double lat;
  
  public final double lng;
  
  public LatLngPair(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof LatLngPair))
      return false; 
    LatLngPair other = (LatLngPair) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with the bit-based hashCode.
    if (Double.compare(this.lat, other.lat) != 0)
      return false; 
    if (Double.compare(this.lng, other.lng) != 0)
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    long l = Double.doubleToLongBits(this.lat);
    int i1 = (int)(l ^ l >>> 32L);
    l = Double.doubleToLongBits(this.lng);
    return i1 * 31 + (int)(l >>> 32L ^ l);
  }
  
  @Override
  public final String toString() {
    return "CurrentLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
  }
}
