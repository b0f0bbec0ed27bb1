package unnamed;

/** A name the decompiled code uses for material3's ScaffoldKt; see {@link Scaffolds}. */
public final class bp6 extends Scaffolds {
    private bp6() {
    }
}
