/*
 * Declares one accessor that returns an object's value as a string.
 */
package unnamed;

public interface HasValue {

  public String getValue();

}
