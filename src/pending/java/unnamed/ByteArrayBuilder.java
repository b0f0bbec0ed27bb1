package unnamed;

import java.util.Arrays;

public final
class ByteArrayBuilder extends ByteSink {

    public byte[] buffer;
    public int count;


    public ByteArrayBuilder(byte[] buffer, int count) {
        this.buffer = buffer;
        this.count = count;
    }

    @Override
    public final
    Object build() {
        // Copies only the first count bytes, so later writes into buffer do not change the built
        // value.
        byte[] bs = Arrays.copyOf(buffer, count);
        return new ImmutableBytes(bs);
    }


    @Override
    public final
    void ensureCapacity(int n) {
        final byte[] buffer = this.buffer;
        // Grows to the larger of twice the length and n: with length 8, n 10 gives 16 and n 20
        // gives 20.
        if (buffer.length < n) {
            n = buffer.length * 2 > n ? buffer.length * 2 : n;
            this.buffer = Arrays.copyOf(buffer, n);
        }
    }

    @Override
    public final
    int size() {
        return this.count;
    }
}
