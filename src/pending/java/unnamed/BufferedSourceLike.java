/*
 * Declares a buffered byte source: it can request, require and skip a byte count, read primitives
 * and byte ranges, peek without consuming, and transfer its contents to a sink.
 */
package unnamed;

import java.io.EOFException;

public interface BufferedSourceLike extends Source {
    void readTo(Sink sink, long byteCount);

    Buffer buffer();

    boolean request(long byteCount);

    boolean exhausted();

    long transferTo(Sink sink);

    PeekSource peek();

    byte readByte();

    int readInt();

    long readLong();

    short readShort();

    void require(long byteCount);

    void skip(long byteCount) throws EOFException;

    int read(byte[] sink, int startIndex, int endIndex);
}
