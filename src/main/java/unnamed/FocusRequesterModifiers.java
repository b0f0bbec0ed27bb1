package unnamed;

/** A name the TV episodes screen uses for ui's focusRequester modifier; see {@link FocusModifiers}. */
public final class FocusRequesterModifiers extends FocusModifiers {
    private FocusRequesterModifiers() {
    }
}
