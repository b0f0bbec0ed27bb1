/*
 * Bundles many small no-argument actions behind one Function0. invoke casts target to the type its
 * kind expects and mostly forwards to a static helper, so each kind value is a fixed binding
 * between a number and one action. A few cases instead return the target itself, lazily create a
 * shared image disk cache, or decode an image into a bitmap with EXIF orientation, subsampling and
 * density scaling. Anything thrown inside, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.selvefen.kawaiianimes.data.cache.ResizableImageDiskCache;
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager;
import com.selvefen.kawaiianimes.data.firebase.AndroidFirebaseService;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.domain.AndroidGetClientInfo;
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;

import io.ktor.http.cio.CIOHeaders;
import io.ktor.server.cio.CIOApplicationCall;
import io.ktor.server.cio.CIOApplicationEngine;
import io.ktor.server.engine.BaseApplicationRequest;
import io.ktor.server.engine.BaseApplicationResponse;

// Runs one of several deferred actions on the target, selected by kind.
public final class DispatchingInvoker implements Function0 {
    /**
     * Picks the branch in invoke; 0 to 28 have their own cases, and every other value, including
     * negative bytes, takes the default branch.
     */
    public final byte kind;
    /**
     * Argument for the chosen action; its expected type depends on kind, and a mismatch raises
     * ClassCastException.
     */
    public final Object target;

    public DispatchingInvoker(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (b) {
                // Cases 0 to 14 pass the target to a static helper on the class named in the case
                // and return its result.
                case 0:
                    return AndroidAdQualityVersionDataSource.a((NoClassDefFoundError) target);
                case 1:
                    return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) target);
                case 2:
                    return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) target);
                case 3:
                    return AndroidAdQualityVersionDataSource.c((AndroidAdQualityVersionDataSource) target);
                case 4:
                    return AndroidCastManager.releaseMulticastLock((WifiManager.MulticastLock) target);
                case 5:
                    return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) target);
                case 6:
                    return AndroidFirebaseService.openFcmPrefs((AndroidFirebaseService) target);
                case 7:
                    return AndroidFullscreenWebViewAdPlayer.a((AndroidFullscreenWebViewAdPlayer) target);
                case 8:
                    return AndroidGatherQuickCapabilities.a((AndroidGatherQuickCapabilities) target);
                case 9:
                    return AndroidGetClientInfo.a((AndroidGetClientInfo) target);
                case 10:
                    return AndroidGetInitModuleListeners.a((AndroidGetInitModuleListeners) target);
                case 11:
                    return AndroidGetIsAdActivity.a((AndroidGetIsAdActivity) target);
                case 12:
                    return AndroidGoogleAppIdDataSource.a((AndroidGoogleAppIdDataSource) target);
                case 13:
                    return AndroidInitializeAdQuality.a((Throwable) target);
                case 14:
                    return AndroidMediationRepository.a((AndroidMediationRepository) target);
                case 15:
                    // Returns the pivot currently held in the provider's pivotState.
                    Pivot pivot = (Pivot) ((DropdownMenuPositionProvider) target).pivotState.getValue();
                    long packedPivot = pivot.packedValue;
                    return pivot;
                case 16:
                    // Cancels the collector's delegate with no cause.
                    FlowTimeouts.cancel(((ViewFlowCollector) target).delegate, null);
                    return unit;
                case 17:
                    ViewHelpers.showTaskIfNeeded((SettingsViewModel) target);
                    return unit;
                case 18:
                    return ((ValueProvider) target).provide();
                case 19:
                    // A no-op that only returns Unit.
                    return unit;
                case 20:
                    // The first call creates the cache from this location and
                    // ImageCacheHolder.maxSize and stores it; later calls return the stored cache
                    // and ignore their own location.
                    CacheLocation cacheLocation = (CacheLocation) target;
                    ResizableImageDiskCache resizableImageDiskCache = ImageCacheHolder.cache;
                    if (resizableImageDiskCache == null) {
                        resizableImageDiskCache = new ResizableImageDiskCache(cacheLocation, ImageCacheHolder.maxSize);
                        ImageCacheHolder.cache = resizableImageDiskCache;
                    }
                    return resizableImageDiskCache;
                case 21:
                    return CoreUtils.arrayIterator((Object[]) target);
                case 22:
                    ((BoundValueHolder) target).value.getClass();
                    throw new ClassCastException();
                case 23:
                    return BaseApplicationRequest.a((BaseApplicationRequest) target);
                case 24:
                    return BaseApplicationResponse.a((BaseApplicationResponse) target);
                case 25:
                    // Cases 25 and 27 return the target itself, only cast to the expected type.
                    return (ResultValue) target;
                case 26:
                    // Decodes in three passes over one buffered source: a bounds-only pass for
                    // size and mime type, an EXIF pass for orientation on formats that carry it,
                    // and the real decode with sample size and density scaling. A flip or rotation
                    // is then applied by redrawing into a new bitmap.
                    BitmapLoader bitmapLoader = (BitmapLoader) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    CoroutineContextHolder coroutineContextHolder = bitmapLoader.context;
                    DataSource dataSource = ((ImageSource) bitmapLoader.source).openSource();
                    // Read errors are recorded in exceptionSource.exception rather than escaping
                    // BitmapFactory, so the code checks that field after each pass and throws what
                    // it holds.
                    ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(dataSource);
                    BufferedStream bufferedSource = new BufferedStream(exceptionSource);
                    options.inJustDecodeBounds = true;
                    // The bounds and EXIF passes read through peeked views, so that the final
                    // decode can read bufferedSource itself from the start.
                    BufferedStream boundsSource = bufferedSource.peek();
                    // First pass only reads the image bounds and mime type.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, (byte) 2), null, options);
                    Exception exc = exceptionSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String str = options.outMimeType;
                    ((ExifOrientationPolicy) bitmapLoader.exifPolicy).getClass();
                    ExifOrientation exifOrientationHelper;
                    // Only JPEG, WebP, HEIC and HEIF are searched for EXIF data; any other or
                    // unknown type gets ExifOrientation.NONE.
                    if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
                        boolean exifDebug = ExifReader.DEBUG;
                        BufferedStream exifSource = bufferedSource.peek();
                        ExifReader exifReader = new ExifReader(new ExifInputStream(new SourceInputStream(exifSource, (byte) 2)));
                        ExifAttribute orientationAttribute = exifReader.getAttribute("Orientation");
                        int orientation;
                        // A missing or unparsable Orientation tag counts as 1, which means no flip
                        // and no rotation.
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Maps the tag to degrees; for example, 7 gives flipped with 90 degrees,
                        // and 4 gives flipped with 180.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifOrientationHelper = new ExifOrientation(flipped, degrees);
                    } else {
                        exifOrientationHelper = ExifOrientation.NONE;
                    }
                    int rotation = exifOrientationHelper.rotationDegrees;
                    boolean isFlipped = exifOrientationHelper.flipped;
                    Exception exc2 = exceptionSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Color space is applied only from API 26 and only when the option is set.
                    if (sdkInt >= 26) {
                        OptionKey colorSpaceKey = ImageOptionKeys.colorSpace;
                        if ((ColorSpace) CoreUtils.readOption(coroutineContextHolder, colorSpaceKey) != null) {
                            BitmapOptionsCompat.setColorSpace(options, (ColorSpace) CoreUtils.readOption(coroutineContextHolder, colorSpaceKey));
                        }
                    }
                    options.inPremultiplied = ((Boolean) CoreUtils.readOption(coroutineContextHolder, ImageOptionKeys.premultipliedAlpha)).booleanValue();
                    Context context = coroutineContextHolder.context;
                    Bitmap.Config colorType = (Bitmap.Config) CoreUtils.readOption(coroutineContextHolder, ImageOptionKeys.bitmapConfig);
                    // When a flip or rotation will follow, the bitmap is redrawn through a
                    // software Canvas, so a missing or hardware config is replaced with ARGB_8888.
                    if ((isFlipped || rotation > 0) && (colorType == null || FlowTimeouts.isHardware(colorType))) {
                        colorType = Bitmap.Config.ARGB_8888;
                    }
                    // With the allowRgb565 option, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead, since JPEG has no alpha channel.
                    if (((Boolean) CoreUtils.readOption(coroutineContextHolder, ImageOptionKeys.allowRgb565)).booleanValue() && colorType == Bitmap.Config.ARGB_8888 && EqualityUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        colorType = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, an image whose own config is RGBA_F16 keeps it unless
                    // HARDWARE was requested.
                    Bitmap.Config config = (sdkInt < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || colorType == Bitmap.Config.HARDWARE) ? colorType : Bitmap.Config.RGBA_F16;
                    options.inPreferredConfig = config;
                    int i = options.outWidth;
                    // If the bounds pass found no size, the image decodes at full size with no
                    // scaling.
                    if (i <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 or 270 degrees, width and height are swapped, so a 4000x3000
                        // image rotated 90 is sized as 3000x4000, the shape it will have once
                        // drawn.
                        int i2 = (rotation == 90 || rotation == 270) ? options.outHeight : i;
                        int i3 = (rotation == 90 || rotation == 270) ? i : options.outHeight;
                        TargetSize targetSize = coroutineContextHolder.size;
                        Scale scale = coroutineContextHolder.scale;
                        OptionKey sizeKey = SizeOptionKeys.size;
                        long dstSize = InteractionModifiers.computeDstSize(i2, i3, targetSize, scale, (TargetSize) CoreUtils.readOption(coroutineContextHolder, sizeKey));
                        // Width and height are packed into the upper and lower 32 bits.
                        int i4 = (int) (dstSize >> 32);
                        int i5 = (int) (dstSize & 4294967295L);
                        // Each axis gets the largest power of two not above source divided by
                        // target. For 4000x3000 into 1000x1000 that is 4 and 2; ordinal 0 keeps 2
                        // and ordinal 1 keeps 4. A ratio under 1 gives 0, which is raised to 1
                        // below.
                        int iHighestOneBit = Integer.highestOneBit(i2 / i4);
                        int iHighestOneBit2 = Integer.highestOneBit(i3 / i5);
                        int iOrdinal = scale.ordinal();
                        if (iOrdinal == 0) {
                            iHighestOneBit = Math.min(iHighestOneBit, iHighestOneBit2);
                        } else if (iOrdinal == 1) {
                            iHighestOneBit = Math.max(iHighestOneBit, iHighestOneBit2);
                        } else {
                            // Any other scale ordinal ends the decode through noWhenBranchMatched.
                            UnknownFieldHandler.noWhenBranchMatched();
                            return null;
                        }
                        options.inSampleSize = iHighestOneBit >= 1 ? iHighestOneBit : 1;
                        double sampleSize = options.inSampleSize;
                        double sampledWidth = i2 / sampleSize;
                        double sampledHeight = i3 / sampleSize;
                        TargetSize size = (TargetSize) CoreUtils.readOption(coroutineContextHolder, sizeKey);
                        // This is the factor still needed after sampling. Continuing the example
                        // with ordinal 0, sample 2 leaves 2000x1500, giving 0.5 and about 0.667,
                        // and the larger, 0.667, is kept.
                        double d = i4 / sampledWidth;
                        double d2 = i5 / sampledHeight;
                        double dMax;
                        int iOrdinal2 = scale.ordinal();
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 == 1) {
                                dMax = Math.min(d, d2);
                            } else {
                                UnknownFieldHandler.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            dMax = Math.max(d, d2);
                        }
                        // A pixel width or height in the size option caps the factor, so the
                        // output never exceeds that many pixels on that axis.
                        Dimension widthDimension = size.width;
                        if (widthDimension instanceof PixelDimension) {
                            double widthLimit = ((PixelDimension) widthDimension).pixels / sampledWidth;
                            if (dMax > widthLimit) {
                                dMax = widthLimit;
                            }
                        }
                        Dimension heightDimension = size.height;
                        if (heightDimension instanceof PixelDimension) {
                            double heightLimit = ((PixelDimension) heightDimension).pixels / sampledHeight;
                            if (dMax > heightLimit) {
                                dMax = heightLimit;
                            }
                        }
                        // Inexact precision never upscales, so factors above 1 are cut to 1.
                        if (coroutineContextHolder.precision == MatchMode.INEXACT && dMax > 1.0d) {
                            dMax = 1.0d;
                        }
                        options.inScaled = dMax != 1.0d;
                        // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side at
                        // Integer.MAX_VALUE, which 2.147483647E9 equals, lets the other side carry
                        // the factor with high precision; for example, 0.667 gives a target
                        // density of about 1.43 billion.
                        if (dMax != 1.0d) {
                            if (dMax > 1.0d) {
                                options.inDensity = MathUtils.roundToInt(2.147483647E9d / dMax);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E9d * dMax);
                            }
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // The main decode reads bufferedSource itself; if it throws, the source is
                        // closed through CloseUtils.closeFinally before the error propagates.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, (byte) 2), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseUtils.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    bufferedSource.close();
                    Exception exc3 = exceptionSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded as an image, and it is reported through illegalState.
                    if (bitmapDecodeStream == null) {
                        IllegalStateReporter.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Density is reset to the display's, so the inDensity and inTargetDensity
                    // values used for scaling do not carry over to the bitmap.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // The flip and rotation both pivot on the bitmap's center; mapRect then
                        // finds where the result landed, and a translate moves it back to the
                        // origin. A 400x300 bitmap rotated 90 maps to left 50, top -50, so it is
                        // shifted by (-50, 50).
                        Matrix matrix = new Matrix();
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        // Quarter turns need a canvas with swapped sides. The new bitmap keeps the
                        // decoded config, or uses ARGB_8888 when that is null, and the original is
                        // recycled.
                        if (rotation == 90 || rotation == 270) {
                            int height2 = bitmapDecodeStream.getHeight();
                            int width2 = bitmapDecodeStream.getWidth();
                            Bitmap.Config config2 = bitmapDecodeStream.getConfig();
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(height2, width2, config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                            new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, BitmapPaints.paint);
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = bitmapCreateBitmap;
                        } else {
                            int width3 = bitmapDecodeStream.getWidth();
                            int height3 = bitmapDecodeStream.getHeight();
                            Bitmap.Config config3 = bitmapDecodeStream.getConfig();
                            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(width3, height3, config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                            new Canvas(bitmapCreateBitmap2).drawBitmap(bitmapDecodeStream, matrix, BitmapPaints.paint);
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = bitmapCreateBitmap2;
                        }
                    }
                    // The flag is true when inSampleSize is above 1 or density scaling was
                    // requested.
                    return new LoadedBitmap(Images.fromDrawable(new BitmapDrawable(context.getResources(), bitmapDecodeStream)), options.inSampleSize > 1 || options.inScaled);
                case 27:
                    return (SuppliedInstance) target;
                case 28:
                    return CIOApplicationEngine.d((CIOApplicationCall) target);
                default:
                    return CIOHeaders.b((CIOHeaders) target);
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those thrown from the decode branch, pass through here
            // unwrapped, although invoke declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
