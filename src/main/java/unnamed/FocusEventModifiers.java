package unnamed;

/** A name the decompiled code uses for ui's focus modifiers; see {@link FocusModifiers}. */
public final class FocusEventModifiers extends FocusModifiers {
    private FocusEventModifiers() {
    }
}
