/*
 * Resolves Bounds in two steps: an implementation computes a long key from the source, target and
 * fallback bounds, and build then receives that key with the same three bounds.
 */
package unnamed;

public interface ValueResolver {
  boolean isReady();

  default Bounds resolve(
      Bounds source,
      Bounds target,
      Bounds fallback
  ) {
    // The key is computed only once, so build gets exactly the value that computeKey returned.
    long key = computeKey(
        source,
        target,
        fallback
    );

    return build(
        key,
        source,
        target,
        fallback
    );
  }

  long computeKey(
      Bounds source,
      Bounds target,
      Bounds fallback
  );

  Bounds build(
      long key,
      Bounds source,
      Bounds target,
      Bounds fallback
  );

  Bounds buildFallback(
      long key,
      Bounds source,
      Bounds target,
      Bounds fallback
  );
}
