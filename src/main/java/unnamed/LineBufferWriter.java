/*
 * Collects written characters in a reusable StringBuilder and drops them whenever a newline
 * arrives or the writer is flushed or closed. Nothing is ever passed on, so the buffer only holds
 * the text written since the most recent newline or clear.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        clearBuffer();
    }

    public final void clearBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Flushable
    public final void flush() {
        clearBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        // Writing "ab\ncd" clears "ab" at the newline and leaves only "cd" in the buffer.
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // A newline discards the line collected so far.
            if (c == '\n') {
                clearBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
