/*
 * Adds nothing to Delay; it only gives Delay's behaviour a separate type.
 */
package unnamed;

public final class EmptyCustomerScreen extends Delay {
}
