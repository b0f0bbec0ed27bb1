package unnamed;

/** foundation's wrapContentHeight (align and unbounded at their defaults by the mask) under the name the calendar uses. */
public final class MathUtils {
    private MathUtils() {
    }

    public static cw4 wrapContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical align, int mask) {
        androidx.compose.ui.Alignment.Vertical alignment = (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : align;
        return Modifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(Modifier.unwrap(modifier), alignment, false));
    }

    /** kotlin's coerceIn(min, max) for ints under the name the code calls. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn(min, max) for floats under the name the code calls. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges' coerceIn of a float, as the splash screen clamps its progress values. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Koin's resolveViewModel as the TV route table calls it; see {@link ViewModelResolver}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, zp6 scope, kotlin.jvm.functions.Function0 parameters) {
        return ViewModelResolver.resolveViewModel(vmClass, store, key, extras, zp6.of(scope.real), parameters);
    }

    /** Koin's resolveViewModel under the R8 name the home tabs call; see {@link ViewModelResolver}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel O(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, Transformer scope, kotlin.jvm.functions.Function0 parameters) {
        return ViewModelResolver.resolveViewModel(vmClass, viewModelStore, key, extras, scope, parameters);
    }

    /** Koin's resolveViewModel under the name the TV password recovery screen calls; see {@link ViewModelResolver}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, Transformer scope, kotlin.jvm.functions.Function0 parameters) {
        return O(vmClass, viewModelStore, key, extras, scope, parameters);
    }
}
