/*
 * Supplies an object built from the stored media source factory by one of four static
 * `ExoPlayer.Builder` calls, chosen by `kind`.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final byte kind;
    public final MediaSource.Factory mediaSourceFactory;

    public ExoPlayerBuilderSupplier(MediaSource.Factory factory, byte kind) {
        this.kind = kind;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.j(mediaSourceFactory);
            case 1:
                return ExoPlayer.Builder.p(mediaSourceFactory);
            case 2:
                return ExoPlayer.Builder.c(mediaSourceFactory);
            // Any kind other than 0, 1 or 2, negative bytes included, falls to `h`.
            default:
                return ExoPlayer.Builder.h(mediaSourceFactory);
        }
    }
}
