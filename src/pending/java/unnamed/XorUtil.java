/*
 * XORs every byte a BufferCursor exposes, one segment at a time, with a repeating key, and builds
 * a disabled default SourceSettings.
 */
package unnamed;

public abstract class XorUtil {
    public static void xorWithKey(BufferCursor receiver, byte[] key) {
        receiver.getClass();
        key.getClass();
        int keySize = key.length;
        int keyOffset = 0;
        long position;
        do {
            byte[] data = receiver.array;
            int i = receiver.offset;
            int limit = receiver.limit;
            if (data != null) {
                while (i < limit) {
                    // keyOffset carries over between segments so the key keeps cycling: with a
                    // 3-byte key and two 2-byte segments, key indexes run 0, 1, then 2, 0. An
                    // empty key makes the modulo throw ArithmeticException once any byte is
                    // present.
                    int keyIndex = keyOffset % keySize;
                    data[i] = (byte) (key[keyIndex] ^ data[i]);
                    i++;
                    keyOffset = keyIndex + 1;
                }
            }
            long current = receiver.position;
            Buffer buffer = receiver.buffer;
            buffer.getClass();
            // Reaching the end of the buffer reports "no more bytes" through
            // IllegalStateReporter.fail and returns. Otherwise the loop continues until fill
            // returns -1.
            if (current == buffer.size) {
                IllegalStateReporter.fail("no more bytes");
                return;
            }
            position = receiver.position;
            // Move the cursor to the segment that follows the one just processed.
        } while (receiver.fill(position == -1L ? 0L : position + (receiver.limit - receiver.offset)) != -1);
    }

    public static SourceSettings createDefaultSource() {
        SourceSettings settings = new SourceSettings(new SourceBounds(-1, -1, true, 0), false, null);
        settings.enabled = false;
        return settings;
    }
}
