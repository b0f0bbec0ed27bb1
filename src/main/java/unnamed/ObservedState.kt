package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState as UiMutableState

/**
 * Compose's State / MutableState under the decompiled names (ObservedState, bg7, AnimatedFloatState,
 * ValueState for State; g15, MutableBooleanState, MutableState, MutableValue for MutableState). The
 * code declares its states with these names, so the adapters hand out this wrapper; reads and
 * writes go to the real snapshot state, so recomposition follows them. Every instance is a
 * [MutableValue], so a cast to any of the names holds.
 */
abstract class ObservedState protected constructor(@JvmField val real: State<Any?>) : UiMutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(newValue) {
            val target = real as? UiMutableState<Any?> ?: throw UnsupportedOperationException("read-only state")
            target.value = newValue
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?): Boolean = other is ObservedState && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(state: State<*>): MutableValue = state as? MutableValue ?: MutableValue(state as State<Any?>)
    }
}

/** A name the decompiled code uses for Compose's State; see [ObservedState]. */
abstract class bg7 protected constructor(real: State<Any?>) : ObservedState(real)

/** A name the decompiled code uses for Compose's State; see [ObservedState]. */
abstract class AnimatedFloatState protected constructor(real: State<Any?>) : bg7(real)

/** A name the decompiled code uses for Compose's State; see [ObservedState]. */
abstract class ValueState protected constructor(real: State<Any?>) : AnimatedFloatState(real)

/** A name the decompiled code uses for Compose's MutableState; see [ObservedState]. */
abstract class g15 protected constructor(real: State<Any?>) : ValueState(real)

/** A name the decompiled code uses for Compose's MutableState; see [ObservedState]. */
abstract class MutableBooleanState protected constructor(real: State<Any?>) : g15(real)

/** A name the decompiled code uses for Compose's MutableState; see [ObservedState]. */
abstract class MutableState protected constructor(real: State<Any?>) : MutableBooleanState(real)

/** The one concrete state wrapper; see [ObservedState]. */
class MutableValue internal constructor(real: State<Any?>) : MutableState(real)
