package unnamed;

/** A name the decompiled code uses for material3's ScaffoldKt; see {@link Scaffolds}. */
public final class ScaffoldComponents extends Scaffolds {
    private ScaffoldComponents() {
    }
}
