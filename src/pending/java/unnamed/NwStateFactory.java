/*
 * A StateSpan that yields new spans with a different start or end index.
 */
package unnamed;

public interface NwStateFactory extends StateSpan {
    StateSpan withStart(int index);

    StateSpan withEnd(int index);
}
