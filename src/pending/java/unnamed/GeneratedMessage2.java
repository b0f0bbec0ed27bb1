/*
 * A protobuf-style message with a single repeated bytes field, item_, stored as field 1. The
 * stream constructor reads tags until it sees tag 0 or skipField returns false, collecting each
 * field-1 value and copying every other field into unknownFields. getSerializedSize computes and
 * caches the encoded length. writeTo calls it first, then writes each item as tag, length and
 * bytes, followed by the unknown fields. Builders start from an empty item list, and toBuilder
 * merges this message into the new builder.
 */
package unnamed;

import java.io.IOException;

public final class GeneratedMessage2 extends GeneratedMessageLite2 {
  public static final MessageParser PARSER = new MessageParser((byte) 21);
  public static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
  /**
   * -1 means not yet checked; 1 and 0 are cached answers.
   */
  public byte memoizedIsInitialized = (byte) -1;
  /**
   * -1 means the size has not been computed yet.
   */
  public int memoizedSize = -1;
  public final ByteString unknownFields;
  public ByteStringList item_;

  static {
    // The no-argument constructor leaves item_ unset, so the default instance gets the shared
    // empty list here.
    DEFAULT_INSTANCE.item_ = ArrayByteStringList.EMPTY;
  }

  public GeneratedMessage2(CodedInputStream input) throws InvalidProtocolBufferException {
    this.item_ = ArrayByteStringList.EMPTY;

    UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
    boolean done = false;
    boolean itemIsMutable = false;

    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). On the first
            // item, the shared empty list is replaced with a fresh mutable one.
            case 10:
              ParsedBytes bytes = input.readBytes();
              if (!itemIsMutable) {
                this.item_ = new ArrayByteStringList();
                itemIsMutable = true;
              }

              this.item_.add(bytes);
              break;
            default:
              if (!input.skipField(tag, codedOutputStream)) {
                done = true;
              }
          }
        } catch (InvalidProtocolBufferException e) {
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      // Runs even when parsing throws, so item_ is frozen as an unmodifiable view and
      // unknownFields is still assigned; a flush failure is swallowed so that assignment is
      // reached.
      if (itemIsMutable) {
        this.item_ = this.item_.getUnmodifiableView();
      }

      try {
        codedOutputStream.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldSetBuilder.build();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      int dataSize = 0;

      for (int i = 0; i < this.item_.size(); ++i) {
        ByteString byteString = this.item_.getByteString(i);
        dataSize += CodedOutputStream.computeUInt32SizeNoTag(byteString.size());
        dataSize += byteString.size();
      }

      ByteStringList items = this.item_;
      // Each item costs one tag byte, plus its length varint, plus its bytes. For example, items
      // of 3 and 200 bytes give (1+1+3) + (1+2+200) = 208, plus the size of unknownFields.
      size = dataSize + 1 * items.size();
      size += this.unknownFields.size();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public final MessageBuilder2 newBuilder() {
    MessageBuilderImpl messageBuilder = new MessageBuilderImpl((byte) 3);
    messageBuilder.items = ArrayByteStringList.EMPTY;
    return messageBuilder;
  }

  @Override
  public final MessageBuilder2 toBuilder() {
    MessageBuilderImpl builder = new MessageBuilderImpl((byte) 3);
    builder.items = ArrayByteStringList.EMPTY;
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    // The result is discarded; the call only fills the size cache.
    getSerializedSize();

    for (int i = 0; i < this.item_.size(); ++i) {
      ByteString byteString = this.item_.getByteString(i);
      codedOutputStream.writeTag(1, 2);
      codedOutputStream.writeUInt32NoTag(byteString.size());
      codedOutputStream.writeRawBytes(byteString);
    }

    codedOutputStream.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      // No fields are checked, so the first call caches true and returns it.
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  public GeneratedMessage2() {
    this.unknownFields = ByteString.EMPTY;
  }

  public GeneratedMessage2(MessageBuilderImpl builder) {
    this.unknownFields = builder.unknownFields;
  }

}
