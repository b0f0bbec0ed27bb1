package unnamed;

/** A name the decompiled code uses for the tap-outside keyboard dismissal; see {@link KeyboardDismissKt}. */
public final class KeyboardModifiers extends KeyboardDismissKt {
    private KeyboardModifiers() {
    }
}
