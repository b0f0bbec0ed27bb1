package unnamed;

public final class IntTriple {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    public IntTriple() {}

    // The argument is not used; all fields stay zero.
    public IntTriple(int i) {}
}
