/*
 * Returns, for maxCount, what AsynchronousMediaCodecAdapter.Factory.b gives when mode is 0 and
 * what Factory.a gives for any other mode.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecAdapterFactory implements Provider {
    public final byte mode;
    public final int maxCount;

    public MediaCodecAdapterFactory(int maxCount, byte mode) {
        this.mode = mode;
        this.maxCount = maxCount;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(this.maxCount);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(this.maxCount);
        }
    }
}
