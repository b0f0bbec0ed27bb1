/*
 * Routes one input to a single static media check chosen by the kind byte set at construction, so
 * a given instance runs the same check on every call. Each case casts the input to the type its
 * check takes, so an input of another type throws ClassCastException before any check runs.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

/** Predicate that dispatches to one of several checks selected by {@code kind}. */
public final class DispatchPredicate implements ru5 {

    /**
     * Set once in the constructor and read on each apply; values 0 to 7 pick their own case.
     */
    public final byte kind;

    public DispatchPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        // Any kind outside 0 to 7, negative bytes included, falls to the default Mp4Extractor.f
        // check, which expects an MdtaMetadataEntry input.
        switch (kind) {
            case 0:
                return DefaultPreloadManager.l((DefaultPreloadManager.PreloadStatus) input);
            case 1:
                return GaplessInfoHolder.a((CommentFrame) input);
            case 2:
                return GaplessInfoHolder.b((InternalFrame) input);
            case 3:
                return HttpDataSource.a((String) input);
            case 4:
                return Mp3Extractor.a((TextInformationFrame) input);
            case 5:
                return Mp4Extractor.a((Metadata.Entry) input);
            case 6:
                return Mp4Extractor.g((MdtaMetadataEntry) input);
            case 7:
                return Mp4Extractor.b((MdtaMetadataEntry) input);
            default:
                return Mp4Extractor.f((MdtaMetadataEntry) input);
        }
    }
}
