/*
 * Produces a keystream from 64-byte blocks and XORs it from input into output, or, in its named
 * form, only carries a label. xorKeyStream builds each block through chachaBlock. chachaBlock gets
 * its starting words from the subclass's chachaCore, and nonce length is checked against
 * getNonceSize.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract
class ChaCha20Cipher {

    /**
     * 0 for the key form, 1 for the name form; only 1 makes toString print the name.
     */
    public final byte variant;

    public abstract int getNonceSize();

    public abstract
    int[] chachaCore(int n, int[] wordBuffer);


    public ChaCha20Cipher(String name, boolean start1) {
        this.variant = 1;
        this.data = name;
        this.startCounterAtOne = start1;
    }

    /**
     * Any key other than 32 bytes is rejected, and sneakyThrow lets the checked
     * InvalidKeyException out without a throws clause. Any nonzero start1 makes block counters
     * begin at 1.
     */
    public ChaCha20Cipher(byte[] key, int start1) {
        try {
            this.variant = 0;
            if (key.length != 32)
                throw new InvalidKeyException("The key length in bytes must be 32.");
            data = WordUtil.toWords(key);
            startCounterAtOne = (start1 != 0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns 0 for the same object; null when either has no ORDER entry or both entries are
     * equal; otherwise x minus y. A null other fails at getClass.
     */
    public Integer compareByOrder(ChaCha20Cipher other) {

        other.getClass();

        AbstractPropertyOrder ORDER = Registry.ORDER;

        if (this == other)
            return 0;

        Object x = ORDER.get(this), y = ORDER.get(other);
        return (x == null || y == null || x.equals(y)) ? null : (Integer) x - (Integer) y;
    }

    public final Serializable data;

    public String getName() {
        return (String) data;
    }

    public ChaCha20Cipher identity() {
        return this;
    }

    public final boolean startCounterAtOne;

    public void xorKeyStream(byte[] nonce,
                              ByteBuffer input, ByteBuffer output)

            throws GeneralSecurityException {

        if (nonce.length != getNonceSize())
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceSize());

        // Block count follows output's remaining bytes. With 130, lastcase is 2: blocks 0 and 1
        // cover 64 bytes each and block 2 covers 2. With exactly 128, a third block is still made
        // but covers 0 bytes.
        int remaining = output.remaining();
        int lastcase = remaining / 64;

        for (int k = 0; k <= lastcase; ++k) {
            ByteBuffer newK = chachaBlock(k + (startCounterAtOne ? 1 : 0), nonce);
            if (k == lastcase) {
                // The last block only covers the remaining bytes
                ByteBufferUtil.xorInto(input, output, newK, remaining % 64);
            }
            else {
                ByteBufferUtil.xorInto(input, output, newK, 64);
            }
        }
    }

    public ByteBuffer chachaBlock(int n, byte[] nonce) {

        // The rounds run on a copy so the initial words can be added back one by one. The first 16
        // sums are written little-endian into 64 bytes, so chachaCore must return at least 16
        // words.
        int[] buffer = chachaCore(n, WordUtil.toWords(nonce));
        int[] ctx = buffer.clone();

        WordUtil.applyRounds(ctx);

        for (int i = 0; i < buffer.length; ++i) {
            buffer[i] += ctx[i]; }

        final ByteBuffer block = ByteBuffer.allocate(64)
                .order(ByteOrder.LITTLE_ENDIAN);
        block.asIntBuffer().put(buffer, 0, 16);
        return block;
    }

    @Override
    public String toString() {
        return switch (variant) {
            case 1 -> identity().getName();
            default -> super.toString();
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
