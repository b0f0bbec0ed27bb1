/*
 * Implements a protocol-buffer message with six optional fields on top of GeneratedMessageLite2.
 * The stream constructor reads tags until the input ends and sets a bitField0 presence bit for
 * each known field it stores. It keeps unrecognised fields and unknown enum numbers as raw bytes
 * in unknownFields. getSerializedSize and writeTo visit only fields whose bit is set, in
 * field-number order, and then append those raw bytes, so a parse followed by a write keeps them.
 * DEFAULT_INSTANCE and new builders share the same defaults: zeros, ERROR level and
 * LANGUAGE_VERSION kind.
 */
package unnamed;

public final class VersionRequirement extends GeneratedMessageLite2 {
    /**
     * -1 means not yet computed; isInitialized later stores 1 here and getSerializedSize stores
     * the computed size.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;

    /**
     * Takes only the unknown fields from the builder.
     */
    public VersionRequirement(VersionRequirementBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public VersionRequirement() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    static {
        // bitField0 stays 0 on the default instance, so it serialises to nothing but its empty
        // unknown fields.
        VersionRequirement defaultInstance = new VersionRequirement();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.major = 0;
        defaultInstance.minor = 0;
        defaultInstance.level = VersionRequirementLevel.ERROR;
        defaultInstance.errorCode = 0;
        defaultInstance.patch = 0;
        defaultInstance.versionKind = VersionRequirementKind.LANGUAGE_VERSION;
    }

    public VersionRequirement(CodedInputStream input) {
        try {
            this.major = 0;
            this.minor = 0;
            this.level = VersionRequirementLevel.ERROR;
            this.errorCode = 0;
            this.patch = 0;
            this.versionKind = VersionRequirementKind.LANGUAGE_VERSION;
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            // Unknown data is written through this stream into unknownFieldsBuilder, which becomes
            // unknownFields once parsing ends.
            CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags follow the wire-format rule field_number << 3 | wire_type, so
                            // 8, 16, 32 and 40 are varint fields 1, 2, 4 and 5, setting presence
                            // bits 1, 2, 8 and 16.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.major = input.readEnum();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.minor = input.readEnum();
                                continue;
                            }
                            // Tag 24 (field 3) falls to the else branch below because its enum
                            // number needs checking.
                            if (tag != 24) {
                                if (tag == 32) {
                                    this.bitField0 |= 8;
                                    this.errorCode = input.readEnum();
                                    continue;
                                }
                                if (tag == 40) {
                                    this.bitField0 |= 16;
                                    this.patch = input.readEnum();
                                    continue;
                                }
                                // Tag 48 is field 6: raw 0, 1 and 2 map to LANGUAGE_VERSION,
                                // COMPILER_VERSION and API_VERSION. Any other number, such as 5,
                                // leaves versionKind and its bit unchanged and writes the tag and
                                // number into the unknown stream, so they survive a rewrite.
                                if (tag == 48) {
                                    int rawValue = input.readEnum();
                                    VersionRequirementKind unknown = rawValue != 0 ? rawValue != 1 ? rawValue != 2 ? null : VersionRequirementKind.API_VERSION : VersionRequirementKind.COMPILER_VERSION : VersionRequirementKind.LANGUAGE_VERSION;
                                    if (unknown != null) {
                                        this.bitField0 |= 32;
                                        this.versionKind = unknown;
                                    } else {
                                        output.writeRawVarint32(tag);
                                        output.writeRawVarint32(rawValue);
                                    }
                                } else if (!input.skipField(tag, output)) {
                                    done = true;
                                }
                            } else {
                                int rawValue = input.readEnum();
                                // Level numbers map 0 to WARNING, 1 to ERROR and 2 to HIDDEN, with
                                // the same unknown-number handling as field 6.
                                VersionRequirementLevel unknown = rawValue != 0 ? rawValue != 1 ? rawValue != 2 ? null : VersionRequirementLevel.HIDDEN : VersionRequirementLevel.ERROR : VersionRequirementLevel.WARNING;
                                if (unknown != null) {
                                    this.bitField0 |= 4;
                                    this.level = unknown;
                                } else {
                                    output.writeRawVarint32(tag);
                                    output.writeRawVarint32(rawValue);
                                }
                            }
                        } else {
                            // A tag of 0 means the input has ended.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception before it
                        // propagates.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are wrapped the same way, so the failure surfaces as
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // On any failure the buffered unknown bytes are still flushed and built into
                    // unknownFields before the rethrow.
                    try {
                        output.flush();
                    } catch (java.io.IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.build();
                    }
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (java.io.IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is cached after the first call and never reset, so field values must not change
        // once it has been computed.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // major, minor, errorCode and patch are read with readEnum but sized and written as
            // int32; both are varint encodings.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            // Enum fields are sized and written by their number field, not their Java ordinal.
            size2 += CodedOutputStream.computeEnumSize(3, this.level.number);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            size2 += CodedOutputStream.computeInt32Size(5, this.patch);
        }
        if ((this.bitField0 & 32) == 32) {
            size2 += CodedOutputStream.computeEnumSize(6, this.versionKind.number);
        }
        // Unknown bytes kept from parsing count toward the total.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageBuilder2 newBuilderForType() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        // New builders start from the same level and kind defaults as DEFAULT_INSTANCE.
        builder.level = VersionRequirementLevel.ERROR;
        builder.versionKind = VersionRequirementKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.level = VersionRequirementLevel.ERROR;
        builder.versionKind = VersionRequirementKind.LANGUAGE_VERSION;
        // mergeFrom then copies this message's values over those defaults.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.level.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.patch);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.versionKind.number);
        }
        // Unknown fields go last, after the known fields in ascending field-number order.
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the first call records 1 and every call returns true; 0 is
        // never stored here.
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static initialisation runs in source order, so PARSER is assigned after the static block has
     * built DEFAULT_INSTANCE.
     */
    public static final MessageParser PARSER = new MessageParser((byte) 28);
    public static final VersionRequirement DEFAULT_INSTANCE;
    /**
     * Holds one presence bit per field: 1 major, 2 minor, 4 level, 8 errorCode, 16 patch, 32
     * versionKind.
     */
    public int bitField0;
    public int errorCode;
    public int major;
    public int minor;
    public int patch;
    public VersionRequirementLevel level;
    public VersionRequirementKind versionKind;
}
