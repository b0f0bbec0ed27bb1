/*
 * Adapts two Compose content blocks to a three-argument function (scope, composer, change flags)
 * so they can be passed as slot content. The variant byte, fixed by whichever constructor runs,
 * decides how the shared fields are read and which renderer gets them. Variant 0 feeds the
 * cast-device picker inside a constraints box; variant 1 feeds a search box inside a plain box
 * scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState;

import java.util.List;

public final class CastDiscoveryLambda implements Function3 {
    public final byte variant;
    public final String title;
    /**
     * arg1 to arg4 change type with the variant. invoke casts them back, so each constructor must
     * stay in step with its branch or the casts throw ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function1 content;
    public final Function0 onClick;
    public final Function0 onStop;
    public final Object arg4;

    /**
     * Variant 1: arg1 and arg3 hold focus requesters, arg2 the focus manager and arg4 the
     * placeholder text. onClick and onStop hold click handlers.
     */
    public CastDiscoveryLambda(String title, FocusRequester action, FocusManager style,
                               ClickHandler onClick, Function1 content,
                               ClickHandler onStop, FocusRequester action2, String placeholder) {
        this.variant = 1;
        this.title = title;
        this.arg1 = action;
        this.arg2 = style;
        this.onClick = onClick;
        this.content = content;
        this.onStop = onStop;
        this.arg3 = action2;
        this.arg4 = placeholder;
    }

    /**
     * Variant 0: arg1 is the discovery state, arg2 the chosen device, arg3 the device list and
     * arg4 the retry callback.
     */
    public CastDiscoveryLambda(String title, CastDiscoveryState state,
                               CastDevice device, List devices,
                               Function1 content, Function0 onClick,
                               Function0 onStop, Function0 onRetry) {
        this.variant = 0;
        this.title = title;
        this.arg1 = state;
        this.arg2 = device;
        this.arg3 = devices;
        this.content = content;
        this.onClick = onClick;
        this.onStop = onStop;
        this.arg4 = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                // The flags arrive boxed; unboxing a null throws NullPointerException.
                int changed = ((Integer) p3).intValue();
                return CastPickerKt.borderColorOf(
                        title,
                        (CastDiscoveryState) arg1,
                        (CastDevice) arg2,
                        (List) arg3,
                        (fy2) content,
                        (cy2) onClick,
                        (cy2) onStop,
                        (cy2) arg4,
                        scope,
                        (l91) composer,
                        changed);
            // Any variant other than 0 lands here, and the constructors only ever produce 1.
            default:
                BoxScope scope1 = (BoxScope) p1;
                Composer composer1 = (Composer) p2;
                int changed1 = ((Integer) p3).intValue();
                return TvFilterableComponents.searchBoxContent(
                        title,
                        (FocusRequester) arg1,
                        (FocusManager) arg2,
                        (ClickHandler) onClick,
                        content,
                        (ClickHandler) onStop,
                        (FocusRequester) arg3,
                        (String) arg4,
                        scope1,
                        (ComposerBase) composer1,
                        changed1);
        }
    }
}
