package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer

import io.ktor.client.HttpClient

class StreamExtractorService(

    private val httpClient: HttpClient,

    private val premiumCheck: SwitchTask

) : PlayerSource {

    private val logger = AppLogger(

        AppLogger.root.config,

        "StreamExtractorService"

    )

    suspend fun extractStream(

        player: ServerPlayer,

        fallbackMode: Boolean,

    ): UnitResult {

        // Fallback-only servers in fallback mode skip the enabled and premium checks.
        val fallbackOnly = fallbackMode

                && ServerAccessPolicy.isFallbackOnly(player.serverName)

        // A disabled server, or a premium one when premiumCheck returns false, is refused before
        // any network call.
        if (!fallbackOnly && (!ServerAccessPolicy.isServerEnabled(player.serverName)

                    || (ServerAccessPolicy.isPremiumServer(player.serverName)

                    && !premiumCheck()))

        ) {

            val tag = logger.tag

            // The level is checked first, so the message is built only when warnings are logged.
            if (logger.config.minSeverity <= LogSeverity.Warn) {

                logger.log(LogSeverity.Warn, tag, "Blocked unavailable server extraction", null)

            }

            return ServerError(

                PlaybackError.SERVER_ERROR,

                "Servidor no disponible para esta cuenta",

            )

        }

        val streamUrl = withContext(IoDispatcher) {

            player.serverEmbed

        }

        // A blank embed URL is rejected as a parse error before any extractor runs.
        if (streamUrl.isBlank()) {

            return ServerError(

                PlaybackError.PARSE_ERROR,

                "Invalid embed URL",

            )

        }

        val tag = logger.tag

        if (logger.config.minSeverity <= LogSeverity.Debug) {

            logger.log(LogSeverity.Debug, tag, "Extracting ${player.serverName}", null)

        }

        // Matching ignores case and surrounding spaces, so " Alpha " picks the alpha extractor.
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

                // An unmatched name returns an error result after a warning log and never throws.
                val unknownTag = logger.tag

                if (logger.config.minSeverity <= LogSeverity.Warn) {

                    logger.log(LogSeverity.Warn, unknownTag, "Unknown server: ${player.serverName}", null)

                }

                ServerError(

                    PlaybackError.PARSE_ERROR,

                    "Extractor no disponible para servidor: ${player.serverName}",

                )

            }

        }

    }

}
