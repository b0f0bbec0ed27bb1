package unnamed;

/** A name the decompiled code uses for material3's color defaults; see {@link ButtonDefaults}. */
public final class CardStyle extends ButtonDefaults {
    private CardStyle() {
    }
}
