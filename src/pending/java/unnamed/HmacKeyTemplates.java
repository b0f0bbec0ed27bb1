/*
 * Creates static holders for the HmacKey type URL and converts hash and output-prefix enums into
 * their proto values. The class initializer turns the type URL into ImmutableBytes once and shares
 * that value with both the type-URL manager and the template entry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final KeyManagerClassHolder hmacKeyManagerClass;
    public static final TypeUrlKeyManager hmacKeyTypeUrlManager;
    public static final ProtoKeyClassHolder hmacKeyProtoClass;
    public static final KeyTemplateEntry hmacKeyTemplateEntry;

    static {
        ImmutableBytes immutableBytes = ProtoTypeUrls.toImmutableBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManagerClass = new KeyManagerClassHolder(HmacKeyProto.class);
        hmacKeyTypeUrlManager = new TypeUrlKeyManager(immutableBytes);
        hmacKeyProtoClass = new ProtoKeyClassHolder(HmacKeyTemplateKeyManager.class);
        CrashlyticsLogger crashlyticsLogger = new CrashlyticsLogger((byte) 11);
        hmacKeyTemplateEntry = new KeyTemplateEntry(immutableBytes, crashlyticsLogger);
    }

    public static HashAlgorithm hashTypeToProto(HashTypeEnum hashTypeEnum) throws GeneralSecurityException {
        // Switches on ordinal(), not on the wire number. Ordinals 1 to 5 map in order to SHA1,
        // SHA384, SHA256, SHA512 and SHA224. Ordinal 0 or any other value throws, and the message
        // reports getNumber().
        switch (hashTypeEnum.ordinal()) {
            case 1:
                return HashAlgorithm.SHA1;
            case 2:
                return HashAlgorithm.SHA384;
            case 3:
                return HashAlgorithm.SHA256;
            case 4:
                return HashAlgorithm.SHA512;
            case 5:
                return HashAlgorithm.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashTypeEnum.getNumber());
        }
    }

    public static OutputPrefix2 outputPrefixTypeToProto(OutputPrefixTypeEnum outputPrefixTypeEnum) throws GeneralSecurityException {
        // Ordinal 1 maps to TINK, 2 to LEGACY, 3 to NO_PREFIX and 4 to CRUNCHY. Any other ordinal,
        // including 0, throws GeneralSecurityException.
        int ordinal = outputPrefixTypeEnum.ordinal();
        if (ordinal == 1) {
            return OutputPrefix2.TINK;
        }
        if (ordinal == 2) {
            return OutputPrefix2.LEGACY;
        }
        if (ordinal == 3) {
            return OutputPrefix2.NO_PREFIX;
        }
        if (ordinal != 4) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixTypeEnum.getNumber());
        }
        return OutputPrefix2.CRUNCHY;
    }
}
