package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;

/**
 * The `when` mapping of DownloadStatus the downloads card switches over (Kotlin's WhenMappings): each
 * status's ordinal gives its case, numbered in the order the card's branches name them.
 */
public final class DownloadStatusMappings {
    public static final int[] $SwitchMap$com$selvefen$kawaiianimes$domain$model$DownloadStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        map[DownloadStatus.COMPLETED.ordinal()] = 1;
        map[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        map[DownloadStatus.QUEUED.ordinal()] = 3;
        map[DownloadStatus.PAUSED.ordinal()] = 4;
        map[DownloadStatus.FAILED.ordinal()] = 5;
        map[DownloadStatus.PENDING.ordinal()] = 6;
        $SwitchMap$com$selvefen$kawaiianimes$domain$model$DownloadStatus = map;
    }

    private DownloadStatusMappings() {
    }
}
