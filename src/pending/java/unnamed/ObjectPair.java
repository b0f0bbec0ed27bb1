/*
 * Holds two PairEntry references as given, with no checks on either.
 */
package unnamed;

public final class ObjectPair {
   public final PairEntry first;
   public final PairEntry second;

   public ObjectPair(PairEntry first, PairEntry second) {
      this.first = first;
      this.second = second;
   }
}
