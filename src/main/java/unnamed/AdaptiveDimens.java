/*
 * Supplies layout sizes (Dp values, sp text sizes and one width fraction) that scale with the
 * current window. Each size getter builds three candidates and passes them to adaptive, which
 * chooses by width level, or to adaptiveDevice, which chooses by the level of the shortest window
 * side. Both routes, like the boolean helpers, end in layoutInfo. layoutInfo reads the window size
 * or an override local, clamps it, sorts it into levels and a form factor, and returns a new
 * AdaptiveLayoutInfo. Nothing is cached, so every call re-reads the composition locals and needs a
 * live composer that layoutInfo can cast to RuntimeComposer.
 */
package unnamed;

public final class AdaptiveDimens {
    /**
     * The single shared instance; the class keeps no other state, so every result depends only on
     * the composer passed in.
     */
    public static final AdaptiveDimens INSTANCE = new AdaptiveDimens();

    // Picks the value for the current window width level (0 compact, 1 medium, 2 expanded).
    private final <T> T adaptive(T compact, T medium, T large, Composer $composer, int $changed) {
        // Shifts bits 10–12 of $changed back down to bits 1–3 and masks them with 14, which undoes
        // the packing done by the getters. For example, a getter given 6 passes 3510, and (3510 >>
        // 9) & 14 is 6 again. The flags are passed on, but layoutInfo at the end of the chain does
        // not read them.
        int widthLevel$iv = widthLevel($composer, ($changed >> 9) & 14);

        // Levels 0, 1 and 2 select compact, medium and large. Any other level also falls back to
        // compact, though layoutInfo only yields 0 to 2.
        T t = widthLevel$iv != 0 ? widthLevel$iv != 1 ? widthLevel$iv != 2 ? compact : large : medium : compact;

        return t;
    }

    // Picks the value for the device level derived from the shortest window side.
    private final <T> T adaptiveDevice(T compact, T medium, T large, Composer $composer, int $changed) {
        // Same flag unpacking as adaptive, but the level comes from the shortest window side.
        // Rotating between portrait and landscape therefore leaves this level unchanged, while the
        // width level can jump.
        int deviceLevel$iv = deviceLevel($composer, ($changed >> 9) & 14);
        // Same mapping as adaptive: 0 gives compact, 1 gives medium, 2 gives large, and anything
        // else gives compact.
        T t = deviceLevel$iv != 0 ? deviceLevel$iv != 1 ? deviceLevel$iv != 2 ? compact : large : medium : compact;
        return t;
    }

    /**
     * Builds a fresh AdaptiveLayoutInfo and keeps only its deviceLevel.
     */
    private final int deviceLevel(Composer $composer, int $changed) {
        return layoutInfo($composer, $changed & 14).deviceLevel;
    }

    /**
     * Goes through windowWidthLevel, which reads the widthLevel field of a fresh layoutInfo
     * result.
     */
    private final int widthLevel(Composer $composer, int $changed) {
        return windowWidthLevel($composer, $changed & 14);
    }

    /**
     * Minimum grid cell size: 110, 150 or 180 dp by width level. The chosen Dp box is unwrapped to
     * its float value.
     */
    public final float gridMinSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(110.0f);
        Dp medium = new Dp(150.0f);
        Dp large = new Dp(180.0f);
        // 7168 covers bits 10–12, so only the caller's bits 1–3 survive the shift, and 438 is ORed
        // on top. For example, $changed 2 gives 438 | 1024 = 1462, and adaptive recovers the 2.
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Grid content padding: 10, 14 or 18 dp.
     */
    public final float gridContentPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(10.0f);
        Dp medium = new Dp(14.0f);
        Dp large = new Dp(18.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Grid item spacing shares the compact and medium values with the padding above but stops at
     * 16 dp.
     */
    public final float gridItemSpacing_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(10.0f);
        Dp medium = new Dp(14.0f);
        Dp large = new Dp(16.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Item spacing: 14, 16 or 20 dp by width level.
     */
    public final float itemSpacing_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(14.0f);
        Dp medium = new Dp(16.0f);
        Dp large = new Dp(20.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Text sizes become packed longs through TextUnits.getSp. They are boxed in TextUnit so the
     * generic adaptive can choose among them, and the winner's packedValue is returned. Here the
     * sizes are 12, 13 or 15 sp.
     */
    public final long itemTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(13);
        long large = TextUnits.getSp(15);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Label text: 10, 13 or 14 sp, so the step from compact to medium is larger than the step from
     * medium to large.
     */
    public final long itemLabelSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(10);
        long medium = TextUnits.getSp(13);
        long large = TextUnits.getSp(14);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Section heading text: 18, 21 or 24 sp.
     */
    public final long sectionTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(18);
        long medium = TextUnits.getSp(21);
        long large = TextUnits.getSp(24);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long sectionActionSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(14);
        long large = TextUnits.getSp(15);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Section spacing: 14, 16 or 18 dp.
     */
    public final float sectionSpacing_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(14.0f);
        Dp medium = new Dp(16.0f);
        Dp large = new Dp(18.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final long subtitleTextSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(14);
        long large = TextUnits.getSp(16);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Wide card width: 145, 160 or 190 dp by width level.
     */
    public final float animeItemWidth_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(145.0f);
        Dp medium = new Dp(160.0f);
        Dp large = new Dp(190.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Narrower card variant: 110, 125 or 150 dp.
     */
    public final float animeItemSmallWidth_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(110.0f);
        Dp medium = new Dp(125.0f);
        Dp large = new Dp(150.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Calendar card width matches gridMinSize: 130, 150 or 180 dp.
     */
    public final float calendarItemWidth_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(130.0f);
        Dp medium = new Dp(150.0f);
        Dp large = new Dp(180.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Episode card width: 210, 240 or 300 dp.
     */
    public final float episodeItemWidth_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(210.0f);
        Dp medium = new Dp(240.0f);
        Dp large = new Dp(300.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float animeStatsVerticalPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(12.0f);
        Dp medium = new Dp(14.0f);
        Dp large = new Dp(16.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Episode grid card height: 64, 72 or 80 dp.
     */
    public final float episodeGridCardHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(64.0f);
        Dp medium = new Dp(72.0f);
        Dp large = new Dp(80.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float episodeScreenPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(8.0f);
        Dp medium = new Dp(12.0f);
        Dp large = new Dp(16.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Minimum episode grid cell: 100, 130 or 150 dp.
     */
    public final float episodeGridMinSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(100.0f);
        Dp medium = new Dp(130.0f);
        Dp large = new Dp(150.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float episodeGridSpacing_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(8.0f);
        Dp medium = new Dp(10.0f);
        Dp large = new Dp(12.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Compact and medium both give 0 dp, so the banner takes no height below width level 2; only
     * level 2 gives 380 dp.
     */
    public final float heroBannerHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(0.0f);
        Dp medium = new Dp(0.0f);
        Dp large = new Dp(380.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Banner height: 340, 380 or 420 dp, which is non-zero at every level.
     */
    public final float bannerHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(340.0f);
        Dp medium = new Dp(380.0f);
        Dp large = new Dp(420.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Screen padding: 8, 14 or 20 dp. contentPadding uses the same three values.
     */
    public final float screenPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(8.0f);
        Dp medium = new Dp(14.0f);
        Dp large = new Dp(20.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float animeStatsIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(24.0f);
        Dp medium = new Dp(30.0f);
        Dp large = new Dp(34.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Overview text: 14, 16 or 18 sp by width level.
     */
    public final long overviewTextSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(16);
        long large = TextUnits.getSp(18);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * The player sizes switch to adaptiveDevice, so they follow the shortest side. This title gets
     * 16, 22 or 28 sp; a 1000×700 dp window has a shortest side of 700, so it gets 22 sp.
     */
    public final long playerTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(16);
        long medium = TextUnits.getSp(22);
        long large = TextUnits.getSp(28);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Same 14/18/22 sp values as playerInfoSize, playerSpeedTitleSize and dialogButtonSize.
     */
    public final long playerEpisodeSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(18);
        long large = TextUnits.getSp(22);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long playerInfoSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(18);
        long large = TextUnits.getSp(22);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Time text: 13, 17 or 21 sp by device level. playerBottomLabelSize uses the same values.
     */
    public final long playerTimeSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(13);
        long medium = TextUnits.getSp(17);
        long large = TextUnits.getSp(21);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long playerFlagSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(18);
        long medium = TextUnits.getSp(22);
        long large = TextUnits.getSp(28);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long playerSpeedTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(18);
        long large = TextUnits.getSp(22);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Speed description: 12, 16 or 20 sp; the language label and dialog label share these values.
     */
    public final long playerSpeedDescSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(16);
        long large = TextUnits.getSp(20);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long playerLanguageLabelSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(16);
        long large = TextUnits.getSp(20);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Rewind button: 42, 56 or 66 dp by device level.
     */
    public final float playerRewindSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(42.0f);
        Dp medium = new Dp(56.0f);
        Dp large = new Dp(66.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Play/pause button: 52, 68 or 80 dp.
     */
    public final float playerPlayPauseSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(52.0f);
        Dp medium = new Dp(68.0f);
        Dp large = new Dp(80.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float playerBottomIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(24.0f);
        Dp medium = new Dp(32.0f);
        Dp large = new Dp(40.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final long playerBottomLabelSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(13);
        long medium = TextUnits.getSp(17);
        long large = TextUnits.getSp(21);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Speed menu width: 180, 240 or 300 dp by device level.
     */
    public final float playerSpeedMenuWidth_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(180.0f);
        Dp medium = new Dp(240.0f);
        Dp large = new Dp(300.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float playerFullscreenIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(36.0f);
        Dp medium = new Dp(48.0f);
        Dp large = new Dp(56.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Seek bar thumb: 8, 12 or 16 dp. The track below is always half of this: 4, 6 or 8 dp.
     */
    public final float seekbarThumbSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(8.0f);
        Dp medium = new Dp(12.0f);
        Dp large = new Dp(16.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float seekbarTrackHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(4.0f);
        Dp medium = new Dp(6.0f);
        Dp large = new Dp(8.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Dialog sizes also use the device level: this title gets 16, 20 or 26 sp.
     */
    public final long dialogTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(16);
        long medium = TextUnits.getSp(20);
        long large = TextUnits.getSp(26);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long dialogItemSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(15);
        long medium = TextUnits.getSp(19);
        long large = TextUnits.getSp(23);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long dialogLabelSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(16);
        long large = TextUnits.getSp(20);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long dialogButtonSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(18);
        long large = TextUnits.getSp(22);
        return adaptiveDevice(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Dialog icon: 16, 22 or 28 dp.
     */
    public final float dialogIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(16.0f);
        Dp medium = new Dp(22.0f);
        Dp large = new Dp(28.0f);
        return adaptiveDevice(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * The profile sizes return to the width level through adaptive: 24, 28 or 32 dp of section
     * spacing.
     */
    public final float profileSectionSpacing_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(24.0f);
        Dp medium = new Dp(28.0f);
        Dp large = new Dp(32.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Avatar size: 130, 180 or 200 dp.
     */
    public final float profileAvatarSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(130.0f);
        Dp medium = new Dp(180.0f);
        Dp large = new Dp(200.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float profileCardPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(16.0f);
        Dp medium = new Dp(18.0f);
        Dp large = new Dp(20.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float profileActionHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(56.0f);
        Dp medium = new Dp(60.0f);
        Dp large = new Dp(64.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Profile list card height: 90, 100 or 110 dp.
     */
    public final float profileListCardHeight_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(90.0f);
        Dp medium = new Dp(100.0f);
        Dp large = new Dp(110.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final long profileHeadingSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(22);
        long medium = TextUnits.getSp(24);
        long large = TextUnits.getSp(28);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Statistic value text: 24, 28 or 32 sp.
     */
    public final long profileStatsValueSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(24);
        long medium = TextUnits.getSp(28);
        long large = TextUnits.getSp(32);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long episodeNumberSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(14);
        long medium = TextUnits.getSp(16);
        long large = TextUnits.getSp(18);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    public final long overlayDescSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(12);
        long medium = TextUnits.getSp(14);
        long large = TextUnits.getSp(16);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * Small icons jump from 18 to 28 dp at width level 1, then reach 32 dp.
     */
    public final float smallIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(18.0f);
        Dp medium = new Dp(28.0f);
        Dp large = new Dp(32.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float mediumIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(32.0f);
        Dp medium = new Dp(40.0f);
        Dp large = new Dp(48.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Returns a plain fraction rather than a Dp: 0.85, 0.7 or 0.55, so the card takes a smaller
     * share as the window widens. The Floats are boxed for adaptive's generic type and read back
     * through Number.
     */
    public final float overlayCardWidthFraction(Composer $composer, int $changed) {
        return ((Number) adaptive(Float.valueOf(0.85f), Float.valueOf(0.7f), Float.valueOf(0.55f), $composer, (438 | (($changed << 9) & 7168)))).floatValue();
    }

    public final float overlayIconSize_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(40.0f);
        Dp medium = new Dp(48.0f);
        Dp large = new Dp(56.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Overlay padding: 20, 24 or 28 dp.
     */
    public final float overlayPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(20.0f);
        Dp medium = new Dp(24.0f);
        Dp large = new Dp(28.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    public final float contentPadding_chRvn1I(Composer $composer, int $changed) {
        Dp compact = new Dp(8.0f);
        Dp medium = new Dp(14.0f);
        Dp large = new Dp(20.0f);
        return adaptive(compact, medium, large, $composer, (438 | (($changed << 9) & 7168))).value;
    }

    /**
     * Card title: 20, 24 or 28 sp by width level.
     */
    public final long cardTitleSize_5XXgJZs(Composer $composer, int $changed) {
        long compact = TextUnits.getSp(20);
        long medium = TextUnits.getSp(24);
        long large = TextUnits.getSp(28);
        return adaptive(new TextUnit(compact), new TextUnit(medium), new TextUnit(large), $composer, (438 | (($changed << 9) & 7168))).packedValue;
    }

    /**
     * True only when layoutInfo picked TABLET. That happens only for platform ordinal 0 with a
     * device level above 0, meaning a shortest side of at least 600 dp.
     */
    public final boolean isTablet(Composer $composer, int $changed) {
        return layoutInfo($composer, $changed & 14).formFactor == DeviceType.TABLET;
    }

    /**
     * True when the clamped width is under 600 dp.
     */
    public final boolean isCompactWindow(Composer $composer, int $changed) {
        return layoutInfo($composer, $changed & 14).widthLevel == 0;
    }

    /**
     * Any form factor other than PHONE shows the labels. A phone shows them only when its width
     * exceeds 300 dp: 320 dp qualifies, but exactly 300 does not.
     */
    public final boolean showsAllNavigationLabels(Composer $composer, int $changed) {
        AdaptiveLayoutInfo info = layoutInfo($composer, $changed & 14);
        return info.formFactor != DeviceType.PHONE || DpSize.getWidth(info.windowSize) > 300.0f;
    }

    /**
     * Builds a new AdaptiveLayoutInfo from the clamped window size, width level, device level,
     * form factor and the multi-window flag. $changed is not read, and both nested composable
     * reads are given 0.
     */
    public final AdaptiveLayoutInfo layoutInfo(Composer $composer, int $changed) {
        WindowAdaptiveInfoHolder currentWindowAdaptiveInfoV2 = WindowAdaptiveInfoProvider.currentWindowAdaptiveInfoV2($composer, 0);
        // A size supplied through LocalWindowSizeOverride takes priority over the real window.
        Object sizeOverrideLocal = AdaptiveLocals.LocalWindowSizeOverride;
        RuntimeComposer composer = (RuntimeComposer) $composer;
        DpSize overrideSize = (DpSize) composer.consume(sizeOverrideLocal);
        long windowSize;
        // Without a provided size, fall back to the container size of the current window.
        if (overrideSize == null) {
            // Each branch opens a replace group with its own key, so the composition tracks the
            // override and non-override paths as different groups. The override branch opens and
            // closes an empty group for the same reason.
            composer.startReplaceGroup(1814580170);
            windowSize = ((WindowInfoImpl) (WindowInfo) composer.consume(AdaptiveLocals.LocalWindowInfo)).getContainerSize();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1814577969);
            composer.endGroup(false);
            windowSize = overrideSize.packedValue;
        }
        // windowSize is a packed DpSize long; width and height are read back out in dp.
        float width = DpSize.getWidth(windowSize);
        float height = DpSize.getHeight(windowSize);
        AdaptivePlatform platform = AdaptivePlatformProvider.currentAdaptivePlatform(composer, 0);
        boolean frameworkMultiWindow = currentWindowAdaptiveInfoV2.info.multiWindow;
        // Negative sizes are clamped to 0, so a 0×0 or negative window lands at level 0 for both
        // width and device.
        if (width < 0.0f) {
            width = 0.0f;
        }
        if (height < 0.0f) {
            height = 0.0f;
        }

        // Width level from the window width
        int sizeClass;
        // Thresholds are inclusive: 600 dp is level 1 and 840 dp is level 2, while 599.9 stays at
        // level 0.
        if (width >= 840.0f)  sizeClass = 2;
        else if (width >= 600.0f)  sizeClass = 1;
        else  sizeClass = 0;

        // Device level from the shortest window side
        float shortestSide = Math.min(width, height);
        // The shortest side has a higher top threshold (900) than the width (840). For a 1000×700
        // dp window, the width level is 2 and the device level is 1.
        int deviceLvl;
        if (shortestSide >= 900.0f) {
            deviceLvl = 2;
        } else if (shortestSide >= 600.0f) {
            deviceLvl = 1;
        } else {
            deviceLvl = 0;
        }

        DeviceType formFactor;

        // The platform ordinal chooses the form factor. Ordinal 0 becomes TABLET or PHONE by
        // device level, ordinal 1 becomes TELEVISION, and ordinal 2 becomes DESKTOP whatever the
        // size.
        int ordinal = platform.ordinal();
        if (ordinal == 0) {
            formFactor = deviceLvl > 0 ? DeviceType.TABLET : DeviceType.PHONE;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                // Any other ordinal is logged through ErrorLogger and returns null instead of an
                // info object.
                ErrorLogger.log();
                return null;
            }
            formFactor = DeviceType.DESKTOP;
        } else {
            formFactor = DeviceType.TELEVISION;
        }

        // The clamped size, not the raw window or override size, is stored.
        return new AdaptiveLayoutInfo(DpSizeKt.DpSize(width, height), sizeClass, deviceLvl, formFactor, frameworkMultiWindow);
    }

    /**
     * Public entry point for the width level; widthLevel and isCompactWindow read the same field.
     */
    public final int windowWidthLevel(Composer $composer, int $changed) {
        return layoutInfo($composer, $changed & 14).widthLevel;
    }

}
