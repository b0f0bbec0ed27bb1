/*
 * Runs one of three actions chosen by a kind byte, returning Unit on every path. Kinds 0 and 1
 * send Unit to a channel when the flag is set: kind 0 sends to the target, and kind 1 sends to the
 * channel its owner returns. Any other kind runs one-time startup for the main activity: it
 * initializes casting, looks up the ad manager and settings repository through f85.T, runs
 * ActivitySetup.setup with a notification permission callback, then switches launcher aliases.
 */
package unnamed;

import android.content.ComponentName;

import com.selvefen.kawaiianimes.MainActivity;
import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.cast.AndroidCastContextProvider;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;
import kotlin.jvm.internal.Reflection;

public final class ActivityStartupAction implements Function0 {
    /**
     * 0 and 1 pick the channel sends and any other value runs startup; the MainActivity
     * constructor always sets 2.
     */
    public final byte kind;
    public final Object target;
    /**
     * Gates the send for kinds 0 and 1, and picks the launcher alias during startup.
     */
    public final boolean christmasMode;

    /**
     * Kind 2 runs the main activity startup.
     */
    public ActivityStartupAction(MainActivity mainActivity, boolean christmasMode) {
        this.kind = 2;
        this.target = mainActivity;
        this.christmasMode = christmasMode;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean value = this.christmasMode;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                d15 channel = (d15) target;
                // Kinds 0 and 1 send Unit only when the flag is true; kind 1 skips a null
                // receiver.
                if (value) {
                    channel.a(unit);
                }
                return unit;
            case 1:
                uh owner = (uh) target;
                if (value) {
                    d15 pending = owner.i();
                    if (pending != null) {
                        ((i27)pending).a(unit);
                    }
                }
                return unit;
            default:
                MainActivity mainActivity = (MainActivity)target;
                // Runs at most once per activity, and never once it is finishing or destroyed.
                if (!mainActivity.isFirstLaunch && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    // Set before any setup call, so a later invoke on this activity skips the
                    // whole block.
                    mainActivity.isFirstLaunch = true;
                    AndroidCastContextProvider.INSTANCE.initialize(mainActivity);
                    AdManager adManager = (AdManager)f85.T(mainActivity).g(Reflection.getOrCreateKotlinClass(AdManager.class), null);
                    adManager.setActivity(mainActivity);
                    ActivitySetup.setup(mainActivity, adManager, (AppSettingsRepository)f85.T(mainActivity).g(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null), new ReceiverFunctionAdapter(0, mainActivity, MainActivity.class, "requestNotificationPermission", "requestNotificationPermission()V", 0, (byte)9));
                    // Enables the launcher alias for the current mode and disables the other one.
                    mainActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(mainActivity, value ? "com.selvefen.kawaiianimes.ChristmasAlias" : "com.selvefen.kawaiianimes.MainAlias"), 1, 1);
                    // 1 and 2 are the enabled and disabled states, and flag 1 keeps the app from
                    // being killed; with christmasMode true, ChristmasAlias is enabled and
                    // MainAlias disabled.
                    mainActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(mainActivity, !value ? "com.selvefen.kawaiianimes.ChristmasAlias" : "com.selvefen.kawaiianimes.MainAlias"), 2, 1);
                }
                return unit;
        }
    }

    /**
     * The target must match the cast its kind uses (d15 for 0, uh for 1, MainActivity otherwise),
     * or invoke throws ClassCastException.
     */
    public ActivityStartupAction(boolean value, Object target, byte kind) {
        this.kind = kind;
        this.christmasMode = value;
        this.target = target;
    }
}
