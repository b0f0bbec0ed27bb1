package unnamed;

/** A name the decompiled code uses for material3's IconKt; see {@link IconKt}. */
public final class tb3 extends IconKt {
    private tb3() {
    }
}
