/*
 * Implements a FilterCallback whose invoke behaviour is picked by a byte id fixed at construction,
 * with two captured values and the call argument as its inputs. invoke switches on lambdaId and
 * casts capturedA, capturedB and the argument to the types that case expects, so each id must be
 * built with matching captured objects or the casts throw ClassCastException. Most cases forward
 * to a collaborator or build a small result. Case 9 resolves a typeface through weight and style
 * matching, a two-level cache and fallbacks. Case 23 draws an animated spinner through
 * drawSpinner, which uses the float-packing helpers to build canvas points and sizes.
 */
package unnamed;

import android.graphics.Typeface;

import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl;
import com.selvefen.kawaiianimes.data.service.HlsDownloadService;
import com.selvefen.kawaiianimes.db.EpisodeQueries;
import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.DownloadBatchKt;
import com.selvefen.kawaiianimes.domain.model.Episode;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class DispatchLambda2 implements FilterCallback {
    /**
     * Chooses the branch of invoke that runs. Values 0 to 28 select a numbered case; any other
     * value, negative bytes included, falls to the default placement branch.
     */
    public final byte lambdaId;
    /**
     * First captured value. Its real type depends on lambdaId and is only checked by the cast
     * inside the matching case.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case. Case 17 accepts null here and then skips its
     * completion callback; the other cases use it without a null check.
     */
    public final Object capturedB;

    /**
     * Stores the id and both captures as given. The id is the last parameter, so callers pass the
     * two captured objects first.
     */
    public DispatchLambda2(Object capturedA, Object capturedB, byte b) {
        this.lambdaId = b;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    private static long packOffset(float x, float y) {
        // Puts the raw IEEE bits of x in the high 32 bits and those of y in the low 32 bits. The
        // mask on y is required: without it a negative y bit pattern would sign-extend and
        // overwrite x's half with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float unpackX(long packed) {
        // Shifting right by 32 brings x's bits down; the int cast then drops the upper half left
        // by the shift, so the exact float written by packOffset comes back.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        // Masks off x's half and keeps the low word, which holds y's float bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Draws the animated spinner: glowing ring, crown shape and orbiting sparkles. */
    private final Object drawSpinner(Object arg) {
        // capturedA must be a ProgressState holding a Number, and capturedB an iterable of
        // Particle. All lengths below scale with minSide, the shorter side of the canvas, so the
        // spinner fits whatever size it is given.
        ProgressState progressState = (ProgressState) this.capturedA;
        Iterable particles = (List) this.capturedB;
        DrawingScope scope = (DrawingScope) arg;
        long primary = SpinnerArt.primary;
        Float zeroStop = 0.0F;
        Float oneStop = 1.0F;
        // One progress value drives every animated phase below. Different multipliers and moduli
        // give each part its own cycle rate.
        float progress = ((Number) progressState.getValue()).floatValue();
        float minSide = SizeUtils.minDimension(scope.getSize());
        float ringWidth = minSide * 0.048F;
        // The ring is centred so that its stroke ends slightly inside 0.275 of minSide plus half a
        // stroke. For minSide 200: ringWidth is 9.6 and ringRadius is 4.8 + 55 − 0.4 = 59.4.
        float ringRadius = ringWidth / 2.0F + 0.275F * minSide - 0.002F * minSide;
        // Gives eight sine periods as progress runs from 0 to 1, so pulse stays between 0.18 and
        // 0.55 and brightens the glow in waves.
        float pulse = (float) Math.sin(8.0F * progress * 3.141592653589793) * 0.185F + 0.365F;
        long glowCenter = scope.getCenter();
        // Draws five glow rings from the outermost (layer 4) inward. Alpha is divided by layer +
        // 1, so outer rings are fainter. With minSide 200 and pulse 0.365, layer 4 sits at radius
        // 59.4 + 1.8 × 9.6 = 76.68 with alpha about 0.0124.
        for (int layer = 4; -1 < layer; layer--) {
            DrawingScope.drawCircle(scope,
                    ColorBox.withAlpha(SpinnerArt.secondary, (0.06F * pulse + 0.04F) / (layer + 1)),
                    ringRadius + (layer * 0.35F + 0.4F) * ringWidth, glowCenter, null, 120);
        }
        long innerCenter = scope.getCenter();
        // Scales progress to a 12000-unit timeline that the sweep, twinkle and halo phases divide
        // by their own periods. For progress 0.5: elapsed is 6000, and 6000 / 2200 = 2.727, so
        // sweepPhase is 0.727.
        float elapsed = progress * 12000.0F;
        float sweepPhase = elapsed / 2200.0F % 1.0F;
        long shade = ColorBox.shade;
        long glowColor = ColorBox.withAlpha(shade, 0.2F);
        float centerX = unpackX(innerCenter);
        float centerY = unpackY(innerCenter);
        // Moves the soft shadow disc down by 1% of minSide so it shows below the ring like a drop
        // shadow.
        float shadowY = 0.01F * minSide + centerY;
        long shadowCenter = packOffset(centerX, shadowY);
        DrawingScope.drawCircle(scope, glowColor, ringWidth * 0.6F + ringRadius, shadowCenter, null, 120);

        long tertiary = SpinnerArt.tertiary;
        long secondary = SpinnerArt.secondary;
        // Tertiary sits at both offset 0 and offset 1, so the sweep gradient has no colour jump
        // where the angle wraps around the circle.
        ValuePair[] ringStops = new ValuePair[8];
        ringStops[0] = new ValuePair(zeroStop, new ColorBox(tertiary));
        ringStops[1] = new ValuePair(0.12F, new ColorBox(primary));
        ringStops[2] = new ValuePair(0.28F, new ColorBox(secondary));
        ringStops[3] = new ValuePair(0.45F, new ColorBox(tertiary));
        ringStops[4] = new ValuePair(0.6F, new ColorBox(primary));
        ringStops[5] = new ValuePair(0.78F, new ColorBox(secondary));
        ringStops[6] = new ValuePair(0.92F, new ColorBox(tertiary));
        ringStops[7] = new ValuePair(oneStop, new ColorBox(tertiary));
        // SweepBrush takes colours and offsets as two parallel lists. Both loops read ringStops in
        // the same index order, which keeps each colour aligned with its offset.
        ArrayList ringColors = new ArrayList<>(8);
        for (int k = 0; k < 8; k++) {
            ColorBox color = (ColorBox) ringStops[k].second;
            ringColors.add(color);
        }
        ArrayList ringOffsets = new ArrayList<>(8);
        for (int k = 0; k < 8; k++) {
            ringOffsets.add(Float.valueOf(((Number) ringStops[k].first).floatValue()));
        }
        SweepBrush ringBrush = new SweepBrush(innerCenter, ringColors, ringOffsets);
        StrokeStyle ringStroke = new StrokeStyle(ringWidth, 0.0F, 1, 0, null, 26);
        DrawingScope.drawBrushCircle(scope, ringBrush, ringRadius, 0L, ringStroke, 108);

        long outline = SpinnerArt.outline;
        long innerEdgeColor = ColorBox.withAlpha(outline, 0.5F);
        // The two thin edge circles sit 0.55 ring widths inside and outside the centre line.
        // Because the ring stroke reaches only 0.5 widths each way, they trace just beyond its
        // borders.
        float edgeOffset = ringWidth * 0.55F;
        float edgeWidth = minSide * 0.0055F;
        StrokeStyle innerEdgeStroke = new StrokeStyle(edgeWidth, 0.0F, 0, 0, null, 30);
        DrawingScope.drawCircle(scope, innerEdgeColor, ringRadius - edgeOffset, 0L, innerEdgeStroke, 108);
        DrawingScope.drawCircle(scope, ColorBox.withAlpha(outline, 0.55F), ringRadius + edgeOffset, 0L,
                new StrokeStyle(edgeWidth, 0.0F, 0, 0, null, 30), 108);

        // Clear at both ends and light in the middle gives a highlight that fades in and out along
        // the arc's gradient.
        long clear = ColorBox.clear;
        long light = ColorBox.light;
        ColorBox[] arcColors = new ColorBox[3];
        arcColors[0] = new ColorBox(clear);
        arcColors[1] = new ColorBox(ColorBox.withAlpha(light, 0.24F));
        arcColors[2] = new ColorBox(clear);
        BrushSpec arcBrush = Gradients.linear(ListUtils.listOf(arcColors), 0L, 0L, 14);
        // The arc is drawn inside the bounding square of the ring, so its top-left corner is the
        // centre minus the radius on both axes and its size is the diameter.
        long arcTopLeft = packOffset(centerX - ringRadius, centerY - ringRadius);
        float arcDiameter = ringRadius * 2.0F;
        long arcSize = packOffset(arcDiameter, arcDiameter);
        StrokeStyle arcStroke = new StrokeStyle(edgeOffset, 0.0F, 1, 0, null, 26);
        // Starts at 305 degrees and sweeps 65, so the highlight runs through the 0-degree
        // direction and ends at 10 degrees.
        DrawingScope.drawBrushArc(scope, arcBrush, 305.0F, 65.0F, arcTopLeft, arcSize, arcStroke, 320);

        // Highlight band sweeping horizontally across the ring.
        float sweepStart = centerX - ringRadius;
        // Linear interpolation across the ring's width: at sweepPhase 0 the band is at the left
        // edge and at 1 at the right edge. With centerX 100, ringRadius 59.4 and phase 0.727,
        // sweepX is 40.6 + 118.8 × 0.727 ≈ 126.97.
        float sweepX = (centerX + ringRadius - sweepStart) * sweepPhase + sweepStart;
        ColorBox[] sweepColors = new ColorBox[3];
        sweepColors[0] = new ColorBox(clear);
        sweepColors[1] = new ColorBox(ColorBox.withAlpha(light, 0.16F));
        sweepColors[2] = new ColorBox(clear);
        List sweepColorList = ListUtils.listOf(sweepColors);
        // The gradient runs diagonally from top-left to bottom-right over 1.8 radii around sweepX,
        // so the visible band is broad and tilted.
        float sweepHalfWidth = ringRadius * 0.9F;
        long sweepStartPoint = packOffset(sweepX - sweepHalfWidth, centerY - ringRadius);
        long sweepEndPoint = packOffset(sweepX + sweepHalfWidth, centerY + ringRadius);
        DrawingScope.drawBrushCircle(scope,
                Gradients.linear(sweepColorList, sweepStartPoint, sweepEndPoint, 8),
                ringRadius, 0L, new StrokeStyle(0.95F * ringWidth, 0.0F, 0, 0, null, 30), 44);

        long crownCenter = scope.getCenter();
        // Gives five shine passes per progress cycle, independent of the ring sweep.
        float shinePhase = 5.0F * progress % 1.0F;
        float crownWidth = minSide * 0.34F;
        float crownHeight = minSide * 0.11F;
        // Places the crown's bottom edge above the ring's top by a fifth of a ring width. For
        // minSide 200 and centerY 100, that is 100 − 59.4 − 1.92 = 38.68.
        float crownBottom = unpackY(crownCenter) - ringRadius - ringWidth * 0.2F;
        float bandHeight = crownHeight * 0.38F;
        // The band is the lower 38% of crownHeight. The peaks rise above it from bandTop.
        float bandTop = crownBottom - bandHeight;
        float crownCenterX = unpackX(crownCenter);
        float halfCrownWidth = crownWidth * 0.5F;
        float bandRight = crownCenterX + halfCrownWidth;
        PathShape bandPath = Paths.create();
        float cornerRadius = bandHeight * 0.34F;
        long corner = packOffset(cornerRadius, cornerRadius);
        PathOps.addRoundRect(bandPath,
                new RoundedRect(crownCenterX - halfCrownWidth, bandTop, bandRight, crownBottom,
                        corner, corner, corner, corner));
        // Peak bases sit 6% of the band height below bandTop, so the peaks overlap the band and
        // leave no gap.
        float peakBase = 0.06F * bandHeight + bandTop;
        float sideOffset = 0.26F * crownWidth;
        float sideTop = bandTop - crownHeight * 0.62F;
        float sideWidth = crownWidth * 0.24F;
        // The side peaks are 0.26 crown widths left and right of centre and 0.62 crown heights
        // tall. The middle peak, below, is taller (0.92) and wider (0.3 versus 0.24).
        PathShape leftPeak = SpinnerArt.peakPath(peakBase, crownHeight, crownCenterX - sideOffset, sideTop, sideWidth);
        PathShape middlePeak = SpinnerArt.peakPath(peakBase, crownHeight, crownCenterX,
                bandTop - 0.92F * crownHeight, crownWidth * 0.3F);
        PathShape rightPeak = SpinnerArt.peakPath(peakBase, crownHeight, crownCenterX + sideOffset, sideTop, sideWidth);
        PathShape crownPath = Paths.create();
        PathOps.addPath(crownPath, leftPeak);
        PathOps.addPath(crownPath, middlePeak);
        PathOps.addPath(crownPath, rightPeak);
        // All four shapes go into one path so that the shadow, gradient fill, outline and clip
        // below all use the same outline.
        PathOps.addPath(crownPath, bandPath);
        PathShape shadowPath = Paths.create();
        PathOps.addPath(shadowPath, crownPath);
        // The shadow is drawn first with no offset, at 25% shade, so the gradient fill and the
        // outline paint over it.
        DrawingScope.drawPath(scope, shadowPath, ColorBox.withAlpha(shade, 0.25F), 0.0F, null, 60);
        List crownColors = ListUtils.listOf(
                new ColorBox[]{new ColorBox(primary), new ColorBox(secondary), new ColorBox(tertiary)});
        float crownLeft = crownCenterX - crownWidth;
        float crownTop = bandTop - crownHeight;
        // The gradient starts one full crown width left of centre and ends one width right, so
        // across the visible crown only the middle part of the three-colour ramp shows.
        BrushSpec crownBrush = Gradients.linear(crownColors, packOffset(crownLeft, crownTop),
                packOffset(crownCenterX + crownWidth, crownBottom), 8);
        DrawingScope.drawBrushPath(scope, crownPath, crownBrush, 0.0F, null, null, 60);
        DrawingScope.drawPath(scope, crownPath, ColorBox.withAlpha(outline, 0.88F), 0.0F,
                new StrokeStyle(minSide * 0.0065F, 0.0F, 0, 0, null, 30), 52);

        // Shine moving across the crown, clipped to the crown outline.
        ContextHolder drawContext = scope.getDrawContext();
        // The canvas state and draw size are saved before clipping so that the clip to the crown
        // applies only to the shine. The rest of the spinner is drawn unclipped.
        long savedSize = drawContext.size();
        drawContext.canvas().save();
        try {
            ((ContextHolder) ((DrawTransform) drawContext.first).context).canvas().clipPath(crownPath, 1);
            float shineStart = crownCenterX - crownWidth;
            // Same interpolation as the ring sweep, across twice the crown width, so the shine
            // enters and leaves fully outside the crown.
            float shineX = (crownCenterX + crownWidth - shineStart) * shinePhase + shineStart;
            List shineColors = ListUtils.listOf(new ColorBox[]{
                    new ColorBox(clear), new ColorBox(ColorBox.withAlpha(light, 0.34F)), new ColorBox(clear)});
            float shineHalfWidth = 0.45F * crownWidth;
            BrushSpec shineBrush = Gradients.linear(shineColors,
                    packOffset(shineX - shineHalfWidth, crownTop),
                    packOffset(shineX + shineHalfWidth, crownBottom), 8);
            long shineTopLeft = packOffset(crownCenterX - crownWidth, crownTop);
            long shineSize = packOffset(crownWidth * 2.0F, crownHeight * 2.0F);
            // The rectangle covers twice the crown's width and height around the crown. The clip
            // cuts it back to the crown outline.
            DrawingScope.drawBrushRect(scope, shineBrush, shineTopLeft, shineSize, 0.0F, null, null, 14, 56);
        } catch (Throwable e) {
            // If drawing throws, the saved state is restored before rethrowing, so later drawing
            // does not inherit the clip.
            DrawHelpers.restoreState(drawContext, savedSize);
            throw e;
        }
        // On the normal path the canvas is restored and the size reset, which undoes the clip for
        // everything drawn next.
        drawContext.canvas().restore();
        drawContext.setSize(savedSize);

        float dotRadius = 0.02F * minSide;
        // Three jewels sit at 52% of the band's height. The side ones are 0.28 crown widths from
        // centre and 12% smaller than the middle one.
        float dotY = bandHeight * 0.52F + bandTop;
        SpinnerArt.drawDot(dotRadius, packOffset(crownCenterX, dotY), scope);
        float dotSpacing = crownWidth * 0.28F;
        long leftDot = packOffset(crownCenterX - dotSpacing, dotY);
        float smallDotRadius = dotRadius * 0.88F;
        SpinnerArt.drawDot(smallDotRadius, leftDot, scope);
        SpinnerArt.drawDot(smallDotRadius, packOffset(crownCenterX + dotSpacing, dotY), scope);

        // Rotating ring of twinkling particles.
        long orbitCenter = scope.getCenter();
        // The whole particle layer turns one full revolution as progress goes from 0 to 1. The
        // canvas is rotated rather than each particle.
        float rotation = progress * 360.0F;
        float twinklePhase = elapsed / 1800.0F % 1.0F;
        long highlight = SpinnerArt.highlight;
        // Particles orbit 1.45 ring widths beyond the ring's centre line, outside the ring. Each
        // particle's distance field scales this radius.
        float orbitRadius = ringWidth * 1.45F + ringRadius;
        ContextHolder orbitContext = scope.getDrawContext();
        long orbitSavedSize = orbitContext.size();
        orbitContext.canvas().save();
        try {
            ((DrawTransform) orbitContext.first).rotate(orbitCenter, rotation);
            Iterator iterator = particles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int current = index++;
                // Guards the running index against int overflow. A wrapped index becomes negative
                // and triggers the overflow error.
                if (current < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Particle particle = (Particle) item;
                // Converts the particle's angle from degrees to radians for Math.cos and Math.sin.
                double angle = particle.angle * 0.017453292519943295;
                float distance = particle.distance * orbitRadius;
                float x = (float) Math.cos(angle) * distance + unpackX(orbitCenter);
                float y = unpackY(orbitCenter) + distance * (float) Math.sin(angle);
                // Each particle's phase offsets its twinkle. The sine is mapped to 0..1 and then
                // to 0.35..1, so particles dim but never vanish.
                float twinkle = ((float) Math.sin((float) ((particle.phase + twinklePhase) * 6.283185307179586))
                        * 0.5F + 0.5F) * 0.65F + 0.35F;
                float dotSize = 0.006F * minSide * particle.size;
                float glowSize = 3.2F * dotSize;
                // Particles at indices 0, 3, 6, … use the highlight colour for core and glow. The
                // rest use light cores with primary-tinted glows.
                long coreColor = current % 3 == 0 ? highlight : ColorBox.light;
                long glowTint = ColorBox.withAlpha(current % 3 == 0 ? highlight : primary, 0.18F * twinkle);
                long position = packOffset(x, y);
                DrawingScope.drawCircle(scope, glowTint, glowSize, position, null, 120);
                DrawingScope.drawCircle(scope, ColorBox.withAlpha(coreColor, 0.8F * twinkle), dotSize,
                        packOffset(x, y), null, 120);
                if (current % 5 == 0) {
                    float sparkleLength = dotSize * 2.6F;
                    long sparkleBase = ColorBox.light;
                    long horizontalColor = ColorBox.withAlpha(sparkleBase, twinkle * 0.35F);
                    float sparkleWidth = dotSize * 0.35F;
                    DrawingScope.drawLine(scope, horizontalColor, packOffset(x - sparkleLength, y),
                            packOffset(x + sparkleLength, y), sparkleWidth, 1, 480);
                    DrawingScope.drawLine(scope, ColorBox.withAlpha(sparkleBase, twinkle * 0.28F),
                            packOffset(x, y - sparkleLength), packOffset(x, y + sparkleLength),
                            sparkleWidth, 1, 480);
                }
            }
        } catch (Throwable e) {
            DrawHelpers.restoreState(orbitContext, orbitSavedSize);
            throw e;
        }
        orbitContext.canvas().restore();
        orbitContext.setSize(orbitSavedSize);

        long haloCenter = scope.getCenter();
        float haloRadius = ringWidth * 0.85F + ringRadius;
        // The halo arc's start angle goes round once every 2800 elapsed units. For elapsed 6000
        // that is 6000 / 2800 = 2.142, fraction 0.142, about 51.4 degrees.
        float haloStart = elapsed / 2800.0F % 1.0F * 360.0F;
        ValuePair[] haloStops = new ValuePair[3];
        long haloClear = ColorBox.clear;
        haloStops[0] = new ValuePair(zeroStop, new ColorBox(haloClear));
        haloStops[1] = new ValuePair(0.5F, new ColorBox(ColorBox.withAlpha(SpinnerArt.primary, 0.1F)));
        haloStops[2] = new ValuePair(oneStop, new ColorBox(haloClear));
        ArrayList haloColors = new ArrayList<>(3);
        for (int k = 0; k < 3; k++) {
            ColorBox color = (ColorBox) haloStops[k].second;
            haloColors.add(color);
        }
        ArrayList haloOffsets = new ArrayList<>(3);
        for (int k = 0; k < 3; k++) {
            haloOffsets.add(Float.valueOf(((Number) haloStops[k].first).floatValue()));
        }
        SweepBrush haloBrush = new SweepBrush(haloCenter, haloColors, haloOffsets);
        long haloTopLeft = packOffset(unpackX(haloCenter) - haloRadius, unpackY(haloCenter) - haloRadius);
        float haloDiameter = haloRadius * 2.0F;
        // Only 50 degrees of the halo are drawn, with a sweep gradient that is clear at both ends,
        // so a faint comet-like streak circles the ring.
        DrawingScope.drawBrushArc(scope, haloBrush, haloStart, 50.0F, haloTopLeft,
                packOffset(haloDiameter, haloDiameter),
                new StrokeStyle(minSide * 0.008F, 0.0F, 1, 0, null, 26), 832);
        // The draw has no result; the unit value is returned to satisfy the callback contract.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case below reads capturedA, capturedB and obj as the types it expects. Returning
        // from within each case keeps the cases from falling through.
        byte b = this.lambdaId;
        // Shared scratch value: case 12 uses it as a true/false flag, and cases 19 and 24 use it
        // as their loop index starting at zero.
        int i = 0;
        switch (b) {
            case 0:
                // Tests whether the episode is available in the captured language, using the
                // captured map for the lookup.
                return DownloadBatchKt.isEpisodeAvailableInLanguage(
                        (Map) this.capturedA, (AnimeLanguage) this.capturedB, (Episode) obj);
            case 1: {
                FilterType filterType = (FilterType) this.capturedA;
                FilterCallback filterCallback = (FilterCallback) this.capturedB;
                Composer2 lazyColumn = (Composer2) obj;
                // Emits one lazy-list row per FilterType entry with no item key. The content type
                // comes from the entries mapper, and each row gets the selected filter type and
                // the callback.
                EntryList entries = FilterType.entries;
                int count = entries.entryCount();
                EnumEntriesMapper contentType = new EnumEntriesMapper(entries, (byte) 13);
                FilterItemContent itemContent = new FilterItemContent(entries, filterType, filterCallback);
                TrackedComposable composable = new TrackedComposable(802480018, itemContent, true);
                ((ListScopeImpl) lazyColumn).items(count, null, contentType, composable);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DragEventPredicate dragEventPredicate = (DragEventPredicate) this.capturedA;
                DropTarget dropTarget = (DropTarget) this.capturedB;
                // Returns the captured drop target only when the predicate accepts the drag event;
                // otherwise null, which means no target.
                return ((Boolean) dragEventPredicate.invoke((DragEventWrapper) obj))
                        .booleanValue()
                        ? dropTarget
                        : null;
            }
            case 3: {
                ScreenRegistration screenRegistration = (ScreenRegistration) this.capturedA;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.capturedB;
                LinkedHashMap registeredEntries = screenRegistration.entries;
                Class cls = obj.getClass();
                // Looks up the screen's registration by a key built from the argument's runtime
                // class. A registered value of another type is treated as no entry.
                Object registered = registeredEntries.get(TypeHelper.factory.keyOf(cls));
                ScreenEntry screenEntry =
                        registered instanceof ScreenEntry ? (ScreenEntry) registered : null;
                screenRegistration.states.get(obj);
                Object arguments = linkedHashMap.get(obj);
                // Arguments are kept per screen object in the captured map. On the first request
                // the entry's default arguments are used, or EmptyValue when there is no entry or
                // no default, and they are stored so later calls reuse them.
                if (arguments == null) {
                    if (screenEntry == null || (arguments = screenEntry.defaults.second) == null) {
                        arguments = EmptyValue.value;
                    }
                    linkedHashMap.put(obj, arguments);
                }
                Map map = (Map) arguments;
                ResolvedScreen resolvedScreen;
                // A known entry yields a ResolvedScreen with its content, the arguments and the
                // entry's options. An unknown class is reported with the object in the message and
                // gives null.
                if (screenEntry != null) {
                    resolvedScreen = new ResolvedScreen(obj, screenEntry.content.invoke(obj),
                            map, screenEntry.options);
                } else {
                    IllegalStateReporter.report(
                            StringBuilders.concat(
                                    obj,
                                    "Unknown screen "));
                    resolvedScreen = null;
                }
                return resolvedScreen;
            }
            case 4:
                // Forwards to the query that reports the largest viewed batch size, with the
                // captured sorter and queries.
                return EpisodeQueries.largestViewedBatchSize((Sorter) this.capturedA,
                        (EpisodeQueries) this.capturedB, (QueryInput) obj);
            case 5:
                // Runs the episode upsert for the captured list inside the given transaction
                // scope.
                return EpisodeRepositoryImpl.upsertEpisodesInTransaction(
                        (List) this.capturedA, (EpisodeRepositoryImpl) this.capturedB,
                        (TransactionScope) obj);
            case 6: {
                CatalogViewModel viewModel = (CatalogViewModel) this.capturedA;
                MutableBooleanState searchActive =
                        (MutableBooleanState) this.capturedB;
                CatalogEvent event = (CatalogEvent) obj;
                // Search is switched off before the event is handled, so the view model sees the
                // closed search state while it handles the event.
                searchActive.setValue(Boolean.FALSE);
                viewModel.handle(event);
                return UnitValue.INSTANCE;
            }
            case 7:
                // Forwards the failure, together with the captured cache and file, to the Ktor
                // file-channel helper.
                return FileChannelsKt.b((ParameterCache) this.capturedA, (File) this.capturedB,
                        (Throwable) obj);
            case 8: {
                ModifierState modifierState = (ModifierState) this.capturedA;
                SuspendAction suspendAction = (SuspendAction) this.capturedB;
                Throwable throwable = (Throwable) obj;
                ((ModifierStateImpl) modifierState).invoke(suspendAction);
                return UnitValue.INSTANCE;
            }
            case 9: {
                FontResolveContext resolveContext = (FontResolveContext) this.capturedA;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.capturedB;
                FilterCallback callback = (FilterCallback) obj;
                // Font resolution first tries the explicit font list of the request's family; it
                // falls back to platform typefaces only when the family is not such a list.
                FontCache fontCache = resolveContext.fontCache;
                FontFetcher fontFetcher = resolveContext.fontFetcher;
                FallbackFontLoader fallbackFontLoader = resolveContext.fallback;
                TypefaceFamily containerFamily = typefaceRequest.fontFamily;
                Object result;
                // A family that is not a FontFamilyList leaves result null, which sends control to
                // the platform lookup further down.
                if (!(containerFamily instanceof FontFamilyList)) {
                    result = null;
                } else {
                    List fonts = ((FontFamilyList) containerFamily).fonts;
                    TextWeight fontWeight = typefaceRequest.fontWeight;
                    int fontStyle = typefaceRequest.fontStyle;
                    // First pass keeps fonts whose weight equals the request and whose style
                    // matches exactly.
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int k = 0; k < size; k++) {
                        Object item = fonts.get(k);
                        FontItem font = (FontItem) item;
                        if (ValueChecks.areEqual(((FontEntry) font).weight, fontWeight)
                                && ((FontEntry) font).style == fontStyle) {
                            matching.add(item);
                        }
                    }
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int k = 0; k < styleCount; k++) {
                            Object item = fonts.get(k);
                            if (((FontEntry) (FontItem) item).style == fontStyle) {
                                sameStyle.add(item);
                            }
                        }
                        // Narrowing to same-style fonts happens only when at least one exists;
                        // otherwise weight matching runs over every font in the list.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // No exact match: pick the closest available weight.
                        int diff = fontWeight.compareTo(TextWeight.lowerBound);
                        int weightValue = fontWeight.value;
                        // Below lowerBound, the closest lighter weight is preferred and a heavier
                        // one is used only when none is lighter. For example, request 250 with
                        // fonts 200 and 500 picks 200.
                        if (diff < 0) {
                            int count = fonts.size();
                            TextWeight lower = null;
                            TextWeight higher = null;
                            for (int k = 0; k < count; k++) {
                                TextWeight candidate = ((FontEntry) (FontItem) fonts.get(k)).weight;
                                int candidateValue = candidate.value;
                                // Candidates lighter than the request update lower toward the
                                // request. An exact weight ends the scan with both bounds set to
                                // it; heavier ones update higher toward the request.
                                if (ValueChecks.compare(candidateValue, weightValue) < 0) {
                                    if (lower == null || ValueChecks.compare(candidateValue, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (ValueChecks.compare(candidateValue, weightValue) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || ValueChecks.compare(candidateValue, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // When nothing lighter exists, the closest heavier weight is used.
                            if (lower == null) {
                                lower = higher;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int k = 0; k < filterCount; k++) {
                                Object item = fonts.get(k);
                                // Every font with the chosen weight is kept; only the first is
                                // loaded below.
                                if (ValueChecks.areEqual(((FontEntry) (FontItem) item).weight, lower)) {
                                    matching.add(item);
                                }
                            }
                        } else {
                            TextWeight upper = TextWeight.upperBound;
                            // Above upperBound the preference flips: the closest heavier weight
                            // wins and the closest lighter is used only when no heavier font
                            // exists.
                            if (fontWeight.compareTo(upper) > 0) {
                                int count = fonts.size();
                                TextWeight lower = null;
                                TextWeight higher = null;
                                for (int k = 0; k < count; k++) {
                                    TextWeight candidate = ((FontEntry) (FontItem) fonts.get(k)).weight;
                                    int candidateValue = candidate.value;
                                    if (ValueChecks.compare(candidateValue, weightValue) < 0) {
                                        if (lower == null || ValueChecks.compare(candidateValue, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (ValueChecks.compare(candidateValue, weightValue) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || ValueChecks.compare(candidateValue, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object item = fonts.get(k);
                                    if (ValueChecks.areEqual(((FontEntry) (FontItem) item).weight, lower)) {
                                        matching.add(item);
                                    }
                                }
                            } else {
                                // Between the bounds, only fonts no heavier than upperBound are
                                // considered, and the closest heavier weight is preferred over the
                                // closest lighter. For example, a request between two such fonts
                                // picks the upper one.
                                int count = fonts.size();
                                TextWeight lower = null;
                                TextWeight higher = null;
                                for (int k = 0; k < count; k++) {
                                    TextWeight candidate = ((FontEntry) (FontItem) fonts.get(k)).weight;
                                    if (ValueChecks.compare(candidate.value, upper.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (ValueChecks.compare(candidateValue, weightValue) < 0) {
                                            if (lower == null
                                                    || ValueChecks.compare(candidateValue, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (ValueChecks.compare(candidateValue, weightValue) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null
                                                    || ValueChecks.compare(candidateValue, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object item = fonts.get(k);
                                    if (ValueChecks.areEqual(((FontEntry) (FontItem) item).weight, lower)) {
                                        matching.add(item);
                                    }
                                }
                                // If no font at or below upperBound matched, a second scan
                                // considers only weights at or above upperBound, with the same
                                // preference for the closest heavier weight.
                                if (matching.isEmpty()) {
                                    TextWeight minimum = TextWeight.upperBound;
                                    int remaining = fonts.size();
                                    TextWeight lowerAbove = null;
                                    TextWeight higherAbove = null;
                                    for (int k = 0; k < remaining; k++) {
                                        TextWeight candidate = ((FontEntry) (FontItem) fonts.get(k)).weight;
                                        if (minimum == null || ValueChecks.compare(candidate.value, minimum.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (ValueChecks.compare(candidateValue, weightValue) < 0) {
                                                if (lowerAbove == null
                                                        || ValueChecks.compare(candidateValue, lowerAbove.value) > 0) {
                                                    lowerAbove = candidate;
                                                }
                                            } else {
                                                if (ValueChecks.compare(candidateValue, weightValue) <= 0) {
                                                    lowerAbove = candidate;
                                                    higherAbove = lowerAbove;
                                                    break;
                                                }
                                                if (higherAbove == null
                                                        || ValueChecks.compare(candidateValue, higherAbove.value) < 0) {
                                                    higherAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int aboveCount = fonts.size();
                                    for (int k = 0; k < aboveCount; k++) {
                                        Object item = fonts.get(k);
                                        if (ValueChecks.areEqual(((FontEntry) (FontItem) item).weight, lowerAbove)) {
                                            matching.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache holds a recent store (first), a permanent store (second) and a
                    // shared lock (third). Lookups and writes both synchronize on that lock.
                    ContextHolder typefaceCache = fontCache.typefaceCache;
                    ValuePair loaded;
                    if (matching.size() > 0) {
                        FontItem resolvedFont = (FontItem) matching.get(0);
                        LockObject lock = (LockObject) typefaceCache.third;
                        Object typeface;
                        cacheLookup:
                        {
                            // The recent store is checked before the permanent one. Any hit,
                            // including a stored null result, skips loading.
                            synchronized (lock) {
                                FontKey key = new FontKey(resolvedFont);
                                FontLoadResult cached = (FontLoadResult) ((RecentCache) typefaceCache.first).get(key);
                                if (cached == null) {
                                    cached = (FontLoadResult) ((PermanentCache) typefaceCache.second).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.result;
                                    break cacheLookup;
                                }
                            }
                            try {
                                // Loading runs outside the lock, so a slow fetch does not block
                                // other lookups. A load that throws falls back to the request's
                                // fallback typeface.
                                typeface = fontFetcher.load(resolvedFont);
                            } catch (Exception e) {
                                typeface = fallbackFontLoader.invoke(typefaceRequest);
                            }
                            FontKey key = new FontKey(resolvedFont);
                            synchronized ((LockObject) typefaceCache.third) {
                                // A null typeface is remembered in the permanent store, so later
                                // requests hit it and go straight to the fallback instead of
                                // fetching again. Non-null results go to the recent store.
                                if (typeface == null) {
                                    ((PermanentCache) typefaceCache.second).put(key, new FontLoadResult(null));
                                } else {
                                    ((RecentCache) typefaceCache.first).put(key, new FontLoadResult(typeface));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the fallback typeface
                        // before synthesis.
                        Object resolvedTypeface =
                                typeface == null ? fallbackFontLoader.invoke(typefaceRequest) : typeface;
                        // Weight and style synthesis adjusts the chosen typeface when the matched
                        // font's weight or style differs from the request.
                        Object synthesized = ResultMapper.resolve(typefaceRequest.synthesis,
                                resolvedTypeface, resolvedFont, typefaceRequest.fontWeight,
                                typefaceRequest.fontStyle);
                        loaded = new ValuePair(null, synthesized);
                    } else {
                        // When no font in the list matches, the fallback typeface for the request
                        // is used.
                        Object fallbackTypeface = fallbackFontLoader.invoke(typefaceRequest);
                        loaded = new ValuePair(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initialTypeface = loaded.second;
                    // A null pending list yields a finished FontLoaded result carrying the
                    // typeface.
                    if (pendingFonts == null) {
                        result = new FontLoaded(initialTypeface, true);
                    } else {
                        FontLoadTask fontLoadTask =
                                new FontLoadTask(pendingFonts, initialTypeface, typefaceRequest,
                                        fontCache.typefaceCache, callback, fontFetcher);
                        CoroutineUtils.launch(
                                fontCache.scope,
                                null,
                                StartMode.UNDISPATCHED,
                                new KindedTask(fontLoadTask, null, (byte) 6), 1);
                        result = new FontLoading(fontLoadTask);
                    }
                }
                // This platform lookup runs only when the family was not a FontFamilyList.
                if (result == null) {
                    FontLoaderState masterFontLoader =
                            (FontLoaderState) resolveContext.platformLoader.value;
                    TypefaceFamily fontFamily = typefaceRequest.fontFamily;
                    int style = typefaceRequest.fontStyle;
                    TextWeight weight = typefaceRequest.fontWeight;
                    platformLookup:
                    {
                        Typeface typeface;
                        // A null family or a system family uses the default platform typeface for
                        // the weight and style. A named family uses a named typeface, and a
                        // resource family supplies its held typeface.
                        if (fontFamily != null && !(fontFamily instanceof SystemFontFamily)) {
                            if (fontFamily instanceof FontFamilyName) {
                                typeface = masterFontLoader.createNamed((FontFamilyName) fontFamily, weight, style);
                            } else {
                                if (!(fontFamily instanceof FontFamilyResource)) {
                                    result = null;
                                    break platformLookup;
                                }
                                typeface = (Typeface) ((FontFamilyResource) fontFamily).typefaceHolder.value;
                            }
                        } else {
                            typeface = masterFontLoader.createDefault(weight, style);
                        }
                        result = new FontLoaded(typeface, true);
                    }
                    // Any other family type leaves result null; this is reported and null is
                    // returned.
                    if (result == null) {
                        IllegalStateReporter.report("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 10: {
                HandlerOwner handlerOwner = (HandlerOwner) this.capturedA;
                ActionRunnable actionRunnable = (ActionRunnable) this.capturedB;
                Throwable throwable = (Throwable) obj;
                // Removes the captured runnable from the owner's handler so that the pending
                // action does not run. The throwable argument is not read.
                handlerOwner.handler.removeCallbacks(actionRunnable);
                return UnitValue.INSTANCE;
            }
            case 11:
                // Forwards the download id, handle and failure to the service's
                // pending-notification cleanup.
                return HlsDownloadService.Companion.removePendingNotification((String) this.capturedA,
                        (DownloadHandle) this.capturedB, (Throwable) obj);
            case 12: {
                HashSet completedEpisodeIds = (HashSet) this.capturedA;
                HashSet pendingEpisodeAnimeIds = (HashSet) this.capturedB;
                Anime anime = (Anime) obj;
                // Returns true only when the anime's id is in neither captured set. The flag
                // starts at 0 and is set to 1 only on that path.
                if (!completedEpisodeIds.contains(Integer.valueOf(anime.getId()))
                        && !pendingEpisodeAnimeIds.contains(Integer.valueOf(anime.getId()))) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            }
            case 13: {
                LinkedHashMap availableEpisodes = (LinkedHashMap) this.capturedA;
                HistoryMap historyMap = (HistoryMap) this.capturedB;
                Anime anime = (Anime) obj;
                // Adds up the history counts for every key the anime has in the captured map; keys
                // missing from the history count as 0. For keys a and b with counts 2 and missing,
                // the pair is (anime, 2).
                Set set = (Set) availableEpisodes.get(anime.getId());
                int progress = 0;
                for (Iterator iterator = ((Iterable) (set == null ? EmptySetValue.value : set)).iterator();
                        iterator.hasNext();) {
                    String key = (String) iterator.next();
                    Integer count = (Integer) historyMap.get(key);
                    progress += count != null ? count.intValue() : 0;
                }
                return new ValuePair(anime, Integer.valueOf(progress));
            }
            case 14: {
                List items = (List) this.capturedA;
                ItemContentCallback contentCallback = (ItemContentCallback) this.capturedB;
                Composer2 lazyColumn = (Composer2) obj;
                // Builds a keyed lazy list over the captured items. Key, content type and row
                // content are each derived from the item at the row index.
                KeySelector keySelector = new KeySelector((byte) 3);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, items, (byte) 19);
                ItemTypeLambda typeLambda = new ItemTypeLambda(items, (byte) 8);
                ItemContentLambda itemContent = new ItemContentLambda(items, contentCallback);
                TrackedComposable composable = new TrackedComposable(2039820996, itemContent, true);
                ((ListScopeImpl) lazyColumn).items(size, keyLambda, typeLambda, composable);
                return UnitValue.INSTANCE;
            }
            case 15:
                // Forwards the parameter and encoding to Ktor's parameterized auth header helper.
                return HttpAuthHeader.Parameterized.a(
                        (HttpAuthHeader.Parameterized) this.capturedA,
                        (HeaderValueEncoding) this.capturedB, (HeaderValueParam) obj);
            case 16: {
                TransitionGroup transitionGroup = (TransitionGroup) this.capturedA;
                DerivedStateHolder animationState =
                        (DerivedStateHolder) this.capturedB;
                EffectScope effectScope = (EffectScope) obj;
                // The animation state is added before the refresh flag is raised, so the refresh
                // sees the new member. The returned disposer holds the group and state for removal
                // on dispose.
                transitionGroup.animations.add(animationState);
                transitionGroup.refreshNeeded.setValue(Boolean.TRUE);
                return new EffectDisposer(transitionGroup, animationState,
                        (byte) 1);
            }
            case 17: {
                DownloadsViewModel viewModel = (DownloadsViewModel) this.capturedA;
                CompletionCallback onComplete = (CompletionCallback) this.capturedB;
                CompletionSignal signal = (CompletionSignal) obj;
                // The view model's completion handling runs before the optional callback, which is
                // skipped when null.
                DownloadsViewModel.handleCompletion(viewModel);
                if (onComplete != null) {
                    ((CallbackAdapter) onComplete).run();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                LanguageSelectionViewModel viewModel = (LanguageSelectionViewModel) this.capturedA;
                FilterCallback onComplete = (FilterCallback) this.capturedB;
                AnimeLanguage language = (AnimeLanguage) obj;
                // Passes the chosen language and the captured completion callback on to the view
                // model.
                viewModel.selectLanguage(language, onComplete);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ItemListBuilder builder = (ItemListBuilder) this.capturedA;
                ItemSizeFactory sizeFactory = (ItemSizeFactory) this.capturedB;
                // Maps one line to pairs of item index and constraints. Offsets grow by each span,
                // so spans [1, 2] starting at item 4 give (4, constraints at offset 0, span 1) and
                // (5, constraints at offset 1, span 2).
                ItemRange range = builder.getLine((Integer) obj);
                int itemIndex = range.firstIndex;
                List spans;
                ArrayList positions = new ArrayList<>((spans = (List) range.spans).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).value;
                    Integer index = itemIndex;
                    long constraints = sizeFactory.constraintsFor(offset, span);
                    ItemPosition position = new ItemPosition(constraints);
                    positions.add(new ValuePair(index, position));
                    itemIndex++;
                    offset += span;
                }
                return positions;
            }
            case 20: {
                ItemSizeFactory sizeFactory = (ItemSizeFactory) this.capturedA;
                ItemMeasureFactory measureFactory = (ItemMeasureFactory) this.capturedB;
                int intValue = (Integer) obj;
                ItemListBuilder builder = sizeFactory.builder;
                int lanes = builder.laneCount;
                // Measures a single item with offset 0 and its own span, using constraints built
                // for that span.
                int span = builder.spanOf(intValue);
                return measureFactory.createMeasuredItem(intValue, 0, span,
                        sizeFactory.constraintsFor(0, span), measureFactory.measureContext);
            }
            case 21: {
                DisposableHolder holder = (DisposableHolder) this.capturedA;
                Object key = this.capturedB;
                EffectScope effectScope = (EffectScope) obj;
                // Starts tracking the key and returns a disposer holding the holder and key.
                holder.tracker.track(key);
                return new EffectDisposer(holder, key,
                        (byte) 2);
            }
            case 22: {
                FlowHolder flowHolder = (FlowHolder) this.capturedA;
                FlowSource flowSource = (FlowSource) this.capturedB;
                Map map = (Map) obj;
                // Wraps the flow holder, the incoming map and the flow source in a new
                // DisposableHolder.
                return new DisposableHolder(flowHolder, map, flowSource);
            }
            case 23:
                // The spinner drawing is large, so it lives in its own method.
                return drawSpinner(obj);
            case 24: {
                List changes = (List) this.capturedA;
                ModifierDispatcher dispatcher = (ModifierDispatcher) this.capturedB;
                PlaceScope placeScope = (PlaceScope) obj;
                // Resolves the placeable and offset provider pairs for the captured changes. A
                // null list places nothing, and a null provider places its item at the packed
                // offset 0.
                ArrayList placements =
                        PathPlanner.resolvePlacements(
                                (ClickHandler) dispatcher.contentProvider, changes);
                if (placements != null) {
                    int size = placements.size();
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) placements.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        ClickHandler offsetProvider = (ClickHandler) pair.second;
                        PlaceScope.placeAtOffset(placeScope, placeable,
                                offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                KSerializer kSerializer = (KSerializer) this.capturedA;
                KSerializer kSerializer2 = (KSerializer) this.capturedB;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // Builds a two-element descriptor named key and value from the two captured
                // kotlinx.serialization serializers, in that order.
                descriptorBuilder.addElement("key", kSerializer.getDescriptor());
                descriptorBuilder.addElement("value", kSerializer2.getDescriptor());
                return UnitValue.INSTANCE;
            }
            case 26: {
                ChannelCollector collector = (ChannelCollector) this.capturedA;
                ChannelSender sender = (ChannelSender) this.capturedB;
                // Records the argument together with the captured sender as a new entry in the
                // collector's list.
                collector.entries.add(new ChannelEntry(sender, obj));
                return UnitValue.INSTANCE;
            }
            case 27: {
                File file = (File) this.capturedA;
                SharedDownloadEvents downloadEvents = (SharedDownloadEvents) this.capturedB;
                String name = (String) obj;
                UnitValue unit = UnitValue.INSTANCE;
                // Sends a unit event only when the given name equals the captured file's name; in
                // every case it returns unit.
                if (ValueChecks.areEqual(name, file.getName())) {
                    DpRanges.send(downloadEvents, unit);
                }
                return unit;
            }
            case 28: {
                LoadingIndicatorSpec spec = (LoadingIndicatorSpec) this.capturedA;
                PlaceableItem placeable = (PlaceableItem) this.capturedB;
                PlaceScope placeScope = (PlaceScope) obj;
                boolean rtlAware = spec.rtlAware;
                float offsetX = spec.offsetX;
                // Offsets are converted from density-independent values to whole pixels.
                // placeRelative is used when the spec is right-to-left aware; otherwise place is
                // used with zIndex 0.
                if (rtlAware) {
                    PlaceScope.placeRelative(placeScope, placeable,
                            placeScope.roundToPx(offsetX),
                            placeScope.roundToPx(spec.offsetY));
                } else {
                    placeScope.place(placeable,
                            placeScope.roundToPx(offsetX),
                            placeScope.roundToPx(spec.offsetY),
                            0.0F);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DrawModifierSpec spec = (DrawModifierSpec) this.capturedA;
                PlaceableItem placeable = (PlaceableItem) this.capturedB;
                PlaceScope placeScope = (PlaceScope) obj;
                // The provider's packed offset holds x in the high 32 bits and y in the low 32
                // bits, both read directly as integers. The spec decides whether the
                // right-to-left-aware placement with a layer is used.
                long offset = ((PackedOffset) spec.offsetProvider.invoke(placeScope)).packedValue;
                if (spec.rtlAware) {
                    PlaceScope.placeRelativeWithLayer(placeScope, placeable,
                            (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                } else {
                    PlaceScope.placeWithLayer(placeScope, placeable,
                            (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
