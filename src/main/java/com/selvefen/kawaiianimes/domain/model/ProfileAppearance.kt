/*
 * Holds a profile's avatar frame, name style, name colors, name effect and animation flag,
 * serialized under snake_case keys, with defaults for any absent field. normalized replaces
 * unknown or malformed values with defaults. forMembership normalizes first, then cuts non-premium
 * profiles down to free options.
 */
package com.selvefen.kawaiianimes.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileAppearance(
    @SerialName("avatar_frame_id") val avatarFrameId: String = "gold",
    @SerialName("name_style_id") val nameStyleId: String = "solid",
    @SerialName("name_colors") val nameColors: List<String> = listOf("#FFFFFF"),
    @SerialName("name_effect_id") val nameEffectId: String = "none",
    @SerialName("animations_enabled") val animationsEnabled: Boolean = true
) {
    /**
     * Calling first() is fine here because normalized always returns at least one color.
     */
    fun forMembership(premium: Boolean): ProfileAppearance {
        val normalized = normalized()
        if (premium) return normalized
        return ProfileAppearance(
            avatarFrameId = normalized.avatarFrameId.takeIf { it in FREE_FRAME_IDS } ?: "none",
            nameStyleId = "solid",
            nameColors = listOf(normalized.nameColors.first()),
            nameEffectId = "none",
            animationsEnabled = false
        )
    }

    fun normalized(): ProfileAppearance {
        val style = nameStyleId.takeIf { it in NAME_STYLES } ?: "solid"
        // Keeps only the first three valid #RRGGBB colors, uppercased; for example ["#ab12cd",
        // "red"] gives ["#AB12CD"].
        val colors = nameColors
            .filter { it.matches(COLOR) }
            .take(3)
            .map { it.uppercase() }
        // Solid uses one color, which is white if none is valid. Gradient needs two or more
        // colors, so a single valid color falls back to the fixed default pair.
        val safeColors = when (style) {
            "solid" -> listOf(colors.firstOrNull() ?: "#FFFFFF")
            else -> if (colors.size >= 2) colors else listOf("#F48FB1", "#B39DDB")
        }
        // Unknown frames become gold and unknown effects become none; animationsEnabled is left as
        // it was.
        return copy(
            avatarFrameId = avatarFrameId.takeIf { it in FRAME_IDS } ?: "gold",
            nameStyleId = style,
            nameColors = safeColors,
            nameEffectId = nameEffectId.takeIf { it in NAME_EFFECTS } ?: "none"
        )
    }

    companion object {
        /**
         * Non-premium profiles may keep only these frames; any other frame becomes none.
         */
        val FREE_FRAME_IDS = listOf(
            "none", "basic_sakura", "basic_stars", "basic_leaf", "basic_fire", "basic_wave",
            "basic_orbit", "basic_air", "basic_earth", "basic_electro", "basic_light"
        )

        // Free frames without their leading "none", followed by the full frame list
        val FRAME_IDS = FREE_FRAME_IDS.drop(1) + listOf(
            "none", "gold", "slime", "sakura", "wistoria", "black_clover", "shield_hero", "dragon",
            "phoenix", "archangel", "tonikawa", "mushoku_tensei", "naruto", "one_piece",
            "dragon_ball", "kimetsu_no_yaiba", "gojo", "bleach", "eminence_in_shadow",
            "attack_on_titan", "solo_leveling", "sailor_moon"
        )
        val NAME_STYLES = listOf("solid", "gradient")
        val NAME_EFFECTS = listOf("none", "shimmer", "flow", "pulse")
        private val COLOR = Regex("^#[0-9a-fA-F]{6}$")
    }
}
