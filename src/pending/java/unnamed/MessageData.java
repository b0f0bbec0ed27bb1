/*
 * Holds a message with an optional int field 1 (value, with its presence in bit 0 of bitField0), a
 * repeated message field 2 (items), and the unknown fields kept from parsing. The stream
 * constructor reads tags until end of input or a stop from skipField, and always leaves items
 * unmodifiable. getSerializedSize and isInitialized cache their answers in the memoized fields,
 * and these are never cleared once set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageData extends GeneratedMessageLite2 {
    public static final MessageParser PARSER = new MessageParser((byte) 5);
    public static final MessageData DEFAULT_INSTANCE = new MessageData();
    /**
     * -1 means not yet computed; 0 and 1 cache the answer of isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means unknown; the first call to getSerializedSize stores its result here.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;
    public int value;
    public List items;
    public int bitField0;

    static {
        // Bit 0 stays clear here, so the default instance has no value set and shares the
        // immutable empty list.
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public MessageData(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.value = 0;
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                    // varint, 18 is field 2 length-delimited, and 0 means end of input.
                    int tag = inputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 8) {
                        this.bitField0 |= 0x1;
                        this.value = inputStream.readInt();
                    }
                    else if (tag == 18) {
                        // EMPTY_LIST rejects adds, so the first item swaps in an ArrayList, and
                        // bit 2 of mutableBits records that swap.
                        if ((mutableBits & 0x2) != 0x2) {
                            this.items = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.items.add(inputStream.readMessage(SubMessage.PARSER, extensionRegistryLite));
                    }
                    else if (!inputStream.skipField(tag, codedOutputStream)) {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception so callers can see what was
                // parsed before the failure.
                e.unfinishedMessage = this;
                throw e;
            }
            catch (IOException e) {
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            }
            finally {
                // This runs on failure too, so items is always made unmodifiable and the final
                // unknownFields field is always assigned.
                if ((mutableBits & 0x2) == 0x2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    codedOutputStream.flush();
                }
                catch (IOException ignored) {}
                finally {
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked parse errors
            // escape this constructor without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size;
        // Field 1 counts only when its presence bit is set; each item adds its tagged,
        // length-prefixed size, and unknown fields add their raw size.
        if ((this.bitField0 & 0x1) == 0x1) {
            size = CodedOutputStream.computeIntSize(1, this.value);
        }
        else {
            size = 0;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (BaseTask)this.items.get(i));
        }
        int totalSize = this.unknownFields.size() + size;
        return this.memoizedSerializedSize = totalSize;
    }

    @Override
    public final MessageBuilder2 newBuilder() {
        final MessageDataBuilder messageDataBuilder = new MessageDataBuilder((byte) 0);
        // Both builders start from the shared empty list; toBuilder then copies this message's
        // fields in through mergeFrom.
        messageDataBuilder.items = Collections.EMPTY_LIST;
        return messageDataBuilder;
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        final MessageDataBuilder messageDataBuilder = new MessageDataBuilder((byte) 0);
        messageDataBuilder.items = Collections.EMPTY_LIST;
        messageDataBuilder.mergeFrom(this);
        return messageDataBuilder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // The call fills the size cache before writing; fields go out in field-number order, then
        // the raw unknown-field bytes.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt(1, this.value);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(2, (BaseTask)this.items.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // With bit 0 clear the result is always false, even with no items; with it set, one
        // uninitialized item makes the result false and caches 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            for (int i = 0; i < this.items.size(); ++i) {
                if (!((SubMessage)this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    /**
     * Serves DEFAULT_INSTANCE, whose value and items the static block sets.
     */
    public MessageData() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public MessageData(final MessageDataBuilder messageDataBuilder) {
        // Only unknownFields is taken from the builder; this constructor copies no other field.
        this.unknownFields = messageDataBuilder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
