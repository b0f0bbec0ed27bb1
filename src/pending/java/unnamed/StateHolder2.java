/*
 * Pairs a fixed source and sink with mutable state (initially vq4.c), depth and offset.
 */
package unnamed;

public final class StateHolder2 {
  public final er4 source;
  public final wq4 sink;

  public vq4 state;
  public int depth;
  public long offset;

  public StateHolder2(er4 source, wq4 sink) {
    this.source = source;
    this.sink = sink;
    this.state = vq4.c;
  }
}
