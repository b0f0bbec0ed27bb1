/*
 * Function object whose invoke returns a value chosen by a byte key. Keys 0 to 28 map to Koin
 * lookups, wrapped defaults, a holder for a new HttpClient, Unit, link and DTO values, a state, or
 * null. Keys 10 and 11 and every key outside that range throw.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.dto.ListDeltaDto

import io.ktor.client.HttpClient
import io.ktor.openapi.Link

class SwitchFactory(private val key: Byte): Function0<Any?> {

    override fun invoke(): Any? {

        return when(key.toInt()) {

            0 -> KoinCompose.defaultKoin()

            1 -> KoinCompose.defaultKoin()

            2 -> KoinCompose.defaultScope()

            3 -> KoinCompose.defaultKoin()

            4 -> KoinCompose.defaultScope()

            5 -> KoinCompose.defaultKoin()

            6 -> KoinCompose.defaultScope()

            7 -> KoinCompose.defaultScope()

            8 -> KoinCompose.defaultScope()

            9 -> KoinCompose.defaultKoin()

            // error throws IllegalStateException, so keys 10 and 11 never return a value.
            10 -> error("should not be used in favor of LocalKoinScopeContext")

            11 -> error("should not be used in favor of getKoin()")

            12 -> {

                // Keys 12 and 13 pair a value fetched now with a new SwitchFactory for key 8 or 9,
                // which fetches the same kind of value.
                val scope = KoinCompose.defaultScope()

                DefaultedValue(SwitchFactory(8), scope)

            }

            13 -> {

                val koin = KoinCompose.defaultKoin()

                DefaultedValue(SwitchFactory(9), koin)

            }

            14 -> {

                // Each call with key 14 creates a separate HttpClient.
                val client = HttpClient()

                ClientHolder(client)

            }

            // Keys 15 to 18 all yield Unit.
            15 -> Unit

            16 -> Unit

            17 -> Unit

            18 -> Unit

            19 -> IndexedFactory(3)

            20 -> Link.b()

            21 -> Link.c()

            22 -> Link.a()

            23 -> ListDeltaDto.defaultValue()

            24 -> ListDeltaDto.initialValue()

            25 -> BooleanStateFactory.create("")

            26 -> null

            27 -> DefaultLocalValue

            28 -> FallbackLocalValue

            else -> error("CompositionLocal LocalLifecycleOwner not present")

        }

    }

}
