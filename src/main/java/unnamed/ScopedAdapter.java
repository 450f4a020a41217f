/*
 * Binds a ScopedComponent to the given owner and adds no behavior of its own.
 */
package unnamed;

public final class ScopedAdapter extends ScopedComponent {
   public ScopedAdapter(ScopeOwner owner) {
      super(owner);
   }
}
