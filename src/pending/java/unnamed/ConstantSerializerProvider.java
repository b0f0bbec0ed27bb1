/*
 * Serializer source that ignores the type arguments and always returns the single KSerializer it
 * was built with.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerProvider extends SerializerSource {
    public final KSerializer serializer;

    public ConstantSerializerProvider(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer serializerFor(List typeArguments) {
        return serializer;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode both use only the wrapped serializer, so providers that wrap equal
        // serializers act as equal keys.
        return o instanceof ConstantSerializerProvider && ((ConstantSerializerProvider) o).serializer.equals(serializer);
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
