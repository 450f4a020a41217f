/*
 * Hostname verifier kept as one shared instance, reached through INSTANCE.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();
}
