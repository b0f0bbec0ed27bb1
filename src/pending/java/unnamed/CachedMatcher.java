/*
 * Caches Boolean answers from a delegate matcher in a two-level map, keyed first by derived state
 * and then by snapshot. Both matches overloads route to compute, which returns false here.
 * cachedResult serves repeated pairs without calling the delegate again.
 */
package unnamed;

public abstract class CachedMatcher extends BaseMatcher {
   public final RequestContext cache;
   public final BaseMatcher delegate;
   /**
    * Copied from the delegate once in the constructor, so getFlag does not follow later changes on
    * the delegate.
    */
   public boolean delegateFlag;

   public CachedMatcher(BaseMatcher delegate) {
      this.delegate = delegate;
      this.delegateFlag = delegate.getFlag();
      this.cache = new RequestContext(new EntryFactory((byte) 13), (byte) 23);
   }

   @Override
   public boolean matches(MatchNode derivedState, MatchNode snapshot) {
      return this.compute(derivedState, snapshot);
   }

   @Override
   public final boolean matchesValue(MatchNode derivedState, LazyValueHolder nestedState) {
      return this.compute(derivedState, nestedState);
   }

   public boolean compute(MatchNode derivedState, MatchTarget snapshot) {
      return false;
   }

   // Looks up the delegate's answer for the pair, computing and storing it on a miss.
   public final boolean cachedResult(MatchNode derivedState, MatchTarget snapshot) {
      KeyValueMap snapshotCache = (KeyValueMap) this.cache.get();
      Object entry = snapshotCache.get(derivedState);
      // An inner map is created the first time a derived state is seen and kept for all its later
      // snapshots.
      if (entry == null) {
         entry = new KeyValueMap();
         snapshotCache.put(derivedState, entry);
      }

      KeyValueMap derivedStateCache = (KeyValueMap) entry;
      Object result = derivedStateCache.get(snapshot);
      if (result == null) {
         result = this.delegate.evaluate(derivedState, snapshot);
         derivedStateCache.put(snapshot, result);
      }

      return (Boolean) result;
   }

   @Override
   public void reset() {
      ((KeyValueMap) this.cache.get()).clear();
      this.delegate.reset();
   }

   @Override
   public final boolean getFlag() {
      return this.delegateFlag;
   }
}
