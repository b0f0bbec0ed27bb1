/*
 * Defines the operations a schema performs on message instances passed as plain objects. These
 * cover building them, merging them from another instance, a reader or a byte range, freezing
 * them, and comparing, hashing, sizing and writing them.
 */
package unnamed;

public interface MessageSchema {
    void mergeFrom(Object startFrequencyMs, Object stopFrequencyMs);

    void makeImmutable(Object startFrequencyMs);

    boolean isInitialized(Object startFrequencyMs);

    Object newInstance();

    void mergeFromReader(Object startFrequencyMs, ProtoReader stopFrequencyMs, ExtensionRegistry timeUs);

    boolean equalsMessage(MessageDefault startFrequencyMs, MessageDefault stopFrequencyMs);

    int hashMessage(MessageDefault startFrequencyMs);

    void writeTo(Object startFrequencyMs, TypedHolder stopFrequencyMs);

    int getSerializedSize(MessageDefault startFrequencyMs);

    void mergeFromBytes(Object startFrequencyMs, byte[] start, int stopFrequencyMs, int timeUs, Slot f);
}
