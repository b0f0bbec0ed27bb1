/*
 * Holds per-owner state: a set of pending keys, an enabled flag, a maxPending limit fixed at 1000
 * and a listener built around this instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class RequestThrottle {
  public final ThrottleOwner owner;
  public final HashSet pendingKeys;
  public boolean enabled;
  public final short maxPending;
  public final ThrottleListener listener;

  public RequestThrottle(ThrottleOwner owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
    this.pendingKeys = new HashSet<>();
    this.maxPending = 1000;
    this.listener = new ThrottleListener(this, (byte) 0);
  }
}
