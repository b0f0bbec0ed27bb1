/*
 * Builds a typography of fourteen text styles that all share one font family made from six
 * weighted font resources. KawaiiTypography first gets the family from RubikFontFamily, then
 * creates each style as a Shape from sizes made by StateFlowBuilders.textUnitOf, a weight and that
 * family. It hands the styles to Typography in display, headline, title, body and label order. The
 * Composer given to KawaiiTypography is the one passed to every font load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TypographyFactory {

    /**
     * The changed argument is not read; the family is requested with 0 in its place. Sizes step
     * down from 57 for displayLarge to 11 for labelMedium.
     */
    public static final Typography KawaiiTypography(Composer composer, int changed) {
        FontFamilies fontFamilies = RubikFontFamily(composer, 0);
        long size = StateFlowBuilders.textUnitOf(57);
        // The local named bold holds the normal weight; it is used for the three display styles,
        // headlineLarge and bodyMedium.
        FontWeight bold = FontWeight.NORMAL;
        long lineHeight = StateFlowBuilders.textUnitOf(64);
        // Only displayLarge gets a letter spacing, built from -0.5; every other style passes 0L in
        // that position.
        long letterSpacing = StateFlowBuilders.textUnitOfDouble(-0.5d);
        // The size local goes in the second argument and the lineHeight local in the ninth; here
        // that is 57 and 64.
        Shape displayLarge = new Shape(0L, size, bold, fontFamilies, letterSpacing, 0L, 0, 0, lineHeight, 16645977);

        long size2 = StateFlowBuilders.textUnitOf(45);
        long lineHeight2 = StateFlowBuilders.textUnitOf(52);
        Shape displayMedium = new Shape(0L, size2, bold, fontFamilies, 0L, 0L, 0, 0, lineHeight2, 16646105);

        long size3 = StateFlowBuilders.textUnitOf(36);
        long lineHeight3 = StateFlowBuilders.textUnitOf(44);
        Shape displaySmall = new Shape(0L, size3, bold, fontFamilies, 0L, 0L, 0, 0, lineHeight3, 16646105);

        long size4 = StateFlowBuilders.textUnitOf(32);
        long lineHeight4 = StateFlowBuilders.textUnitOf(40);
        Shape headlineLarge = new Shape(0L, size4, bold, fontFamilies, 0L, 0L, 0, 0, lineHeight4, 16646105);

        long size5 = StateFlowBuilders.textUnitOf(28);
        // The local named style holds the bold weight, used by headlineMedium, titleLarge,
        // titleSmall and bodyLarge.
        FontWeight style = FontWeight.BOLD;
        long lineHeight5 = StateFlowBuilders.textUnitOf(36);
        Shape headlineMedium = new Shape(0L, size5, style, fontFamilies, 0L, 0L, 0, 0, lineHeight5, 16646105);

        long size6 = StateFlowBuilders.textUnitOf(24);
        // The local named family holds the semi-bold weight, shared by headlineSmall, titleMedium,
        // bodySmall, labelLarge and labelMedium.
        FontWeight family = FontWeight.SEMI_BOLD;
        long lineHeight6 = StateFlowBuilders.textUnitOf(32);
        Shape headlineSmall = new Shape(0L, size6, family, fontFamilies, 0L, 0L, 0, 0, lineHeight6, 16646105);

        long size7 = StateFlowBuilders.textUnitOf(20);
        long lineHeight7 = StateFlowBuilders.textUnitOf(24);
        Shape titleLarge = new Shape(0L, size7, style, fontFamilies, 0L, 0L, 0, 0, lineHeight7, 16646105);

        long size8 = StateFlowBuilders.textUnitOf(18);
        long lineHeight8 = StateFlowBuilders.textUnitOf(24);
        Shape titleMedium = new Shape(0L, size8, family, fontFamilies, 0L, 0L, 0, 0, lineHeight8, 16646105);

        long size9 = StateFlowBuilders.textUnitOf(14);
        // titleSmall, bodyLarge, bodySmall and labelLarge pass 0L where the others pass a
        // lineHeight local, and they share a final int that differs from the rest.
        Shape titleSmall = new Shape(0L, size9, style, fontFamilies, 0L, 0L, 0, 0, 0L, 16777177);

        long size10 = StateFlowBuilders.textUnitOf(16);
        Shape bodyLarge = new Shape(0L, size10, style, fontFamilies, 0L, 0L, 0, 0, 0L, 16777177);

        long size11 = StateFlowBuilders.textUnitOf(14);
        long lineHeight9 = StateFlowBuilders.textUnitOf(20);
        Shape bodyMedium = new Shape(0L, size11, bold, fontFamilies, 0L, 0L, 0, 0, lineHeight9, 16646105);

        long size12 = StateFlowBuilders.textUnitOf(13);
        Shape bodySmall = new Shape(0L, size12, family, fontFamilies, 0L, 0L, 0, 0, 0L, 16777177);

        long size13 = StateFlowBuilders.textUnitOf(12);
        Shape labelLarge = new Shape(0L, size13, family, fontFamilies, 0L, 0L, 0, 0, 0L, 16777177);

        long size14 = StateFlowBuilders.textUnitOf(11);
        long lineHeight10 = StateFlowBuilders.textUnitOf(16);
        Shape labelMedium = new Shape(0L, size14, family, fontFamilies, 0L, 0L, 0, 0, lineHeight10, 16646105);

        // The fourteen styles are passed by position, so their order here decides which role each
        // one fills.
        return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, 2048);
    }

    public static final FontFamilies RubikFontFamily(Composer composer, int changed) {
        // Six fonts, from light through normal, medium, semi-bold and bold to extra bold, each
        // load the matching FontResourceId entry with the same trailing arguments and the
        // composer.
        Font[] fonts = {FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.light.getValue(), FontWeight.LIGHT, 0, null, composer, 48, 12), FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.normal.getValue(), FontWeight.NORMAL, 0, null, composer, 48, 12), FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.medium.getValue(), FontWeight.MEDIUM, 0, null, composer, 48, 12), FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.semiBold.getValue(), FontWeight.SEMI_BOLD, 0, null, composer, 48, 12), FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.bold.getValue(), FontWeight.BOLD, 0, null, composer, 48, 12), FontFactory.Font_r4zq5rk((FontResourceData) FontResourceId.extraBold.getValue(), FontWeight.EXTRA_BOLD, 0, null, composer, 48, 12)};
        // Arrays.asList returns a fixed-size list backed by the fonts array, which FontFamilyList
        // then wraps.
        return new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
    }
}
