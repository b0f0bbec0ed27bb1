/*
 * Protocol-buffer message with ten declared fields plus extensions and unknown fields: int32
 * fields 1, 2, 5 and 7, singular messages 4 and 6, repeated messages 3, 8 and 32, and repeated
 * int32 codes at field 31. The stream constructor turns wire tags into fields, marking singular
 * ones in presenceBits and collecting repeated ones in fresh lists that are frozen when parsing
 * stops. getSerializedSize and writeTo walk the fields in the same order and skip unset singular
 * ones, with the size memoized. isInitialized requires field 2, checks each nested message that is
 * present, and caches the answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentOptionsMessage extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser((byte) 24);
    /**
     * Shared default instance. The no-arg constructor sets only unknownFields, so the static block
     * below must fill its fields; without it the lists would be null and size computation on the
     * default would fail.
     */
    public static final ContentOptionsMessage DEFAULT_INSTANCE = new ContentOptionsMessage();
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Cached wire size; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public int columns;
    public int rows;
    public List items;
    public OptionValue primaryItem;
    public int count;
    public OptionValue secondaryItem;
    public int quality;
    public List extras;
    public List codes;
    public List links;
    /**
     * One bit per singular field that was set: 1 columns, 2 rows, 4 primaryItem, 8 count, 16
     * secondaryItem, 32 quality. Repeated fields have no bit and are written whenever non-empty.
     */
    public int presenceBits;

    static {
        ContentOptionsMessage contentOptionsMessage = DEFAULT_INSTANCE;
        // columns defaults to 6, not 0, so an unset columns field reads as 6.
        contentOptionsMessage.columns = 6;
        contentOptionsMessage.rows = 0;
        List emptyList = Collections.EMPTY_LIST;
        contentOptionsMessage.items = emptyList;
        OptionValue defaultValue = OptionValue.DEFAULT_INSTANCE;
        contentOptionsMessage.primaryItem = defaultValue;
        contentOptionsMessage.count = 0;
        contentOptionsMessage.secondaryItem = defaultValue;
        contentOptionsMessage.quality = 0;
        contentOptionsMessage.extras = emptyList;
        contentOptionsMessage.codes = emptyList;
        contentOptionsMessage.links = emptyList;
    }

    public ContentOptionsMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ContentOptionsMessage(ContentOptionsBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ContentOptionsMessage(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        // This constructor does not go through the no-arg one, so it assigns the same defaults as
        // the static block before parsing.
        this.columns = 6;
        this.rows = 0;
        List emptyList = Collections.EMPTY_LIST;
        this.items = emptyList;
        OptionValue defaultValue = OptionValue.DEFAULT_INSTANCE;
        this.primaryItem = defaultValue;
        this.count = 0;
        this.secondaryItem = defaultValue;
        this.quality = 0;
        this.extras = emptyList;
        this.codes = emptyList;
        this.links = emptyList;
        UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
        // Unknown fields are re-encoded through this stream into unknownFieldsOutput and become
        // unknownFields once parsing stops.
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        int done = 0;
        // mutableBits records which repeated lists were replaced by a private ArrayList (4 items,
        // 128 extras, 256 codes, 512 links). Only those get wrapped as unmodifiable at the end;
        // the others still hold the shared empty list.
        int mutableBits = 0;
        while (true) {
            if (done != 0) {
                // Reached after the loop sees the end of input; wrapping the lists keeps the
                // finished message from being changed through them.
                if ((mutableBits & 4) == 4) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 128) == 128) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                if ((mutableBits & 256) == 256) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((mutableBits & 512) == 512) {
                    this.links = Collections.unmodifiableList(this.links);
                }
                try {
                    output.flush();
                } catch (IOException unused) {
                } finally {
                    // unknownFields is assigned in finally, so it is filled even when flush
                    // throws; that IOException is ignored.
                    this.unknownFields = unknownFieldsOutput.build();
                }
                makeExtensionsImmutable();
                return;
            }
            try {
                try {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 26 = (3 << 3) | 2 is field 3 as a length-delimited message, and
                    // 248 = (31 << 3) | 0 is field 31 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted; break leaves the switch and sets
                        // done.
                        case 0:
                            break;
                        case 8:
                            this.presenceBits |= 1;
                            this.columns = input.readInt32();
                            continue;
                        case 16:
                            this.presenceBits |= 2;
                            this.rows = input.readInt32();
                            continue;
                        case 26:
                            if ((mutableBits & 4) != 4) {
                                this.items = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.items.add(input.readMessage(OptionItem.PARSER, registry));
                            continue;
                        case 34:
                            // A repeated occurrence of field 4 merges into the value already held
                            // instead of replacing it; the first occurrence just stores the parsed
                            // value.
                            OptionValueBuilder primaryBuilder = (this.presenceBits & 4) == 4 ? OptionValue.newBuilder(this.primaryItem) : null;
                            OptionValue parsedPrimary = (OptionValue) input.readMessage(OptionValue.PARSER, registry);
                            this.primaryItem = parsedPrimary;
                            if (primaryBuilder != null) {
                                primaryBuilder.mergeFrom(parsedPrimary);
                                this.primaryItem = primaryBuilder.buildPartial();
                            }
                            this.presenceBits |= 4;
                            continue;
                        case 40:
                            this.presenceBits |= 8;
                            this.count = input.readInt32();
                            continue;
                        case 50:
                            // Field 6 follows the same merge rule, tracked by presence bit 16.
                            OptionValueBuilder secondaryBuilder = (this.presenceBits & 16) == 16 ? OptionValue.newBuilder(this.secondaryItem) : null;
                            OptionValue parsedSecondary = (OptionValue) input.readMessage(OptionValue.PARSER, registry);
                            this.secondaryItem = parsedSecondary;
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(parsedSecondary);
                                this.secondaryItem = secondaryBuilder.buildPartial();
                            }
                            this.presenceBits |= 16;
                            continue;
                        case 56:
                            this.presenceBits |= 32;
                            this.quality = input.readInt32();
                            continue;
                        case 66:
                            if ((mutableBits & 128) != 128) {
                                this.extras = new ArrayList();
                                mutableBits |= 128;
                            }
                            this.extras.add(input.readMessage(OptionExtra.PARSER, registry));
                            continue;
                        // Unpacked form of field 31, with one varint per tag.
                        case 248:
                            if ((mutableBits & 256) != 256) {
                                this.codes = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.codes.add(Integer.valueOf(input.readInt32()));
                            continue;
                        case 250:
                            // Packed repeated codes
                            int oldLimit = input.pushLimit(input.readInt32());
                            // The length prefix bounds the reads. The list is created only when
                            // bytes remain, so a zero-length block leaves codes as they were;
                            // packed and unpacked entries append to the same list in wire order.
                            if ((mutableBits & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutableBits |= 256;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(input.readInt32()));
                            }
                            // Restoring the outer limit lets the following fields be read past the
                            // packed block.
                            input.popLimit(oldLimit);
                            continue;
                        case 258:
                            if ((mutableBits & 512) != 512) {
                                this.links = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.links.add(input.readMessage(OptionLink.PARSER, registry));
                            continue;
                        default:
                            // parseUnknownField copies unrecognised fields into output; a false
                            // return ends parsing just as tag 0 does.
                            if (!parseUnknownField(input, output, registry, tag)) {
                                break;
                            }
                            continue;
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException ex) {
                    // The partly built message is attached so a caller can see what was read
                    // before the error.
                    ex.unfinishedMessage = this;
                    throw ex;
                } catch (IOException ex) {
                    // Plain I/O errors are rethrown as InvalidProtocolBufferException with the
                    // same text and the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ex.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Whatever was thrown, the lists are frozen and unknownFields is built before
                // rethrowing, so the attached partial message is in the same state as a finished
                // one.
                if ((mutableBits & 4) == 4) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 128) == 128) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                if ((mutableBits & 256) == 256) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((mutableBits & 512) == 512) {
                    this.links = Collections.unmodifiableList(this.links);
                }
                try {
                    output.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
    }

    @Override
    public final BaseTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize;
        int size = this.memoizedSize;
        // Later calls return the cached value without walking the fields again.
        if (size != -1) {
            return size;
        }
        // A singular field counts only when its presence bit is set, matching what writeTo emits.
        if ((this.presenceBits & 1) == 1) {
            serializedSize = CodedOutputStream.computeInt32Size(1, this.columns) + 0;
        } else {
            serializedSize = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.rows);
        }
        // Each list element adds its tag, length prefix and body through computeMessageSize.
        for (int i = 0; i < this.items.size(); i++) {
            serializedSize += CodedOutputStream.computeMessageSize(3, (BaseTask) this.items.get(i));
        }
        if ((this.presenceBits & 4) == 4) {
            serializedSize += CodedOutputStream.computeMessageSize(4, this.primaryItem);
        }
        if ((this.presenceBits & 8) == 8) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.count);
        }
        if ((this.presenceBits & 16) == 16) {
            serializedSize += CodedOutputStream.computeMessageSize(6, this.secondaryItem);
        }
        if ((this.presenceBits & 32) == 32) {
            serializedSize += CodedOutputStream.computeInt32Size(7, this.quality);
        }
        for (int i = 0; i < this.extras.size(); i++) {
            serializedSize += CodedOutputStream.computeMessageSize(8, (BaseTask) this.extras.get(i));
        }
        int codesSize = 0;
        // For example, codes [1, 300] take 1 + 2 = 3 payload bytes, plus 2 tag bytes each, for 7
        // bytes in all.
        for (int i = 0; i < this.codes.size(); i++) {
            codesSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.codes.get(i)).intValue());
        }
        // Each code carries a two-byte tag (field 31)
        int total = (this.codes.size() * 2) + (serializedSize + codesSize);
        // Field 32's tag, 258, also needs two bytes, which computeMessageSize includes.
        for (int i = 0; i < this.links.size(); i++) {
            total += CodedOutputStream.computeMessageSize(32, (BaseTask) this.links.get(i));
        }
        // Extensions and preserved unknown fields are added last, so a re-serialised message keeps
        // both.
        int withExtensions = extensionsSerializedSize() + total;
        this.memoizedSize = this.unknownFields.size() + withExtensions;
        return this.memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // rows (field 2) is the only field whose absence alone makes the message uninitialised.
        if ((this.presenceBits & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((OptionItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Singular messages are checked only when present; an absent one holds the default
        // instance and is not examined.
        if ((this.presenceBits & 4) == 4 && !this.primaryItem.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.presenceBits & 16) == 16 && !this.secondaryItem.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.extras.size(); i++) {
            if (!((OptionExtra) this.extras.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.links.size(); i++) {
            if (!((OptionLink) this.links.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Extensions are checked last, and each outcome is cached so later calls return at once.
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final MessageBuilder2 newBuilderForType() {
        return ContentOptionsBuilder.create();
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        ContentOptionsBuilder builder = ContentOptionsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called for its side effect: walking the sizes first caches them in this and the nested
        // messages before any bytes are written.
        getSerializedSize();
        // Extensions are emitted through this writer after field 32, by the writeUntil call with
        // bound 200.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeInt32(1, this.columns);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeInt32(2, this.rows);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(3, (BaseTask) this.items.get(i));
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeMessage(4, this.primaryItem);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeInt32(5, this.count);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeMessage(6, this.secondaryItem);
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.writeInt32(7, this.quality);
        }
        for (int i = 0; i < this.extras.size(); i++) {
            codedOutputStream.writeMessage(8, (BaseTask) this.extras.get(i));
        }
        // Codes are always written unpacked, one tag per value, whichever form they were read in;
        // this is what getSerializedSize's two bytes per code assume.
        for (int i = 0; i < this.codes.size(); i++) {
            codedOutputStream.writeInt32(31, ((Integer) this.codes.get(i)).intValue());
        }
        for (int i = 0; i < this.links.size(); i++) {
            codedOutputStream.writeMessage(32, (BaseTask) this.links.get(i));
        }
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
}
