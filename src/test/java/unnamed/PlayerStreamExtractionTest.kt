package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import stubs.videohost.VideoHostStandIn.Video

@RunWith(RobolectricTestRunner::class)
class PlayerStreamExtractionTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val service = StreamExtractorService(client) { false }

    @After
    fun tearDown() {
        client.close()
        hosts.close()
    }

    private fun server(name: String, embed: String?) = ServerPlayer(1, name, 0, embed, "", "0", 7, 3)

    private fun extract(name: String, embed: String?, fallbackMode: Boolean = false) =
        runBlocking { service.extractStream(server(name, embed), fallbackMode) }

    @Test
    fun eachHostPageYieldsItsPlaylistWithTheEmbedOriginAsReferer() {
        hosts.addVideo("ep3")
        val cases = listOf(
            Triple("Alpha", Host.STREAMWISH, hosts.masterUrl("ep3").replaceFirst("http://", "https://")),
            Triple(" Delta ", Host.FILEMOON, hosts.masterUrl("ep3")),
            Triple("Epsilon", Host.LULU, hosts.masterUrl("ep3")),
        )
        for ((name, host, expected) in cases) {
            val result = extract(name, hosts.embedUrl(host, "ep3")) as ExtractionSuccess
            assertEquals(name, expected, result.url)
            assertEquals(name, hosts.baseUrl + "/", result.headers["Referer"])
        }
        // Gamma (Voe) is premium: only a fallback run may use it.
        assertEquals(PlaybackError.SERVER_ERROR, (extract("Gamma", hosts.embedUrl(Host.VOE, "ep3")) as ExtractionError).type)
        val voe = extract("Gamma", hosts.embedUrl(Host.VOE, "ep3"), fallbackMode = true) as ExtractionSuccess
        assertEquals(hosts.masterUrl("ep3"), voe.url)
    }

    @Test
    fun failuresBecomeCodedErrors() {
        hosts.addVideo("gone", Video.Removed)
        hosts.addVideo("broken", Video.Status(500))
        assertEquals(PlaybackError.VIDEO_NOT_FOUND, (extract("Epsilon", hosts.embedUrl(Host.LULU, "missing")) as ExtractionError).type)
        assertEquals(PlaybackError.VIDEO_NOT_FOUND, (extract("Alpha", hosts.embedUrl(Host.STREAMWISH, "gone")) as ExtractionError).type)
        assertEquals(PlaybackError.SERVER_ERROR, (extract("Delta", hosts.embedUrl(Host.FILEMOON, "broken")) as ExtractionError).type)
        assertEquals(PlaybackError.PARSE_ERROR, (extract("Alpha", "  ") as ExtractionError).type)
        assertEquals(PlaybackError.PARSE_ERROR, (extract("Zeta", hosts.embedUrl(Host.LULU, "gone")) as ExtractionError).type)
        val unreachable = extract("Epsilon", "http://127.0.0.1:1/lulu/e/x") as ExtractionError
        assertTrue(unreachable.type == PlaybackError.NETWORK_ERROR || unreachable.type == PlaybackError.SERVER_UNREACHABLE)
    }

    /** Packed scripts with more than 62 words (radix 62) name the later words by two digits, the leftmost the higher. */
    @Test
    fun aRadix62PackedScriptsTwoDigitWordsUnpackToTheirWords() {
        val words = List(63) { "w$it" }.joinToString("|")
        val packed = "eval(function(p,a,c,k,e,d){}('0 10 Z',62,63,'$words'.split('|'),0,{}))"
        assertEquals("w0 w62 w61", PackerDecoder.unpack(packed))
    }
}
