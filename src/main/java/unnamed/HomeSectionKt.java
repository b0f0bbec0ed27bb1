package unnamed;

/** A name the decompiled code uses for the home row; see {@link HomeSectionsKt}. */
public final class HomeSectionKt extends HomeSectionsKt {
    private HomeSectionKt() {
    }
}
