package unnamed;

/** A name the decompiled code uses for material3's ButtonKt; see {@link ButtonKt}. */
public final class Buttons extends ButtonKt {
    private Buttons() {
    }
}
