/*
 * Resolves a playable stream for a server player in three steps. It first checks the server
 * against ServerAccessPolicy and the premium check. It then builds the embed URL and hands it to
 * one extractor, picked by the normalized server name. Each failed stage returns a ServerError
 * value instead of throwing: SERVER_ERROR for a blocked server, and PARSE_ERROR for a blank URL or
 * an unknown server. Each log call first checks the configured minimum severity, so a message is
 * built only when that level is enabled.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer

import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.Severity as LogSeverity
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamExtractorService(

    private val httpClient: HttpClient,

    private val premiumCheck: () -> Boolean

) : PlayerSource {

    private val logger = AppLogger(

        AppLogger.config,

        "StreamExtractorService"

    )

    override suspend fun extractStream(

        player: ServerPlayer,

        fallbackMode: Boolean,

    ): ExtractionResult {

        // A server counts as fallback-only only when fallback mode is requested and the policy
        // also marks that server so; such a server skips both the enabled and the premium checks
        // below.
        val fallbackOnly = fallbackMode

                && ServerAccessPolicy.isFallbackOnly(player.serverName)

        // The player is blocked when its server is disabled, or when it is premium while
        // premiumCheck returns false. premiumCheck is called only for premium servers because of
        // short-circuiting. For example, an enabled premium server with premiumCheck() false is
        // rejected unless fallbackOnly is true.
        if (!fallbackOnly && (!ServerAccessPolicy.isServerEnabled(player.serverName)

                    || (ServerAccessPolicy.isPremiumServer(player.serverName)

                    && !premiumCheck()))

        ) {

            val tag = logger.tag

            if (logger.config.minSeverity <= LogSeverity.Warn) {

                logger.log(LogSeverity.Warn, tag, null, "Blocked unavailable server extraction")

            }

            return ServerError(

                PlaybackError.SERVER_ERROR,

                "Servidor no disponible para esta cuenta",

            )

        }

        // The embed page is the server's embed base followed by the player's link, as
        // PlayerRepository.buildPlayerUrl builds it; without a base the link is the whole URL.
        val streamUrl = withContext(Dispatchers.IO) {

            player.serverEmbed.orEmpty().let { embed -> if (embed.isNotEmpty()) embed + player.link else player.link }

        }

        // This catches an empty or whitespace-only URL, such as when both the embed base and the
        // link are empty.
        if (streamUrl.isBlank()) {

            return ServerError(

                PlaybackError.PARSE_ERROR,

                "Invalid embed URL",

            )

        }

        val tag = logger.tag

        if (logger.config.minSeverity <= LogSeverity.Debug) {

            logger.log(LogSeverity.Debug, tag, null, "Extracting ${player.serverName}")

        }

        // The name is trimmed and lowercased before matching, so " Gamma " still selects
        // VoeExtractor; every other name falls to the else branch.
        return when (player.serverName.trim()

            .lowercase()) {

            "alpha" -> StreamWishExtractor

                .extract(

                    streamUrl,

                    httpClient

                )

            "gamma" -> VoeExtractor

                .extract(

                    streamUrl,

                    httpClient

                )

            "delta" -> {

                player.serverEmbed

                FilemoonExtractor

                    .extractStream(

                        streamUrl,

                        httpClient

                    )

            }

            "epsilon" -> LuluStreamExtractor

                .extract(

                    streamUrl,

                    httpClient

                )

            else -> {

                val unknownTag = logger.tag

                if (logger.config.minSeverity <= LogSeverity.Warn) {

                    logger.log(LogSeverity.Warn, unknownTag, null, "Unknown server: ${player.serverName}")

                }

                // An unknown server is reported as PARSE_ERROR, not SERVER_ERROR, after the
                // warning above.
                ServerError(

                    PlaybackError.PARSE_ERROR,

                    "Extractor no disponible para servidor: ${player.serverName}",

                )

            }

        }

    }

}
