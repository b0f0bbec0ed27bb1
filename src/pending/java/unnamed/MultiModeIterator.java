/*
 * Read-only iterator with three behaviors fixed by the constructor used: mode 0 skips the first
 * count elements of a sequence's backing iterable, mode 1 wraps an iterator and pairs each element
 * with its zero-based index in an mf3, and mode 2 yields at most count elements. remove throws in
 * every mode.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeIterator implements Iterator, ru3 {
   public final byte mode;

   /**
    * Elements still to skip in mode 0, the next index in mode 1, and elements still to yield in
    * mode 2.
    */
   public int count;

   public final Iterator iterator;

   public MultiModeIterator(j72 sequence) {
      this.mode = 0;
      this.iterator = sequence.b.iterator();
      this.count = sequence.c;
   }

   public MultiModeIterator(Iterator iterator) {
      this.mode = 1;
      iterator.getClass();
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Skipping happens lazily on the first hasNext or next call and leaves count at 0, so
            // later calls pass straight through. Example: count 2 over a, b, c skips a and b, then
            // returns c.
            while (this.count > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               this.count--;
            }

            return this.iterator.hasNext();
         case 1:
            return this.iterator.hasNext();
         default:
            return this.count > 0 && this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      int mode = this.mode;
      Object element = null;
      switch (mode) {
         case 0:
            while (this.count > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               this.count--;
            }

            Object next = this.iterator.next();
            return next;
         case 1:
            // index goes negative only after count overflows past Integer.MAX_VALUE; kz0.Y is then
            // called and the throw ends the call.
            int index = this.count++;
            if (index < 0) {
               kz0.Y();
               throw null;
            }

            element = new mf3(index, this.iterator.next());
            return element;
         default:
            // Example: count 2 over a, b, c yields a then b; once count is 0, ex2.o is called
            // instead of reading.
            if (this.count != 0) {
               --this.count;
               element = this.iterator.next();
            } else {
               ex2.o();
            }

            return element;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * marker is not read; it only tells this constructor apart from the mode 0 one.
    */
   public MultiModeIterator(j72 sequence, byte marker) {
      this.mode = 2;
      this.count = sequence.c;
      this.iterator = sequence.b.iterator();
   }
}
