package unnamed;

/** A name the decompiled code uses for compose-runtime-saveable's rememberSaveable; see {@link SaveableHelper}. */
public final class rf6 extends SaveableHelper {
    private rf6() {
    }
}
