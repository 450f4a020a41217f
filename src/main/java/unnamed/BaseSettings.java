package unnamed;

/**
 * Base of AbstractSettingsBase. Nothing in the first commit calls a member of either, so it holds
 * none.
 */
public abstract class BaseSettings {
}
