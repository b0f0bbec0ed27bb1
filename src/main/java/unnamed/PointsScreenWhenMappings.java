package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdLoadStage;

/** The points screen's `when` over the ad load stage: case number of each stage's ordinal (0: the default branch). */
public final class PointsScreenWhenMappings {
    public static final int[] $SwitchMap$com$selvefen$kawaiianimes$data$ads$AdLoadStage;

    static {
        int[] map = new int[AdLoadStage.values().length];
        map[AdLoadStage.CHECKING_CONNECTION.ordinal()] = 1;
        map[AdLoadStage.LOADING.ordinal()] = 2;
        map[AdLoadStage.READY.ordinal()] = 3;
        map[AdLoadStage.OPENING.ordinal()] = 4;
        map[AdLoadStage.SHOWING.ordinal()] = 5;
        $SwitchMap$com$selvefen$kawaiianimes$data$ads$AdLoadStage = map;
    }

    private PointsScreenWhenMappings() {
    }
}
