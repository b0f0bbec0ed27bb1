/*
 * Builder for a record with four scalar fields and three lists; buildPartial copies the values
 * into a new record, and build also requires that record to be initialized. In bitField, the low
 * four bits mark which scalars are present, and the next three mark whether the builder owns a
 * mutable copy of each list. Building and merging keep those ownership bits in step, so a list
 * shared with a record is copied before anything is appended to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilderBase {
    public int retryCount;
    public boolean enabled;
    public RecordKind mode;
    public List items;
    public List entries;
    public List tags;
    public int bitField;
    public int code;

    // Creates a new builder with default values.
    public static MessageBuilder create() {
        // Lists start as the shared empty list with their ownership bits clear. The first merge
        // therefore either adopts another record's list or copies before adding.
        var builder = new MessageBuilder();
        builder.mode = RecordKind.INV;
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        builder.entries = list;
        builder.tags = list;
        return builder;
    }

    @Override
    public final MessageBase build() {
        var result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedException();
        }
        return result;
    }

    /**
     * Parses a record from the input and merges it in. If parsing fails partway, the part already
     * read is merged before the exception is rethrown, so fields read before the error stay in the
     * builder.
     */
    @Override
    public final BuilderBase mergeFrom(InputReader input, ExtensionTable extensionRegistry) {
        try {
            ProtoRecord parsedMessage = null;
            ProtoRecord result;
            try {
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoRecord.PARSER.getClass();
                    result = new ProtoRecord(input, extensionRegistry);
                } catch (ProtoParseException e) {
                    parsedMessage = (ProtoRecord) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
                throw e;
            }
            mergeFromMessage(result);
            return this;
        } catch (Throwable undeclared) {
            // Checked exceptions pass out unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFrom(GeneratedMessageBase other) {
        mergeFromMessage((ProtoRecord) other);
        return this;
    }

    /**
     * The copy gets its lists by merging into a fresh builder, so it adopts the list objects that
     * buildPartial has just made unmodifiable. Its ownership bits stay clear, so it copies those
     * lists before appending to them.
     */
    @Override
    public final Object clone() {
        MessageBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    // Builds a message instance, including default fields that haven't been set.
    public final ProtoRecord buildPartial() {
        // Scalars are copied whatever their bits say, and only the presence bits 1, 2, 4 and 8 are
        // passed on. A field that was never set therefore arrives with the builder's current value
        // but marked absent.
        ProtoRecord result = new ProtoRecord(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.code = this.code;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.retryCount = this.retryCount;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.enabled = this.enabled;
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.mode = this.mode;
        // An owned list is made unmodifiable, handed to the record, and its ownership bit is
        // cleared. The next append in mergeFromMessage then copies the list instead of changing
        // the record's list.
        if ((bitField & 0x00000010) == 0x00000010) {
            items = Collections.unmodifiableList(items);
            bitField &= ~0x00000010;
        }
        result.items = items;
        if ((bitField & 0x00000020) == 0x00000020) {
            entries = Collections.unmodifiableList(entries);
            bitField &= ~0x00000020;
        }
        result.entries = entries;
        if ((bitField & 0x00000040) == 0x00000040) {
            tags = Collections.unmodifiableList(tags);
            bitField &= ~0x00000040;
        }
        result.tags = tags;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFromMessage(ProtoRecord other) {
        if (other == ProtoRecord.DEFAULT_INSTANCE) return;
        int other_bitField = other.bitField;
        if ((other_bitField & 0x00000001) == 0x00000001) {
            int other_code = other.code;
            this.bitField |= 0x00000001;
            this.code = other_code;
        }
        if ((other_bitField & 0x00000002) == 0x00000002) {
            int other_retryCount = other.retryCount;
            this.bitField |= 0x00000002;
            this.retryCount = other_retryCount;
        }
        if ((other_bitField & 0x00000004) == 0x00000004) {
            boolean other_enabled = other.enabled;
            this.bitField |= 0x00000004;
            this.enabled = other_enabled;
        }
        if ((other_bitField & 0x00000008) == 0x00000008) {
            RecordKind other_mode = other.mode;
            // A null mode in the other record throws here, before bitField or mode is changed.
            other_mode.getClass();
            this.bitField |= 0x00000008;
            this.mode = other_mode;
        }
        // Example for items: an empty builder list takes the other record's list and leaves bit 16
        // clear. A later merge with more items finds the bit clear, copies into a new ArrayList,
        // sets the bit and appends, so both records' lists stay untouched.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                bitField &= ~0x00000010;
            } else {
                if ((bitField & 0x00000010) != 0x00000010) {
                    this.items = new ArrayList<>(this.items);
                    bitField |= 0x00000010;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                bitField &= ~0x00000020;
            } else {
                if ((bitField & 0x00000020) != 0x00000020) {
                    this.entries = new ArrayList<>(this.entries);
                    bitField |= 0x00000020;
                }
                this.entries.addAll(other.entries);
            }
        }
        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                bitField &= ~0x00000040;
            } else {
                if ((bitField & 0x00000040) != 0x00000040) {
                    this.tags = new ArrayList<>(this.tags);
                    bitField |= 0x00000040;
                }
                this.tags.addAll(other.tags);
            }
        }
        // Extensions and unknown fields are merged after the declared fields; this builder's
        // unknown fields come first and the other record's are appended.
        this.mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
