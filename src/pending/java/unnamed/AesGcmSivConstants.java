/*
 * Builds four static registry objects at class load, all tied to the AES-GCM-SIV type URL or key
 * classes. Two of them share the same encoded type URL bytes.
 */
package unnamed;

public abstract class AesGcmSivConstants {
    public static final KeyManagerClassHolder primitiveClass;
    public static final TypeUrlKeyManager keyTemplate;
    public static final ProtoKeyClassHolder parameterSerializer;
    public static final KeyTemplateEntry keySerializer;

    static {
        ImmutableBytes typeUrl = ProtoTypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        primitiveClass = new KeyManagerClassHolder(AesGcmSivKeyManager.class);
        keyTemplate = new TypeUrlKeyManager(typeUrl);
        parameterSerializer = new ProtoKeyClassHolder(AesGcmSivProtoKey.class);
        keySerializer = new KeyTemplateEntry(typeUrl, new IllegalStateReporter((byte) 5));
    }
}
