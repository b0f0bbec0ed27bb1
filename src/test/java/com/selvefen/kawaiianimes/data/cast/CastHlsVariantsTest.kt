package com.selvefen.kawaiianimes.data.cast

import org.junit.Assert.assertEquals
import org.junit.Test

class CastHlsVariantsTest {
    /** The 1080-line limit reads the height from RESOLUTION (width x height), so 1920x1080 fits. */
    @Test
    fun picksTheBestH264VariantUpTo1080Lines() {
        val master = """
            #EXTM3U
            #EXT-X-STREAM-INF:BANDWIDTH=12000000,RESOLUTION=3840x2160,CODECS="avc1.640033"
            2160.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080,CODECS="avc1.640028,mp4a.40.2"
            1080.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=5500000,RESOLUTION=1920x1080,CODECS="hvc1.1.6.L120"
            1080-hevc.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS="avc1.64001f,mp4a.40.2"
            720.m3u8
        """.trimIndent().lines()
        val chosen = CastHlsVariants.select(CastHlsVariants.parse(master))
        assertEquals("1080.m3u8", chosen.uri)
        assertEquals("1080p", chosen.label)
    }
}
