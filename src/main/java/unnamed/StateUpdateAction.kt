/*
 * Packs a callback, a mutable state holder and a byte code into a no-argument function; each call
 * runs the one branch the code selects, casting the held value to the type that branch expects,
 * and returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.model.PremiumDevice

import java.util.Locale

/**
 * Runs one of several state-update callbacks, chosen by [action], on [stateRef] and [callback].
 */
class StateUpdateAction(
    private val callback: (Any?) -> Unit,
    private val stateRef: MutableState<Any?>,
    private val action: Byte,
) : () -> Any {
    override fun invoke(): Any {
        when (action.toInt()) {
            0 -> {
                // A null Float is not passed on, but the state is cleared either way.
                val value = stateRef.value as Float?
                if (value != null) {
                    callback(value)
                }
                stateRef.value = null
            }
            1 -> {
                val value = stateRef.value as PremiumDevice
                callback(value.deviceId)
                stateRef.value = null
            }
            2 -> {
                // The state is left unchanged; Locale.ROOT keeps the uppercasing independent of
                // the device locale.
                callback((stateRef.value as String).uppercase(Locale.ROOT))
            }
            3 -> {
                val empty = emptyList<Any>()
                stateRef.value = empty
                callback(empty)
            }
            else -> {
                // Any code other than 0 to 3 expects a FilterOptions, stores a copy with empty
                // genres and passes that same copy on.
                stateRef.value = (stateRef.value as FilterOptions).copy(genres = emptyList())
                callback(stateRef.value as FilterOptions)
            }
        }
        return Unit
    }
}
