/*
 * Final lt3 subclass that only keeps another lt3 in a final field.
 */
package unnamed;

public final class DelegatingWrapper2 extends lt3 {
    public final lt3 delegate;

    public DelegatingWrapper2(lt3 delegate) {
        this.delegate = delegate;
    }
}
