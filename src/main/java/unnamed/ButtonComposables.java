package unnamed;

/** A name the decompiled code uses for material3's ButtonKt; see {@link ButtonKt}. */
public final class ButtonComposables extends ButtonKt {
    private ButtonComposables() {
    }
}
