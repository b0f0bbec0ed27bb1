package unnamed

/** Why a rewarded ad for points could not be shown (the points screen explains each case). */
enum class RewardedAdProblem {
    /** No network at all. */
    NO_INTERNET,

    /** The network answers but the ad servers are blocked (DNS or ad blocker). */
    BLOCKED,

    /** The ad could not be loaded for another reason. */
    LOAD_FAILED,
}
