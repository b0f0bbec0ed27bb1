/*
 * Final y79 subclass whose one constructor passes its a89 source to super.
 */
package unnamed;

public final class LimitedSource extends y79 {
    public LimitedSource(a89 source) {
        super(source);
    }
}
