/*
 * Key type with no fields whose instances all count as equal.
 */
package unnamed;

import java.util.Objects;

public final class ClassMarkerKey implements ElementKey {
   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the runtime type, so any two instances match.
      return other instanceof ClassMarkerKey;
   }

   @Override
   public final int hashCode() {
      // Hashes the class object, so every instance gets the same hash, which agrees with equals.
      return Objects.hash(ClassMarkerKey.class);
   }
}
