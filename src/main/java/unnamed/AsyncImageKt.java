/*
 * Two entry points that fill in Compose-style default arguments for an async image and then
 * delegate to AsyncImageCore, passing an image loader obtained from the current Android Context.
 * Each reads a defaultMask whose set bits mark the parameters the caller omitted, and substitutes
 * a default for each of them. It then fetches the Context from LocalContext through the composer
 * and asks ImageLoaderProvider for a loader. Finally it repacks the caller's changed flags so they
 * line up with the callee's longer parameter list. The first variant takes a painter transform and
 * a single state callback; the second takes placeholder, error and fallback painters plus separate
 * loading, success and error callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class AsyncImageKt {
    /**
     * Bit k of defaultMask corresponds to the k-th parameter. Bits 0 and 1 (model and description)
     * are never tested, so those two arguments are always used as given. Bit 2 (value 4) covers
     * modifier, and so on up to bit 10 (value 1024) for clip.
     */
    public static final void AsyncImage_10Xjiaw(final Object model, final String description, Modifier3 modifier, Function1 transform, Function1 onState, androidx.compose.ui.Alignment alignment, ContentScale contentScale, final float alpha, ColorFilter colorFilter, final int quality, boolean clip, Composer composer, int changed, final int changed1, final int defaultMask) {
        Function1 actualTransform;
        Function1 actualOnState;
        final Modifier3 actualModifier;
        androidx.compose.ui.Alignment actualAlignment;
        ContentScale actualContentScale;
        float actualAlpha;
        ColorFilter actualColorFilter;
        final boolean actualClip;
        if ((defaultMask & 4) != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            actualTransform = PainterTransforms.DEFAULT_TRANSFORM;
        } else {
            actualTransform = transform;
        }
        if ((defaultMask & 16) != 0) {
            actualOnState = null;
        } else {
            actualOnState = onState;
        }
        if ((defaultMask & 32) != 0) {
            actualAlignment = Alignment.CENTER;
        } else {
            actualAlignment = alignment;
        }
        if ((defaultMask & 64) != 0) {
            actualContentScale = ContentScale.Companion.getFit();
        } else {
            actualContentScale = contentScale;
        }
        if ((defaultMask & 128) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        if ((defaultMask & 256) != 0) {
            actualColorFilter = null;
        } else {
            actualColorFilter = colorFilter;
        }
        final int actualQuality = (defaultMask & 512) != 0 ? 1 : quality;
        if ((defaultMask & 1024) != 0) {
            actualClip = true;
        } else {
            actualClip = clip;
        }
        // The Context is read from the composition through consume and handed to
        // ImageLoaderProvider, which supplies the loader passed on below.
        var contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerInstance = composer;
        var imageLoader = ImageLoaderProvider.get((Context) composerInstance.consume(contextKey));
        // Changed flags pack three bits per parameter above bit 0, so parameter k sits at bits
        // 3k+1 to 3k+3. Inserting imageLoader as callee parameter 2 moves every later parameter
        // one slot up, which is a shift by 3; for example, modifier's flags move from bits 7-9
        // (0x380) to bits 10-12 (0x1c00).
        int changedShifted = changed << 3;
        // Bits 1-6 (0x7e, model and description) pass through unmoved, and bits 7-9 for
        // imageLoader stay zero. Quality's bits 28-30 overflow into the second changed int as bits
        // 1-3 (changed >> 27 & 0xe), and clip moves from bits 1-3 to bits 4-6 of that int. The
        // trailing 0 is an empty default mask, since every argument is now explicit.
        AsyncImageCore.AsyncImage_sKDTAoQ(model, description, imageLoader, actualModifier, actualTransform, actualOnState, actualAlignment, actualContentScale, actualAlpha, actualColorFilter, actualQuality, actualClip, composerInstance,
                changed & 0x7e | changedShifted & 0x1c00 | 0xe000 & changedShifted | 0x70000 & changedShifted | 0x380000 & changedShifted | 0x1c00000 & changedShifted | 0xe000000 & changedShifted
                | changedShifted & 0x70000000, changed >> 27 & 0xe | changed1 << 3 & 0x70, 0);
    }

    public static final void AsyncImage_x1rPTaM(final Object model, final String description, Modifier3 modifier, Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, androidx.compose.ui.Alignment alignment, ContentScale contentScale, final float alpha, ColorFilter colorFilter, final int quality, boolean clip, Composer composer, int changed, int changed1, int defaultMask) {
        Function1 actualOnLoading;
        Function1 actualOnSuccess;
        Function1 actualOnError;
        final Modifier3 actualModifier;
        final Painter actualPlaceholder;
        Painter actualError;
        Painter actualFallback;
        androidx.compose.ui.Alignment actualAlignment;
        ContentScale actualContentScale;
        float actualAlpha;
        ColorFilter actualColorFilter;
        final boolean actualClip;
        if ((defaultMask & 4) != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            actualPlaceholder = null;
        } else {
            actualPlaceholder = placeholder;
        }
        if ((defaultMask & 16) != 0) {
            actualError = null;
        } else {
            actualError = error;
        }
        // Fallback defaults to the already resolved error painter, so error must be resolved
        // before this branch; omitting both leaves fallback null.
        if ((defaultMask & 32) != 0) {
            actualFallback = actualError;
        } else {
            actualFallback = fallback;
        }
        if ((defaultMask & 64) != 0) {
            actualOnLoading = null;
        } else {
            actualOnLoading = onLoading;
        }
        if ((defaultMask & 128) != 0) {
            actualOnSuccess = null;
        } else {
            actualOnSuccess = onSuccess;
        }
        if ((defaultMask & 256) != 0) {
            actualOnError = null;
        } else {
            actualOnError = onError;
        }
        if ((defaultMask & 512) != 0) {
            actualAlignment = Alignment.CENTER;
        } else {
            actualAlignment = alignment;
        }
        if ((defaultMask & 1024) != 0) {
            actualContentScale = ContentScale.Companion.getFit();
        } else {
            actualContentScale = contentScale;
        }
        if ((defaultMask & 2048) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        if ((defaultMask & 4096) != 0) {
            actualColorFilter = null;
        } else {
            actualColorFilter = colorFilter;
        }
        final int actualQuality = (defaultMask & 8192) != 0 ? 1 : quality;
        if ((defaultMask & 16384) != 0) {
            actualClip = true;
        } else {
            actualClip = clip;
        }
        var contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerInstance = composer;
        var imageLoader = ImageLoaderProvider.get((Context) composerInstance.consume(contextKey));
        int changedShifted = changed << 3;
        int changed1Shifted = changed1 << 3;
        // Same slot shift as in the first variant, plus the fixed bits 0x8000, 0x40000 and
        // 0x200000. These set the top bit of the placeholder, error and fallback slots (callee
        // parameters 4-6) whatever the caller passed.
        AsyncImageCore.AsyncImage_nc27qi8(model, description, imageLoader, actualModifier, actualPlaceholder, actualError, actualFallback, actualOnLoading, actualOnSuccess, actualOnError, actualAlignment, actualContentScale, actualAlpha, actualColorFilter, actualQuality, actualClip, composerInstance,
                changed & 0x7e | changedShifted & 0x1c00 | 0x8000 | changedShifted & 0xe000 | 0x40000 | changedShifted & 0x70000 | 0x200000 | changedShifted & 0x380000
                | changedShifted & 0x1c00000 | changedShifted & 0xe000000 | changedShifted & 0x70000000,
                changed >> 27 & 0xe | changed1Shifted & 0x70 | changed1Shifted & 0x380 | changed1Shifted & 0x1c00 | changed1Shifted & 0xe000 | changed1Shifted & 0x70000, 0);
    }
}
