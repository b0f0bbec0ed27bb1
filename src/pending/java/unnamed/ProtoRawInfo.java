/*
 * Immutable description of a protobuf message. It holds the syntax, a legacy flag, two field
 * arrays and the default instance, and it exposes getters for the syntax, the flag and the
 * instance.
 */
package unnamed;

import com.google.protobuf.FieldInfo;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class ProtoRawInfo implements ProtoMessageInfo {
    public final ProtoSyntax syntax;
    public final boolean legacy;
    /**
     * Both arrays are stored as passed and are not copied here.
     */
    public final int[] checkFields;
    public final FieldInfo[] fieldInfos;
    public final MessageLite defaultInstance;

    public ProtoRawInfo(ProtoSyntax syntax, boolean legacy, int[] checkFields, FieldInfo[] fieldInfos, Object defaultInstance) {
        this.syntax = syntax;
        this.legacy = legacy;
        this.checkFields = checkFields;
        this.fieldInfos = fieldInfos;
        // The default instance is required: null fails Internal.checkNotNull with a
        // NullPointerException naming it, and an object that is not a MessageLite fails the cast.
        this.defaultInstance = (MessageLite) Internal.checkNotNull(defaultInstance, "defaultInstance");
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return this.syntax;
    }

    @Override
    public final boolean isLegacy() {
        return this.legacy;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }
}
