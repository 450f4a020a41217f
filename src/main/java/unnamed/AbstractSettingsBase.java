/*
 * Abstract subclass of BaseSettings that adds only a constant DEFAULT_VALUE of 0.
 */
package unnamed;

public abstract class AbstractSettingsBase extends BaseSettings {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
