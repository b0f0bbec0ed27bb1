package com.selvefen.kawaiianimes.data.cast

object CastHlsVariants {

    data class Variant(
        val uri: String,
        val bandwidth: Long,
        val height: Int?,
        val codecs: String,
        val externalAudio: Boolean,
    ) {
        /**
         * A blank codec list counts as compatible; "avc1,hvc1" does not.
         */
        val broadlyCompatible: Boolean
            get() = codecs.isBlank() ||
                codecs.contains("avc1", ignoreCase = true) &&
                !codecs.contains("hvc1", ignoreCase = true) &&
                !codecs.contains("hev1", ignoreCase = true)

        val label: String? get() = height?.let { "${it}p" }
    }

    fun parse(lines: List<String>): List<Variant> {
        val variants = mutableListOf<Variant>()
        for (index in lines.indices) {
            val tag = lines[index]
            if (!tag.startsWith("#EXT-X-STREAM-INF:")) continue
            // The URI is the next non-blank line; if that line is another tag, this variant is
            // skipped rather than taking a later URI.
            val uri = lines.drop(index + 1).firstOrNull(String::isNotBlank)
                ?.takeUnless { it.startsWith('#') } ?: continue
            // The average bandwidth is preferred over the peak value when both are present.
            val bandwidth = parseAttribute(tag, "AVERAGE-BANDWIDTH")
                ?: parseAttribute(tag, "BANDWIDTH")
            variants += Variant(
                uri = uri,
                bandwidth = bandwidth?.toLongOrNull() ?: 0L,
                height = parseAttribute(tag, "RESOLUTION")
                    ?.let { it.substringAfter('x').toIntOrNull() },
                codecs = parseAttribute(tag, "CODECS").orEmpty(),
                externalAudio = parseAttribute(tag, "AUDIO") != null,
            )
        }
        return variants
    }

    /**
     * Picks the highest-bandwidth variant whose bandwidth lies in 1..[maxBandwidth] and whose
     * height is at most 1080, preferring broadly compatible (H.264) variants when there are any.
     * If none fits, falls back to the lowest known bandwidth among the candidates.
     */
    fun select(variants: List<Variant>, maxBandwidth: Long = 6_000_000L): Variant {
        require(variants.isNotEmpty())
        // With no compatible variant, all variants are considered instead of failing.
        val candidates = variants.filter { it.broadlyCompatible }.ifEmpty { variants }
        return candidates
            .filter { it.bandwidth in 1L..maxBandwidth && (it.height ?: 0) <= 1080 }
            .maxByOrNull { it.bandwidth }
            ?: candidates.minBy { if (it.bandwidth > 0) it.bandwidth else Long.MAX_VALUE }
    }

    private fun parseAttribute(tag: String, name: String): String? {
        // The leading ':' or ',' anchors the name so "BANDWIDTH" never matches inside
        // "AVERAGE-BANDWIDTH"; quoted values may hold commas, e.g. CODECS="avc1.64001f,mp4a.40.2".
        val match = Regex("""(?:[:,])$name=("[^"]*"|[^,]*)""").find(tag) ?: return null
        return match.groupValues[1].trim('"')
    }
}
