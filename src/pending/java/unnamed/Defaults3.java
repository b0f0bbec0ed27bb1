/*
 * Abstract i1 subclass declaring only DEFAULT_FLAGS, set to 0 in a static block.
 */
package unnamed;

public abstract class Defaults3 extends i1 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
