package unnamed;

/** A name the decompiled code uses for material3's IconButtonKt; see {@link IconButtons}. */
public final class pb3 extends IconButtons {
    private pb3() {
    }
}
