/*
 * Adds a public mutable count to a BaseNode built from analytics.
 */
package unnamed;

public final class CounterNode extends BaseNode {
   public int count;

   public CounterNode(DeepLinkAnalytics analytics) {
      super(analytics);
   }
}
