/*
 * Turns a value into a JSON element tree. writeJson runs a JsonEncoderImpl over a ResultConsumer
 * built on a fresh ResultHolder, then returns whatever element the holder contains. storeResult
 * writes an element into such a holder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonSupport {
    public static final String PRIMITIVE_TAG = "primitive";

    public static Unit storeResult(ResultHolder resultHolder, JsonElementValue jsonElement) {
        return storeResultLambda(resultHolder, jsonElement);
    }

    /**
     * Never returns normally: after null-checking its arguments through getClass, it calls
     * Intrinsics.Q and throws.
     */
    public static final <T extends JsonElementValue> T cast(JsonContainer $this$cast, JsonElementValue result, String actualTag, Function0 block) {
        $this$cast.getClass();
        result.getClass();
        actualTag.getClass();
        block.getClass();
        Intrinsics.Q();
        throw null;
    }

    static final boolean getRequiresTopLevelTag(SerialDescriptor $this$requiresTopLevelTag) {
        // True when the descriptor's kind is a jx5 instance or is exactly DEFAULT_KIND.
        return $this$requiresTopLevelTag.getKind() instanceof jx5 || $this$requiresTopLevelTag.getKind() == SerialKindConstants.DEFAULT_KIND;
    }

    public static final <T> JsonElementValue writeJson(AppDependencies $this$writeJson,
                                                       T value,
                                                       SerializationStrategy serializer) {
        $this$writeJson.getClass();
        serializer.getClass();

        ResultHolder result = new ResultHolder();
        ResultConsumer output = new ResultConsumer(result, (byte) 6);
        JsonEncoderImpl encoder = new JsonEncoderImpl($this$writeJson, output);
        encoder.encodeSerializableValue(serializer, value);
        Object n = result.result;
        // A null holder means nothing was stored during encoding. In that case Intrinsics.R
        // receives the name "result" and null is thrown.
        if (n == null) {
            Intrinsics.R("result");
            throw null;
        } else {
            return (JsonElementValue) n;
        }
    }

    private static final Unit storeResultLambda(ResultHolder resultHolder, JsonElementValue jsonElement) {
        // Rejects a null element before storing it, so the holder never receives null through this
        // path.
        jsonElement.getClass();
        resultHolder.result = jsonElement;
        return Unit.INSTANCE;
    }

}
