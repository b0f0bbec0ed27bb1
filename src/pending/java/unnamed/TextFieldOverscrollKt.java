/*
 * Single lookup for a text field overscroll effect that returns null on every call.
 */
package unnamed;

public abstract class TextFieldOverscrollKt {
    public static final ScrollAnimationHost rememberTextFieldOverscrollEffect(Composer composer, int i) {
        return null;
    }
}
