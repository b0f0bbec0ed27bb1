/*
 * Byte string viewing a slice of a shared byte array, given by offset and length, without copying
 * it. Reads, sub-slices, copies and writes all add offset to slice-relative positions, and
 * sub-slices keep pointing at the same array, so changes to that array show through every view. l
 * compares contents directly against another array-backed or k79 string and otherwise hands the
 * comparison to the other object.
 */
package unnamed;

import java.io.IOException;

public final class ArrayByteString extends j79 {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ArrayByteString(byte[] bytes, int offset, int length) {
      // The range offset to offset + length is passed with the array length to l79.r before any
      // field is set.
      l79.r(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte b(int index) {
      // index is relative to the slice; only the array's own bounds are enforced here.
      return this.bytes[this.offset + index];
   }

   @Override
   public final int d() {
      return this.length;
   }

   @Override
   public final j79 e(int start, int end) {
      int size = l79.r(start, end, this.length);
      if (size == 0) {
         return l79.w;
      }
      // Example: a view at offset 4 given e(2, 5) yields a view at offset 6 over the same array,
      // sized by what l79.r returned; an empty range yields l79.w instead.
      return new ArrayByteString(this.bytes, this.offset + start, size);
   }

   @Override
   public final void f(int count, byte[] target) {
      // Copies the first count bytes of the slice to the start of target.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final void g(ResponseHandler output) throws IOException {
      output.write(this.bytes, this.offset, this.length);
   }

   @Override
   public final boolean l(l79 other) {
      boolean isLiteral = other instanceof k79;
      if (!isLiteral && !(other instanceof ArrayByteString)) {
         return other.l(this);
      }
      int otherSize = other.d();
      int length = this.length;
      // Contents are compared only when this slice is not longer than other, over this slice's
      // length; otherwise wl8 is called with the lengths and false is returned.
      if (length <= otherSize) {
         if (length <= other.d()) {
            byte[] bytes = this.bytes;
            int offset = this.offset;
            if (isLiteral) {
               return l79.s(bytes, offset, 0, ((k79) other).x, length);
            }
            if (other instanceof ArrayByteString) {
               ArrayByteString bounded = (ArrayByteString) other;
               byte[] otherBytes = bounded.bytes;
               return l79.s(bytes, offset, bounded.offset, otherBytes, length);
            }
            return other.e(0, length).equals(e(offset, length + offset));
         }
         int otherLength = other.d();
         wl8.d(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), length, otherLength);
         return false;
      }
      wl8.q(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
      return false;
   }

   @Override
   public final int m(int hash, int size) {
      byte[] bytes = this.bytes;
      return j89.a(hash, this.offset, size, bytes);
   }
}
