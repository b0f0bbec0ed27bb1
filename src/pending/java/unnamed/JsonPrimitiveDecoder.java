/*
 * Decodes a single JSON primitive through the tree-decoder machinery. The constructor pushes the
 * tag "primitive", so reading that tag yields the wrapped value, and any other tag is reported as
 * an error.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends JsonTreeDecoder {
    private final JsonElementValue value;

    /**
     * Default-argument overload: when bit 4 of mask is set, str is replaced by null.
     */
    public JsonPrimitiveDecoder(AppDependencies appDependencies, JsonElementValue jsonElementValue, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(appDependencies, jsonElementValue, (mask & 4) != 0 ? null : str);
    }

    public JsonPrimitiveDecoder(AppDependencies appDependencies, JsonElementValue jsonElementValue, String str) {
        super(appDependencies, jsonElementValue, str, null);
        this.value = jsonElementValue;
        // The tag must be on the stack before decoding starts, because currentElement only accepts
        // this name.
        pushTag("primitive");
    }

    @Override
    public JsonElementValue currentElement(String str) {
        if (str.equals("primitive")) {
            return getValue();
        }
        IllegalStateReporter.report("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // Always reports index 0, since the input holds only one element.
        return 0;
    }

    @Override
    public JsonElementValue getValue() {
        return this.value;
    }
}
