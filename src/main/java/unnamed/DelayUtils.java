package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An R8 holder of static functions from several libraries, as the TV screens call them: Koin's
 * resolveViewModel (see {@link ViewModelResolver}), kotlin.ranges' coerceIn and the modifier the
 * anime detail screen puts before its vertical scroll.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras, Transformer scope,
            Function0 parameters) {
        return ViewModelResolver.resolveViewModel(vmClass, viewModelStore, key, extras, scope, (Function0) parameters);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The modifier of the detail screen's scrolling column before its verticalScroll. Which library
     * call R8 put here is not known from its callers; it is passed on as it is.
     */
    public static cw4 adjustModifier(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }

    /** kotlinx.coroutines' delay(timeMillis) as the decompiled coroutine state machines call it, with their own continuation. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
