/*
 * Holds three more behaviours of CastDialogLambda, one per constructor. Each constructor fixes the
 * variant and fills the shared Object slots in its own order, and invoke casts the slots back
 * according to that variant. Variant 0 draws a box, its border and a trimmed check path onto a
 * DrawScope. Variant 1 reacts to a chosen CastDevice by launching a cast session and closing
 * discovery. Variant 2 reacts to a chosen ProfileSource by starting a profile load.
 */
package unnamed;

// Piece of CastDialogLambda (first commit's unnamed/CastDialogLambda.java): its variants 0 (the checkbox
// drawing), 1 (casting to a chosen device, the player's) and 2 (loading a profile, the TV profile screen's),
// whose callers and the names they use are not in the build yet. Each goes back into CastDialogLambda.java
// (its constructor beside the others, its case into invoke's switch) when its caller compiles.
public final class CastDialogLambda {

    /**
     * Variant 2 slot map: key in first, scope in second, view model in fifth, and flags in third,
     * fourth, sixth and seventh. This layout must match the casts in case 2.
     */
    public CastDialogLambda(LookupKey lookupKey, CoroutineScope scope, MutableBooleanState firstFlag, AnimatedFloatState animatedState, MutableBooleanState secondFlag, ProfileViewModel viewModel, MutableBooleanState thirdFlag, MutableBooleanState fourthFlag) {
        this.variant = 2;
        this.first = lookupKey;
        this.second = scope;
        this.third = firstFlag;
        this.animatedState = animatedState;
        this.fourth = secondFlag;
        this.fifth = viewModel;
        this.sixth = thirdFlag;
        this.seventh = fourthFlag;
    }

    public final Object invoke(Object any) {
        // Each case reads the slots in the layout its own constructor wrote, so a slot's type
        // depends on the variant.
        switch (mode) {
            case 0:
                {
                    AnimatedFloatState borderColorState = (AnimatedFloatState) this.first;
                    Shadow shadow = (Shadow) this.fifth;
                    AnimatedFloatState checkColorState = (AnimatedFloatState) this.second;
                    AnimatedFloatState progressState = (AnimatedFloatState) this.third;
                    AnimatedFloatState crossFadeState = (AnimatedFloatState) this.fourth;
                    Shadow checkShadow = (Shadow) this.sixth;
                    PathHolder pathHolder = (PathHolder) this.seventh;
                    DrawScope drawScope = (DrawScope) any;
                    long boxColor = ((ColorValue) animatedState.getValue()).value;
                    long borderColor = ((ColorValue) borderColorState.getValue()).value;
                    // px, two units in pixels, serves as the outer corner radius; f, the elevation
                    // of the fill shadow style, serves as both border width and inset.
                    float px = drawScope.toPx(2.0f);
                    float f = shadow.elevation;
                    float f2 = f / 2.0f;
                    // The high 32 bits of the packed size are the width. It is used for both
                    // dimensions below, so every rectangle drawn is square.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    int unspecified = ColorValue.UNSPECIFIED;
                    // When box and border colors match, one filled rectangle covers the whole box.
                    // Otherwise a filled inner rectangle is drawn first and a border using the
                    // shadow style is layered on top.
                    boolean sameColor = ColorUtils.isSameColor(boxColor, borderColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // Offsets and sizes are two floats packed into one long.
                    if (sameColor) {
                        // Masking the low word stops sign extension from a negative bit pattern
                        // overwriting the high float.
                        DrawScope.drawRoundRect$default(drawScope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                                fill, 226);
                    } else {
                        // Example: width 40, f 4 and px 4 give an inner fill at (4,4) sized 32 by
                        // 32 with radius 0, then a border at (2,2) sized 36 by 36 with radius 2.
                        long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                        float innerWidth = width - f * 2.0f;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                        // Clamped at zero so a border wider than the corner radius never yields a
                        // negative inner radius.
                        float innerRadius = Math.max(0.0f, px - f);
                        DrawScope.drawRoundRect$default(drawScope, boxColor, topLeft, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        long borderTopLeft = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                        float borderWidth = width - f;
                        long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
                        float borderRadius = px - f2;
                        DrawScope.drawRoundRect$default(drawScope, borderColor, borderTopLeft, borderSize,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                shadow, 224);
                    }
                    long checkColor = ((ColorValue) checkColorState.getValue()).value;
                    float progress = ((Number) progressState.getValue()).floatValue();
                    float crossFade = ((Number) crossFadeState.getValue()).floatValue();
                    float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // crossFade moves the three points from a check shape at 0 to a flat line at
                    // half the height at 1. With size 20, crossFade 0 gives (4,10), (8,14), (16,6)
                    // and crossFade 1 gives (4,10), (10,10), (16,10).
                    float fLerp = MathUtils.lerp(0.4f, 0.5f, crossFade);
                    float fLerp2 = MathUtils.lerp(0.7f, 0.5f, crossFade);
                    float fLerp3 = MathUtils.lerp(0.5f, 0.5f, crossFade);
                    float fLerp4 = MathUtils.lerp(0.3f, 0.5f, crossFade);
                    DrawPath fullPath = pathHolder.fullPath;
                    DrawPath trimmedPath = pathHolder.trimmedPath;
                    // The paths are reused across draws, so each is reset before being rebuilt, or
                    // segments from earlier frames would pile up. fullPath and path are the same
                    // object, read twice from the holder.
                    fullPath.reset();
                    DrawPath path = pathHolder.fullPath;
                    path.moveTo(0.2f * size, fLerp3 * size);
                    path.lineTo(fLerp * size, fLerp2 * size);
                    path.lineTo(0.8f * size, size * fLerp4);
                    PathTrimmer pathTrimmer = pathHolder.trimmer;
                    PathMeasure pathMeasure = pathTrimmer.measure;
                    // The measure must see the finished path before getLength is called. progress
                    // then scales that length, so 0 draws nothing and 1 draws the whole check.
                    pathMeasure.setPath(path.path, false);
                    trimmedPath.reset();
                    pathTrimmer.trim(0.0f, pathMeasure.getLength() * progress, trimmedPath);
                    DrawScope.drawPath$default(drawScope, trimmedPath, checkColor, 0.0f, checkShadow, 52);
                    return unit;
                }
            case 1:
                {
                    CastManager manager = (CastManager) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    PlatformPlayer player = (PlatformPlayer) this.fourth;
                    PlayerViewModel viewModel = (PlayerViewModel) this.fifth;
                    AnimatedFloatState castState = (AnimatedFloatState) this.first;
                    MutableBooleanState sessionFlag = (MutableBooleanState) this.sixth;
                    MutableBooleanState dialogVisible = (MutableBooleanState) this.seventh;
                    CastDevice castDevice = (CastDevice) any;
                    // Throws a NullPointerException on a null device before any state changes.
                    castDevice.getClass();
                    PlayerUiState playerUiState = (PlayerUiState) animatedState.getValue();
                    String str = playerUiState.mediaUrl;
                    // A session is launched only when the current player state has a media URL;
                    // the dialog is hidden and discovery stopped either way.
                    if (str != null) {
                        CoroutineUtils.launch$default(scope, null, null, new CastSessionTask(player, str, playerUiState, viewModel, manager, castDevice, animatedState, castState, sessionFlag, null), 3);
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    manager.stopDiscovery();
                    return unit;
                }
            case 2:
                {
                    LookupKey lookupKey = (LookupKey) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableBooleanState firstFlag = (MutableBooleanState) this.third;
                    MutableBooleanState secondFlag = (MutableBooleanState) this.fourth;
                    ProfileViewModel viewModel = (ProfileViewModel) this.fifth;
                    MutableBooleanState thirdFlag = (MutableBooleanState) this.sixth;
                    MutableBooleanState fourthFlag = (MutableBooleanState) this.seventh;
                    ProfileSource profileSource = (ProfileSource) any;
                    profileSource.getClass();
                    // The load lambda captures the key and the chosen source; startProfileLoad
                    // receives it together with the scope, the four flags, the shared state and
                    // the view model.
                    ProfileLoadLambda profileLoadLambda = new ProfileLoadLambda(lookupKey, profileSource, null, (byte) 8);
                    TvComposablesKt.startProfileLoad(scope, firstFlag, animatedState, secondFlag, viewModel, thirdFlag, fourthFlag, profileLoadLambda);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 slot map: fill color state in animatedState, border color in first, fill style in
     * fifth, check color, progress and cross-fade in second to fourth, check style in sixth, and
     * paths in seventh.
     */
    public CastDialogLambda(AnimatedFloatState animatedState, AnimatedFloatState borderColorState, Shadow shadow, AnimatedFloatState checkColorState, AnimatedFloatState progressState, AnimatedFloatState crossFadeState, Shadow checkShadow, PathHolder pathHolder) {
        this.variant = 0;
        this.animatedState = animatedState;
        this.first = borderColorState;
        this.fifth = shadow;
        this.second = checkColorState;
        this.third = progressState;
        this.fourth = crossFadeState;
        this.sixth = checkShadow;
        this.seventh = pathHolder;
    }

    /**
     * Variant 1 slot map: cast state in first, manager in second, scope in third, player in
     * fourth, view model in fifth, session flag in sixth and dialog flag in seventh.
     */
    public CastDialogLambda(CastManager manager, AnimatedFloatState animatedState, CoroutineScope scope, PlatformPlayer player, PlayerViewModel viewModel, AnimatedFloatState castState, MutableBooleanState sessionFlag, MutableBooleanState dialogVisible) {
        this.variant = 1;
        this.second = manager;
        this.animatedState = animatedState;
        this.third = scope;
        this.fourth = player;
        this.fifth = viewModel;
        this.first = castState;
        this.sixth = sessionFlag;
        this.seventh = dialogVisible;
    }
}
