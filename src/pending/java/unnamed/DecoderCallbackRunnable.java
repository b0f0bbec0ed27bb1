/*
 * A Runnable that forwards one decoder callback: onOutputBufferAvailable when callbackKind is 0,
 * and onInputBufferAvailable for every other value.
 */
package unnamed;

import androidx.media3.decoder.Decoder;

public final class DecoderCallbackRunnable implements Runnable {
    public final byte callbackKind;
    public final Decoder.Callback callback;

    /**
     * The callback is stored as given and runs on whatever thread executes this Runnable.
     */
    public DecoderCallbackRunnable(Decoder.Callback callback, byte b) {
        this.callbackKind = b;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.callbackKind) {
            case 0:
                this.callback.onOutputBufferAvailable();
                break;
            default:
                this.callback.onInputBufferAvailable();
                break;
        }
    }
}
