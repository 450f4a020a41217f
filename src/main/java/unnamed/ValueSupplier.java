package unnamed;

/**
 * What the flag holders and suppliers implement (play-services' flag supplier role); nothing calls
 * a member through this type.
 */
public interface ValueSupplier {
}
