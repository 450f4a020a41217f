/*
 * Lazily walks a generated sequence: a seed function yields the first element, a transform maps
 * each element to the next, and the walk ends at the first null. state is -2 before the seed and
 * -1 after an element was taken. It is 1 when current is ready and 0 once finished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, BaseInterface {
   public Object current;
   public final LazyIterable source;
   public int state;

   public SequenceIterator(LazyIterable sequence) {
      this.source = sequence;
      this.state = -2;
   }

   // Computes the next element: the seed on the first call, otherwise the transform of the current one.
   public final void advance() {
      int nextState;
      Object next;
      if (this.state == -2) {
         next = ((Function0) this.source.source).invoke();
      } else {
         ValueTransform transform = (ValueTransform) this.source.transform;
         next = transform.invoke(this.current);
      }

      this.current = next;
      if (next == null) {
         nextState = 0;
      } else {
         nextState = 1;
      }

      this.state = nextState;
   }

   @Override
   public final boolean hasNext() {
      // Advances only when no element is pending, so repeated hasNext calls compute nothing new.
      // Once state is 0 it stays false.
      if (this.state < 0) {
         this.advance();
      }

      boolean hasNext;
      if (this.state == 1) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      if (this.state < 0) {
         this.advance();
      }

      if (this.state != 0) {
         Object result = this.current;
         // Marks the element as taken, so the next call transforms it.
         this.state = -1;
         return result;
      }

      Failures.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
