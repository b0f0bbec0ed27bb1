/*
 * Wraps a map of extra values. equals and hashCode use only the map, so two instances holding
 * equal maps are equal. toString shows the map's contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public final Map data;
   public static final Extras EMPTY;

   static {
      LinkedHashMap map = new LinkedHashMap<>();
      // EMPTY wraps a new, empty insertion-ordered map passed through ReadOnlyMaps.of and is
      // created once, when the class loads.
      EMPTY = new Extras(ReadOnlyMaps.of(map));
   }

   public Extras(Map data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Extras)) {
         return false;
      }
      Extras that = (Extras) other;
      if (!Intrinsics.c(this.data, that.data)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
