package unnamed;

/** Another name the decompiled code uses for {@link ComposeTvPlayerScreen} (the TV player controls and loading overlay). */
public abstract class TvPlayerControlsKt extends ComposeTvPlayerScreen {
}
