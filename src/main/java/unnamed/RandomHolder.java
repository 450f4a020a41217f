/*
 * Provides one process-wide SecureRandom, shared by every caller through a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {
	public static final SecureRandom RANDOM = new SecureRandom();
}
