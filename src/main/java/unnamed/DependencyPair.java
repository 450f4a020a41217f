/*
 * Immutable pair of a Client and a Credentials object, both fixed at construction.
 */
package unnamed;

public final class DependencyPair {
   public final Client first;
   public final Credentials second;

   public DependencyPair(Client first, Credentials second) {
      this.first = first;
      this.second = second;
   }
}
