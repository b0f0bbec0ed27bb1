/*
 * Protocol-buffer lite message holding two strings, a byte payload, a long and a string-keyed map
 * of message values, exposed through read-only getters. One shared default instance is registered
 * with GeneratedMessageLite at class load and backs parsing, builders and the schema returned by
 * s. parseFrom parses against that default and enforces the initialization check before casting.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoMessageModel extends GeneratedMessageLite {
    /**
     * Declared before the static block, so it already exists when registerDefaultInstance runs.
     */
    private static final ProtoMessageModel DEFAULT_INSTANCE = new ProtoMessageModel();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private long zzg;
    /**
     * Fields start at empty values, so the default instance gives an empty map, empty strings, an
     * empty payload and a zero timestamp.
     */
    private MapFieldLite zzh = MapFieldLite.EMPTY;
    private String zzd = "";
    private ByteString zze = ByteString.EMPTY;
    private String zzf = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageModel.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageModel parseFrom(CodedReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite generatedMessageLite = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
        // Throws if the parsed message fails the initialization check instead of returning a
        // partial message.
        GeneratedMessageLite.checkMessageInitialized(generatedMessageLite);
        return (ProtoMessageModel) generatedMessageLite;
    }

    @Override
    public final Object s(int method) {
        // The method code is shifted down by one: 3 returns the schema info, 4 a fresh instance, 5
        // a builder, 6 the default instance and 7 the GeneratedMessageLite.m result; any other
        // code returns null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.m(ProtoMessageModel.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilderFactory(DEFAULT_INSTANCE);
            }
            return new ProtoMessageModel();
        }
        // The schema array has seven slots; the last describes the map entry, with string keys and
        // message values that default to ProtoValueMessage's default instance.
        Object[] objArr = new Object[7];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = "";
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        ProtoValueMessage defaultValue = ProtoValueMessage.getDefaultInstance();
        objArr[6] = new MapEntryMetadata(keyType, valueType, defaultValue);
        ProtoMessageModel defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objArr);
    }

    public final String getName() {
        return this.zzd;
    }

    public final ByteString getPayload() {
        return this.zze;
    }

    public final String getDescription() {
        return this.zzf;
    }

    public final long getTimestamp() {
        return this.zzg;
    }

    public final int getEntryCount() {
        return this.zzh.size();
    }

    public final Map getEntries() {
        // Returns a read-only view over the map field, so callers cannot change it through this
        // map.
        return Collections.unmodifiableMap(this.zzh);
    }
}
