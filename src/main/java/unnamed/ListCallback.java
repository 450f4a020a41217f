/*
 * A database task that inserts a list of items through one of the owner DAO's two mappers, using
 * the connection it is given.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListCallback implements DbTask {
   // Selects which mapper receives the items.
   public final int kind;
   public final List items;
   public final ProductTagDaoImpl owner;

   public ListCallback(ProductTagDaoImpl owner, List items, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object connection) {
      // Kind 0 goes to tagTypeMapper; every other value, negative ones included, goes to
      // tagMapper.
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            this.owner.tagTypeMapper.insertAll((DbConnection)connection, this.items);
            break;
         default:
            this.owner.tagMapper.insertAll((DbConnection)connection, this.items);
            break;
      }

      // Always returns Unit, because the task is run only for its insert.
      return result;
   }
}
