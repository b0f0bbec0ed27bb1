package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's MaterialTheme under the decompiled names (AppTheme2 with INSTANCE / a, xo4, wo4): the
 * current color scheme, typography and shapes, read in the caller's composition. The code reads the
 * theme's values as fields (by name or by their R8 letters in declaration order), so they come back
 * as [ColorSchemeValues] and [TypographyValues].
 */
open class AppTheme2 protected constructor() {
    fun getColorScheme(composer: Composer, changed: Int): ColorSchemeValues =
        ColorSchemeValues(RealThemes.colorScheme(composer.real, changed))

    fun getTypography(composer: Composer, changed: Int): TypographyValues =
        TypographyValues(RealThemes.typography(composer.real, changed))

    fun getShapes(composer: Composer, changed: Int): Shapes = RealThemes.shapes(composer.real, changed)

    companion object {
        @JvmField val INSTANCE: AppTheme2 = object : AppTheme2() {}
        @JvmField val a: AppTheme2 = INSTANCE
        @JvmField val DEFAULT: AppTheme2 = INSTANCE
    }
}

/** The fields of material3's ColorScheme as packed color longs; see [AppTheme2]. */
class ColorSchemeValues(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val a: Long = primary
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val b: Long = onPrimary
    @JvmField val primaryContainer: Long = real.primaryContainer.value.toLong()
    @JvmField val c: Long = primaryContainer
    @JvmField val onPrimaryContainer: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val d: Long = onPrimaryContainer
    @JvmField val inversePrimary: Long = real.inversePrimary.value.toLong()
    @JvmField val e: Long = inversePrimary
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val f: Long = secondary
    @JvmField val onSecondary: Long = real.onSecondary.value.toLong()
    @JvmField val g: Long = onSecondary
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val h: Long = secondaryContainer
    @JvmField val onSecondaryContainer: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val i: Long = onSecondaryContainer
    @JvmField val tertiary: Long = real.tertiary.value.toLong()
    @JvmField val j: Long = tertiary
    @JvmField val onTertiary: Long = real.onTertiary.value.toLong()
    @JvmField val k: Long = onTertiary
    @JvmField val tertiaryContainer: Long = real.tertiaryContainer.value.toLong()
    @JvmField val l: Long = tertiaryContainer
    @JvmField val onTertiaryContainer: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val m: Long = onTertiaryContainer
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val n: Long = background
    @JvmField val onBackground: Long = real.onBackground.value.toLong()
    @JvmField val o: Long = onBackground
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val p: Long = surface
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val q: Long = onSurface
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val r: Long = surfaceVariant
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val surfaceTint: Long = real.surfaceTint.value.toLong()
    @JvmField val t: Long = surfaceTint
    @JvmField val inverseSurface: Long = real.inverseSurface.value.toLong()
    @JvmField val u: Long = inverseSurface
    @JvmField val inverseOnSurface: Long = real.inverseOnSurface.value.toLong()
    @JvmField val v: Long = inverseOnSurface
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val w: Long = error
    @JvmField val onError: Long = real.onError.value.toLong()
    @JvmField val x: Long = onError
    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()
    @JvmField val y: Long = errorContainer
    @JvmField val onErrorContainer: Long = real.onErrorContainer.value.toLong()
    @JvmField val z: Long = onErrorContainer
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val A: Long = outline
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
    @JvmField val B: Long = outlineVariant
    @JvmField val scrim: Long = real.scrim.value.toLong()
    @JvmField val C: Long = scrim
    @JvmField val surfaceBright: Long = real.surfaceBright.value.toLong()
    @JvmField val D: Long = surfaceBright
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()
    @JvmField val E: Long = surfaceContainer
    @JvmField val surfaceContainerHigh: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val F: Long = surfaceContainerHigh
    @JvmField val surfaceContainerHighest: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val G: Long = surfaceContainerHighest
    @JvmField val surfaceContainerLow: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val H: Long = surfaceContainerLow
    @JvmField val surfaceContainerLowest: Long = real.surfaceContainerLowest.value.toLong()
    @JvmField val I: Long = surfaceContainerLowest
    @JvmField val surfaceDim: Long = real.surfaceDim.value.toLong()
    @JvmField val J: Long = surfaceDim
    /** The app's accent: its pink primary (see KawaiiTheme). */
    @JvmField val accent: Long = primary
    @JvmField val backgroundColor: Long = background
    @JvmField val textColor: Long = onBackground
    /** The detail info card's title, card and label colors. */
    @JvmField val titleColor: Long = onBackground
    @JvmField val cardColor: Long = surfaceContainer
    @JvmField val labelColor: Long = primary
}

/** The text styles of material3's Typography; see [AppTheme2]. */
class TypographyValues(@JvmField val real: Typography) {
    @JvmField val displayLarge: TextStyle = real.displayLarge
    @JvmField val a: TextStyle = displayLarge
    @JvmField val displayMedium: TextStyle = real.displayMedium
    @JvmField val b: TextStyle = displayMedium
    @JvmField val displaySmall: TextStyle = real.displaySmall
    @JvmField val c: TextStyle = displaySmall
    @JvmField val headlineLarge: TextStyle = real.headlineLarge
    @JvmField val d: TextStyle = headlineLarge
    @JvmField val headlineMedium: TextStyle = real.headlineMedium
    @JvmField val e: TextStyle = headlineMedium
    @JvmField val headlineSmall: TextStyle = real.headlineSmall
    @JvmField val f: TextStyle = headlineSmall
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val g: TextStyle = titleLarge
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val h: TextStyle = titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val i: TextStyle = titleSmall
    @JvmField val bodyLarge: TextStyle = real.bodyLarge
    @JvmField val j: TextStyle = bodyLarge
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val l: TextStyle = bodySmall
    @JvmField val labelLarge: TextStyle = real.labelLarge
    @JvmField val m: TextStyle = labelLarge
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val n: TextStyle = labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall
    @JvmField val o: TextStyle = labelSmall
    @JvmField val headlineStyle: TextStyle = headlineMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val bodyStyle: TextStyle = bodyLarge
    @JvmField val bodySmallStyle: TextStyle = bodySmall
    @JvmField val labelStyle: TextStyle = labelLarge
    @JvmField val heading: TextStyle = titleLarge
    @JvmField val messageStyle: TextStyle = bodyMedium
    /** The detail banner's type label and year. */
    @JvmField val sectionStyle: TextStyle = labelLarge
    @JvmField val captionStyle: TextStyle = bodySmall
    /** The TV anime detail screen's title, section titles and synopsis. */
    @JvmField val headline: TextStyle = headlineMedium
    @JvmField val title: TextStyle = titleMedium
    @JvmField val body: TextStyle = bodyLarge
    /** The TV bulk download dialog's button labels and field supporting text. */
    @JvmField val buttonStyle: TextStyle = labelLarge
    @JvmField val subtitleStyle: TextStyle = labelSmall
}
