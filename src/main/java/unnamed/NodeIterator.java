/*
 * A fail-fast iterator over a circular linked list whose header sentinel marks both the start and
 * the end. Iteration begins at header.next and stops on reaching the header again. It yields node
 * values when kind is 1 and the nodes themselves otherwise. Removal goes through the owner and
 * then resyncs the expected modification count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class NodeIterator implements Iterator {
   public final int kind;
   public final LinkedMap owner;
   public WrappingLinkNode nextNode;
   public WrappingLinkNode lastReturned;
   public int expectedModCount;

   public NodeIterator(LinkedMap owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      // If header.next is the header itself, hasNext is false from the start.
      this.nextNode = owner.header.next;
      this.lastReturned = null;
      this.expectedModCount = owner.modCount;
   }

   public final Object nextElement() {
      return this.nextNode();
   }

   public final WrappingLinkNode nextNode() {
      WrappingLinkNode nextNode = this.nextNode;
      LinkedMap owner = this.owner;
      if(nextNode != owner.header) {
         // The modification check runs only while elements remain. Once the header is reached, the
         // end-of-iteration error is raised regardless of any changes.
         if(owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
         } else {
            this.nextNode = nextNode.next;
            this.lastReturned = nextNode;
            return nextNode;
         }
      }
      IterationErrors.noSuchElement();
      return null;
   }

   @Override
   public final boolean hasNext() {
      return this.nextNode != this.owner.header;
   }

   @Override
   public Object next() {
      // kind 1 yields the node's value, any other kind the node itself
      switch (this.kind) {
         case 1:
            return this.nextNode().value;
         default:
            return this.nextElement();
      }
   }

   @Override
   public final void remove() {
      WrappingLinkNode lastReturned = this.lastReturned;
      // lastReturned is cleared after each removal, so calling remove twice without next in
      // between throws IllegalStateException.
      if(lastReturned == null) {
         throw new IllegalStateException();
      } else {
         LinkedMap owner = this.owner;
         owner.removeNode(lastReturned, true);
         this.lastReturned = null;
         // Resyncing means this iterator's own removals do not trigger
         // ConcurrentModificationException, while changes made elsewhere still do.
         this.expectedModCount = owner.modCount;
      }
   }
}
