/*
 * Groups a Key, Options and Result in three final fields set once by the constructor.
 */
package unnamed;

public final class TripleHolder {
    public final Key first;
    public final Options second;
    public final Result third;

    public TripleHolder(Key first, Options second, Result third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
