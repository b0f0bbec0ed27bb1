package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;

/** Switch-map table of DownloadsViewModel.statusIndex: a download status ordinal to its case 1 to 6. */
public final class DownloadsSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterType = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$FilterType[DownloadStatus.PENDING.ordinal()] = 1;
        $SwitchMap$unnamed$FilterType[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        $SwitchMap$unnamed$FilterType[DownloadStatus.QUEUED.ordinal()] = 3;
        $SwitchMap$unnamed$FilterType[DownloadStatus.PAUSED.ordinal()] = 4;
        $SwitchMap$unnamed$FilterType[DownloadStatus.COMPLETED.ordinal()] = 5;
        $SwitchMap$unnamed$FilterType[DownloadStatus.FAILED.ordinal()] = 6;
    }

    private DownloadsSwitchMap() {
    }
}
