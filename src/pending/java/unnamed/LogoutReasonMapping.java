/*
 * Maps each LogoutReason ordinal to a 1-based case number for switch statements; ordinals not
 * listed stay 0.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.session.LogoutReason;

public abstract class LogoutReasonMapping {
    public static final int[] $SwitchMap$com$selvefen$kawaiianimes$data$session$LogoutReason;

    static {
        int[] mapping = new int[LogoutReason.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime enum
        // raises a NoSuchFieldError that skips only that entry.
        try {
            mapping[LogoutReason.SESSION_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogoutReason.PREMIUM_DEVICE_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogoutReason.USER_INITIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selvefen$kawaiianimes$data$session$LogoutReason = mapping;
    }
}
