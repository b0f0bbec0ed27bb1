package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's function of the first commit's ViewHelpers (its other members, library copies, stay parked in the
 * piece ViewHelpers.2.java): MainActivity's start of the ads.
 */
public abstract class ViewHelpers {

    /** Runs {@link AdPrivacyPrompt} in the activity's lifecycle scope; {@code callback} follows once ads are set up. */
    public static final void launchAdsSync(
        ComponentActivity activity,
        AdManager adManager,
        AppSettingsRepository appSettingsRepository,
        Function0<Unit> callback
    ) {
        CoroutineUtils.launch(
            LifecycleOwnerKt.getLifecycleScope(activity),
            null,
            null,
            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AdPrivacyPrompt(
                activity,
                appSettingsRepository,
                adManager,
                callback
            ).invoke(continuation),
            3
        );
    }
}
