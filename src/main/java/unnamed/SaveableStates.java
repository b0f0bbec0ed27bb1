package unnamed;

/** A name the decompiled code uses for rememberSaveable; see {@link SaveableHelper}. */
public final class SaveableStates extends SaveableHelper {
    private SaveableStates() {
    }
}
