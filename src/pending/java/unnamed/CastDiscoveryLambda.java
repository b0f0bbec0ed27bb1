package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState;

import java.util.List;

public final class CastDiscoveryLambda implements Function3 {
    public final byte variant;
    public final String title;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function1 content;
    public final ClickHandler onClick;
    public final ClickHandler onStop;
    public final Object arg4;

    public CastDiscoveryLambda(String title, ClickAction action, StyleType style,
                               ClickHandler onClick, Function1 content,
                               ClickHandler onStop, ClickAction action2, String placeholder) {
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

    public CastDiscoveryLambda(String title, CastDiscoveryState state,
                               CastDevice device, List devices,
                               Function1 content, ClickHandler onClick,
                               ClickHandler onStop, ClickHandler onRetry) {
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
                int changed = ((Integer) p3).intValue();
                return CastPickerKt.CastPickerContent(
                        title,
                        (CastDiscoveryState) arg1,
                        (CastDevice) arg2,
                        (List) arg3,
                        content,
                        onClick,
                        onStop,
                        (ClickHandler) arg4,
                        scope,
                        composer,
                        changed);
            default:
                ContentScope scope1 = (ContentScope) p1;
                Composer composer1 = (Composer) p2;
                int changed1 = ((Integer) p3).intValue();
                return TvFilterableComponents.searchField(
                        title,
                        (ClickAction) arg1,
                        (StyleType) arg2,
                        onClick,
                        content,
                        onStop,
                        (ClickAction) arg3,
                        (String) arg4,
                        scope1,
                        composer1,
                        changed1);
        }
    }
}
