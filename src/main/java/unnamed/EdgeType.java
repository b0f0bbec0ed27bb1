/*
 * Declares four constants, Start, End, Inner and NotByUser, and nothing else.
 */
package unnamed;

public enum EdgeType {
    Start,
    End,
    Inner,
    NotByUser;
}
