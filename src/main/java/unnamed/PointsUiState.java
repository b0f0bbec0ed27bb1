/*
 * Holds a points balance, optional daily counters, a cooldown, earning and ad-loading flags, an
 * optional ad problem and message, and premium, limit and server-status flags, all in fourteen
 * final fields. copy builds a new instance in which each field comes either from an existing state
 * or from the matching argument, chosen by a bit mask. equals, hashCode and toString cover the
 * same fourteen fields in the same order, so states with equal fields compare equal and hash
 * alike.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdLoadStage;

import kotlin.jvm.internal.Intrinsics;

public final class PointsUiState {
    public final int currentPoints;
    /**
     * Nullable, unlike currentPoints; equals treats null as a value of its own and hashCode counts
     * it as 0.
     */
    public final Integer earnedToday;
    public final Integer dailyLimit;
    public final boolean isRefreshingPoints;
    /**
     * Stored as given; nothing in this class checks that it is non-negative.
     */
    public final int cooldownSeconds;
    public final boolean canEarnPoint;
    public final boolean isEarning;
    public final boolean isAdLoading;
    public final AdLoadStage adLoadStage;
    public final RewardedAdProblem adProblem;
    /**
     * Nullable; hashCode counts null as 0 and toString prints it as "null".
     */
    public final String message;
    public final boolean isPremium;
    /**
     * Stored as passed; the class never derives it from earnedToday and dailyLimit, so the two can
     * disagree unless callers keep them in step.
     */
    public final boolean isDailyLimitReached;
    public final boolean isServerStatusLoaded;

    public PointsUiState(int currentPoints, Integer earnedToday, Integer dailyLimit, boolean isRefreshingPoints,
            int cooldownSeconds, boolean canEarnPoint, boolean isEarning, boolean isAdLoading, AdLoadStage adLoadStage,
            RewardedAdProblem adProblem, String message, boolean isPremium, boolean isDailyLimitReached,
            boolean isServerStatusLoaded) {
        this.currentPoints = currentPoints;
        this.earnedToday = earnedToday;
        this.dailyLimit = dailyLimit;
        this.isRefreshingPoints = isRefreshingPoints;
        this.cooldownSeconds = cooldownSeconds;
        this.canEarnPoint = canEarnPoint;
        this.isEarning = isEarning;
        this.isAdLoading = isAdLoading;
        this.adLoadStage = adLoadStage;
        this.adProblem = adProblem;
        this.message = message;
        this.isPremium = isPremium;
        this.isDailyLimitReached = isDailyLimitReached;
        this.isServerStatusLoaded = isServerStatusLoaded;
    }

    // Each bit of mask marks a value taken from state instead of the given argument.
    public static PointsUiState copy(PointsUiState state, int currentPoints, Integer earnedToday, Integer dailyLimit,
            boolean isRefreshingPoints, int cooldownSeconds, boolean canEarnPoint, boolean isEarning,
            boolean isAdLoading, AdLoadStage adLoadStage, RewardedAdProblem adProblem, String message,
            boolean isPremium, boolean isDailyLimitReached, boolean isServerStatusLoaded, int mask) {
        // Bits run from 1 for currentPoints up to 0x2000 for isServerStatusLoaded, one per field
        // in declaration order. A mask of 0x3FFF takes every field from state and yields an equal
        // copy; 0x3BFF clears only 0x400, so just message comes from the argument.
        int newCurrentPoints = (mask & 1) != 0 ? state.currentPoints : currentPoints;
        Integer newEarnedToday = (mask & 2) != 0 ? state.earnedToday : earnedToday;
        Integer newDailyLimit = (mask & 4) != 0 ? state.dailyLimit : dailyLimit;
        boolean newIsRefreshingPoints = (mask & 8) != 0 ? state.isRefreshingPoints : isRefreshingPoints;
        int newCooldownSeconds = (mask & 0x10) != 0 ? state.cooldownSeconds : cooldownSeconds;
        boolean newCanEarnPoint = (mask & 0x20) != 0 ? state.canEarnPoint : canEarnPoint;
        boolean newIsEarning = (mask & 0x40) != 0 ? state.isEarning : isEarning;
        boolean newIsAdLoading = (mask & 0x80) != 0 ? state.isAdLoading : isAdLoading;
        AdLoadStage newAdLoadStage = (mask & 0x100) != 0 ? state.adLoadStage : adLoadStage;
        RewardedAdProblem newAdProblem = (mask & 0x200) != 0 ? state.adProblem : adProblem;
        String newMessage = (mask & 0x400) != 0 ? state.message : message;
        boolean newIsPremium = (mask & 0x800) != 0 ? state.isPremium : isPremium;
        boolean newIsDailyLimitReached = (mask & 0x1000) != 0 ? state.isDailyLimitReached : isDailyLimitReached;
        boolean newIsServerStatusLoaded = (mask & 0x2000) != 0 ? state.isServerStatusLoaded : isServerStatusLoaded;
        // Arguments whose mask bit is set are never read, so callers may pass any value there,
        // such as 0, false or null.
        return new PointsUiState(newCurrentPoints, newEarnedToday, newDailyLimit, newIsRefreshingPoints,
                newCooldownSeconds, newCanEarnPoint, newIsEarning, newIsAdLoading, newAdLoadStage, newAdProblem,
                newMessage, newIsPremium, newIsDailyLimitReached, newIsServerStatusLoaded);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true, and any non-PointsUiState, null included, returns false,
        // before a single field is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointsUiState)) {
            return false;
        }
        PointsUiState other = (PointsUiState) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (currentPoints != other.currentPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(earnedToday, other.earnedToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyLimit, other.dailyLimit)) {
            return false;
        }
        if (isRefreshingPoints != other.isRefreshingPoints) {
            return false;
        }
        if (cooldownSeconds != other.cooldownSeconds) {
            return false;
        }
        if (canEarnPoint != other.canEarnPoint) {
            return false;
        }
        if (isEarning != other.isEarning) {
            return false;
        }
        if (isAdLoading != other.isAdLoading) {
            return false;
        }
        // adLoadStage and adProblem are compared by reference, unlike the Integer fields and
        // message, which go through Intrinsics.areEqual.
        if (adLoadStage != other.adLoadStage) {
            return false;
        }
        if (adProblem != other.adProblem) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (isPremium != other.isPremium) {
            return false;
        }
        if (isDailyLimitReached != other.isDailyLimitReached) {
            return false;
        }
        return isServerStatusLoaded == other.isServerStatusLoaded;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order, with int
        // overflow wrapping; currentPoints 5 gives 155 here, and earnedToday null then gives 155 *
        // 31 = 4805.
        int result = Integer.hashCode(currentPoints) * 31;
        result = (result + (earnedToday == null ? 0 : earnedToday.hashCode())) * 31;
        result = ((result + (dailyLimit == null ? 0 : dailyLimit.hashCode())) * 31 + Boolean.hashCode(isRefreshingPoints)) * 31;
        result = ((((result + Integer.hashCode(cooldownSeconds)) * 31 + Boolean.hashCode(canEarnPoint)) * 31 + Boolean.hashCode(isEarning)) * 31 + Boolean.hashCode(isAdLoading)) * 31;
        result = (result + (adLoadStage == null ? 0 : adLoadStage.hashCode())) * 31;
        result = (result + (adProblem == null ? 0 : adProblem.hashCode())) * 31;
        result = (((result + (message != null ? message.hashCode() : 0)) * 31 + Boolean.hashCode(isPremium)) * 31 + Boolean.hashCode(isDailyLimitReached)) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(isServerStatusLoaded) + result;
    }

    @Override
    public final String toString() {
        // Produces text like PointsUiState(currentPoints=5, earnedToday=null, ...), with null
        // fields printed as "null" by StringBuilder.append.
        StringBuilder builder = new StringBuilder("PointsUiState(currentPoints=");
        builder.append(currentPoints);
        builder.append(", earnedToday=");
        builder.append(earnedToday);
        builder.append(", dailyLimit=");
        builder.append(dailyLimit);
        builder.append(", isRefreshingPoints=");
        builder.append(isRefreshingPoints);
        builder.append(", cooldownSeconds=");
        builder.append(cooldownSeconds);
        builder.append(", canEarnPoint=");
        builder.append(canEarnPoint);
        builder.append(", isEarning=");
        builder.append(isEarning).append(", isAdLoading=").append(isAdLoading).append(", adLoadStage=");
        return builder.append(adLoadStage).append(", adProblem=").append(adProblem).append(", message=").append(message)
                .append(", isPremium=").append(isPremium).append(", isDailyLimitReached=").append(isDailyLimitReached)
                .append(", isServerStatusLoaded=").append(isServerStatusLoaded).append(")").toString();
    }
}
