package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents `null` JSON value.
 * There is a only one `null` representation, and as such,
 * this class is a singleton.
 */
@Serializable(with = JsonNullSerializer::class)
public object JsonNullValue : JsonPrimitive() {

    /**
     * Content is the literal text null while isString is false, so it is written as a bare JSON
     * null.
     */
    override val content: String = "null"

    override val isString: Boolean
        get() = false

    /**
     * Lets callers reach the custom serializer without going through the annotation.
     */
    public fun serializer(): KSerializer<JsonNullValue> = JsonNullSerializer
}
