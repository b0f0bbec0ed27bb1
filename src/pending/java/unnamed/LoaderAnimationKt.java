/*
 * Draws an animated decoration around a circular avatar inside a 256-unit square frame: positions
 * are mirrored across x = 128, and 128 is the frame centre. FrameThemeEffects is the entry point;
 * it draws only when hasCustomFrame is true. It picks a phase state, either the one passed in or
 * one remembered from a hash of avatarId. It remembers a circular path and a draw callback built
 * from both, and hands that callback to Canvas2.Canvas. The draw helpers mostly take a phase in
 * [0, 1) and stagger it per element with phaseOffset. pulseAlpha turns the phase into a fade, and
 * drawDot is the glow-plus-star primitive the helpers reuse. Points are packed into a long with x
 * in the high 32 bits and y in the low 32 bits; TimestampValue, Offset-like arguments and drawDot
 * all read that layout.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Holds no state; every member is static.
 */
public abstract class LoaderAnimationKt {
    /**
     * Each of the first four parameters owns a bit slot in changed and dirty: avatarId at 0x6/0xe,
     * hasCustomFrame at 0x30, modifier at 0x180 and animatedFloatState at 0xc00. In each slot the
     * lower bit (2, 16, 128, 1024) is set when the composer reports the argument unchanged, and
     * the upper bit (4, 32, 256, 2048) when it reports it changed. Bit 8 of defaults marks
     * animatedFloatState as omitted.
     */
    public static final void FrameThemeEffects(String avatarId, boolean hasCustomFrame, Modifier3 modifier, AnimatedFloatState animatedFloatState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(145308598);
        int dirty;
        // The slot is only probed when the caller left it zero; otherwise the caller's bits are
        // copied through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(avatarId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(hasCustomFrame) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // An omitted phase argument fills its whole slot (0xc00), so the composer is never asked
        // about it, and it is replaced by null once execution starts.
        int phaseDefaulted = defaults & 8;
        AnimatedFloatState phaseState;
        if (phaseDefaulted != 0) {
            dirty |= 0xc00;
            phaseState = animatedFloatState;
        } else if ((changed & 0xc00) == 0) {
            phaseState = animatedFloatState;
            dirty |= composerImpl.changed(animatedFloatState) ? 2048 : 1024;
        } else {
            phaseState = animatedFloatState;
        }
        ReleasableHolder restartScope;
        // 1170 is 2|16|128|1024, so the second argument is false only when all four slots say
        // unchanged and bit 0 is clear; any reported change, or bit 0, forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nulling the defaulted argument routes the phase through rememberAppearancePhase
            // below instead of whatever value the caller passed.
            if (phaseDefaulted != 0) {
                phaseState = null;
            }
            // Without a custom frame nothing is drawn: the group is closed and the restart
            // listener is registered right here, and the return keeps endRestartGroup from being
            // called a second time at the bottom.
            if (!hasCustomFrame) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new FrameEffectsUpdater(avatarId, hasCustomFrame, modifier, phaseState, changed, defaults, (byte) 0);
                }
                return;
            }
            AnimatedFloatState rememberAppearancePhase;
            // The two branches use different replace-group keys, so switching between a supplied
            // and a remembered phase swaps the group as a whole.
            if (phaseState == null) {
                composerImpl.startReplaceGroup(-2092352593);
                // The remembered phase is seeded from HashUtils.hashOf(avatarId), so the same
                // avatarId gives the same seed on every composition.
                rememberAppearancePhase = AvatarFrameRenderer.rememberAppearancePhase(true, HashUtils.hashOf(avatarId), composerImpl, 6);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2092353058);
                composerImpl.endReplaceGroup(false);
                rememberAppearancePhase = phaseState;
            }
            // The path is built only while the slot still holds the EMPTY sentinel; later
            // compositions reuse the same PathShape instance.
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (remembered == composerEmpty) {
                // Circular clip shape inside the 256x256 frame
                var create = PathFactory.create();
                remembered = create;
                RectF rect = create.internalRect;
                // internalRect is created lazily on first use and then kept on the path object.
                if (rect == null) {
                    rect = new RectF();
                    create.internalRect = rect;
                }
                // The rect spans 48 to 208 on both axes, giving an oval of diameter 160, radius
                // 80, centred on (128, 128).
                rect.set(48.0F, 48.0F, 208.0F, 208.0F);
                Path path = create.internalPath;
                RectF bounds = create.internalRect;
                path.addOval(bounds, PathFactory.direction(PathStyle.CounterClockwise));
                composerImpl.updateRememberedValue(remembered);
            }
            var pathShape = (PathShape) remembered;
            // The callback is rebuilt when the phase state changes, when a different path instance
            // is remembered, or when avatarId's slot reads 4, meaning changed; an unchanged
            // avatarId (2) or a caller-supplied slot keeps the old callback.
            boolean invalid = composerImpl.changed(rememberAppearancePhase) | composerImpl.changedInstance(pathShape) | ((dirty & 0xe) == 4);
            Object onDraw = composerImpl.rememberedValue();
            if (invalid || onDraw == composerEmpty) {
                onDraw = new SharedLambda(rememberAppearancePhase, pathShape, avatarId, (byte) 22);
                composerImpl.updateRememberedValue(onDraw);
            }
            // dirty >> 6 moves modifier's slot (0x180 to 0x380) down to 0x6 to 0xe, where
            // Canvas2.Canvas expects its first parameter's bits; for example 256 >> 6 is 4,
            // meaning changed.
            Canvas2.Canvas(modifier, (FilterCallback) onDraw, composerImpl, dirty >> 6 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached both after drawing and after a skipped group; the restart listener here carries
        // tag 1, while the early-return path uses tag 0.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.listener = new FrameEffectsUpdater(avatarId, hasCustomFrame, modifier, phaseState, changed, defaults, (byte) 1);
    }

    /**
     * Draws four curved strokes that climb the frame's sides, staggered a quarter cycle apart,
     * then adds the arcs from drawTwinDots.
     */
    public static final void drawArrows(DrawScope drawScope, float phase) {
        for (int i = 0; i < 4; i++) {
            float phaseOffset = phaseOffset(phase, i, 4);
            // Even indices sit on the left at x = 24, odd indices on the right at x = 232;
            // direction flips the horizontal control offsets so the right-side curves mirror the
            // left.
            boolean leftSide = i % 2 == 0;
            float x = leftSide ? 24.0F : 232.0F;
            float direction = leftSide ? 1.0F : -1.0F;
            // y falls from 190 at phaseOffset 0 to 65 at phaseOffset 1, so each stroke rises 125
            // units per cycle; at 0.5 it sits at 127.5.
            float y = 190.0F - 125.0F * phaseOffset;
            var create = PathFactory.create();
            create.moveTo(x, 27.0F + y);
            create.cubicTo(x - 9.0F * direction, y + 14.0F, 16.0F * direction + x, y + 8.0F, 2.0F * direction + x, y - 6.0F);
            create.lineTo(direction * 10.0F + x, y - 19.0F);
            // The same path is drawn twice, first with Shadow argument 5.0 at 0.7 times the pulse,
            // then with 1.4 at 0.85 times the pulse, using two different colours.
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4281600021L), pulseAlpha(phaseOffset) * 0.7F), 0.0F, new Shadow(5.0F, 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4294911045L), pulseAlpha(phaseOffset) * 0.85F), 0.0F, new Shadow(1.4F, 0.0F, 0, 0, null, 30), 52);
        }
        drawTwinDots(phase, IdGenerator.colorOf(4293865550L), drawScope);
    }

    // Staggers the phase for element index out of count, wrapped to [0, 1)
    public static final float phaseOffset(float phase, int index, int count) {
        // Example: phase 0.8, index 1, count 4 gives 0.25 + 0.8 = 1.05, which wraps to 0.05. The
        // [0, 1) range needs phase >= 0, because Java's % keeps the sign of the dividend. count
        // must be nonzero.
        return ((float) index / count + phase) % 1.0F;
    }

    /**
     * Draws three layers: four bobbing curled shapes at the sides, three radial glows drifting
     * left near the top-left, and five fixed star dots that pulse in turn.
     */
    public static final void drawSpinnerLayers(DrawScope drawScope, float phase) {
        // index is only used by the last loop, where it counts the fixed points.
        int index = 0;
        for (int i = 0; i < 4; i++) {
            float phaseOffset = phaseOffset(phase, i, 4);
            // Even i goes on the left at x = 22, odd i on the right at x = 213.
            float x = i % 2 == 0 ? 22.0F : 213.0F;
            // Integer division puts i = 0 and 1 on the row at y = 93 and i = 2 and 3 on the row at
            // y = 170; the sine term bobs each shape by up to 5 units per cycle.
            float y = i / 2 * 77.0F + 93.0F - (float) Math.sin(phaseOffset * 2.0F * 3.1415927F) * 5.0F;
            var create = PathFactory.create();
            float bottom = y + 5.0F;
            create.moveTo(x, bottom);
            float innerX = x + 5.0F;
            float top = y - 13.0F;
            float tipX = 12.0F + x;
            create.cubicTo(x - 8.0F, y - 4.0F, innerX, top, tipX, y - 5.0F);
            create.cubicTo(20.0F + x, top, 28.0F + x, y + 2.0F, x + 18.0F, bottom);
            create.cubicTo(x + 9.0F, y + 9.0F, innerX, y + 1.0F, tipX, y);
            // The fade is lifted into 0.45 to 0.95, so these shapes never vanish completely.
            float pulseAlpha = pulseAlpha(phaseOffset) * 0.5F + 0.45F;
            // The first pass uses a lighter alpha (0.35 of the fade) with Shadow argument 7.0; the
            // second uses the full fade with 2.2.
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4294953040L), 0.35F * pulseAlpha), 0.0F, new Shadow(7.0F, 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4294964942L), pulseAlpha), 0.0F, new Shadow(2.2F, 0.0F, 0, 0, null, 30), 52);
        }
        for (int i = 0; i < 3; i++) {
            Color2[] colors = new Color2[2];
            // Three glows spaced a third of a cycle apart; x slides from 39 to 15 as phaseOffset
            // goes from 0 to 1.
            float phaseOffset = phaseOffset(phase, i, 3);
            float wave = phaseOffset * 5.0F;
            // y waves by up to 6 units around 81.
            float y = (float) Math.sin(wave) * 6.0F + 81.0F;
            // x in the high 32 bits, y in the low 32 bits
            long center = (long) Float.floatToRawIntBits(39.0F - 24.0F * phaseOffset) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
            long glow = Color2.withAlpha(IdGenerator.colorOf(4293263331L), pulseAlpha(phaseOffset) * 0.65F);
            colors[0] = new Color2(glow);
            long transparent = Color2.TRANSPARENT;
            colors[1] = new Color2(transparent);
            List gradient = CollectionsKt.listOf(colors);
            // The radius grows with the phase, from 7 at offset 0 to just under 12 near offset 1.
            float radius = wave + 7.0F;
            DrawScope.drawCircleWithBrush(drawScope, new RadialGradientBrush(gradient, null, center, radius, 0), radius, center, null, 120);
        }
        TimestampValue[] points = new TimestampValue[5];
        // Each point packs x into the high half and y into the low half, as in the comment above;
        // point0 is (128, 199).
        long point0 = (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(199.0F) & 0xffffffffL;
        points[0] = new TimestampValue(point0);
        long point1 = (long) Float.floatToRawIntBits(107.0F) << 32 | Float.floatToRawIntBits(202.0F) & 0xffffffffL;
        points[1] = new TimestampValue(point1);
        long point2 = (long) Float.floatToRawIntBits(150.0F) << 32 | Float.floatToRawIntBits(202.0F) & 0xffffffffL;
        points[2] = new TimestampValue(point2);
        long point3 = (long) Float.floatToRawIntBits(186.0F) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL;
        points[3] = new TimestampValue(point3);
        long point4X = Float.floatToRawIntBits(208.0F);
        // The operands are written in the other order, but the layout is the same: x = 208 high, y
        // = 118 low.
        long point4 = 0xffffffffL & Float.floatToRawIntBits(118.0F) | point4X << 32;
        points[4] = new TimestampValue(point4);
        List listOf = CollectionsKt.listOf(points);
        for (Object timestampValue : listOf) {
            int next = index + 1;
            long value = ((TimestampValue) timestampValue).value;
            // The stagger uses the list size, 5, so the points pulse a fifth of a cycle apart.
            float phaseOffset = phaseOffset(phase, index, listOf.size());
            // The first point, (128, 199), gets radius 5 and the rest 3.2; alpha ranges from 0.35
            // to 0.95.
            drawDot(drawScope, value, IdGenerator.colorOf(4290117603L), pulseAlpha(phaseOffset) * 0.6F + 0.35F, index == 0 ? 5.0F : 3.2F);
            index = next;
        }
    }

    // Rises from 0 to 1 and back over one phase cycle
    public static final float pulseAlpha(float phase) {
        // The phase is mapped to sin(phase * pi): 0 at phase 0, about 0.707 at 0.25, 1 at 0.5, and
        // 0 again at 1. Phases between 1 and 2 give negative sines, which the clamp turns into 0.
        return MathUtils.clamp((float) Math.sin(phase * 3.141592653589793), 0.0F, 1.0F);
    }

    /**
     * Draws six leaves, three on each side, each filled with a vertical gradient and overlaid with
     * a vein stroke. Their tips sway and lift with a staggered phase.
     */
    public static final void drawLeaves(float phase, long color, long edgeColor, DrawScope drawScope) {
        for (int i = 0; i < 6; i++) {
            // Even i has direction 1 and sits on the left (baseX 31); odd i has direction -1 and
            // sits on the right (baseX 225), so the same offsets mirror.
            float direction = i % 2 == 0 ? 1.0F : -1.0F;
            float phaseOffset = phaseOffset(phase, i, 6);
            float sin = (float) Math.sin((float) (2.0F * phaseOffset * 3.141592653589793));
            // Rows at y = 66, 114 and 162, for i/2 = 0, 1 and 2.
            float baseY = i / 2 * 48.0F + 66.0F;
            float baseX = direction > 0.0F ? 31.0F : 225.0F;
            // The tip rises between 14 and 28 units above baseY over a cycle.
            float lift = sin * 7.0F + 21.0F;
            // tipX is pulled inward from the side by 3 to 11 units, with i added to the sine's
            // argument so the leaves don't move in step.
            float tipX = baseX - ((float) Math.sin(phaseOffset * 9.0F + i) * 4.0F + 7.0F) * direction;
            var create = PathFactory.create();
            float stemOffset = 5.0F * direction;
            float stemX = baseX + stemOffset;
            float stemY = baseY + 16.0F;
            create.moveTo(stemX, stemY);
            float tipY = baseY - lift;
            create.cubicTo(baseX - 12.0F * direction, baseY + 9.0F, stemX, baseY - 3.0F, tipX, tipY);
            create.cubicTo(18.0F * direction + baseX, baseY - 9.0F, 14.0F * direction + baseX, baseY + 10.0F, stemX, stemY);
            // Closing the outline makes it a filled leaf shape from the stem point to the tip and
            // back.
            create.close();
            Color2[] colors = new Color2[3];
            // Leaf alpha ranges from 0.3 to 0.65.
            float alpha = pulseAlpha(phaseOffset) * 0.35F + 0.3F;
            long edge = Color2.withAlpha(edgeColor, 0.9F * alpha);
            colors[0] = new Color2(edge);
            long body = Color2.withAlpha(color, alpha);
            colors[1] = new Color2(body);
            long fade = Color2.withAlpha(color, 0.0F);
            colors[2] = new Color2(fade);
            // The gradient runs from tipY to stemY, going from the edge colour through the body
            // colour to fully transparent at the stem.
            DrawScope.drawPathWithBrush(drawScope, create, ComposerEmpty.linearGradient(CollectionsKt.listOf(colors), tipY, stemY, 8), 0.0F, null, null, 60);
            // The vein is an open curve from just above the stem to 3 units below the tip, drawn
            // with the edge colour at 0.65 of the leaf alpha.
            var create2 = PathFactory.create();
            create2.moveTo(stemX, 8.0F + baseY);
            create2.cubicTo(baseX - stemOffset, baseY, direction * 4.0F + baseX, baseY - 6.0F, tipX, tipY + 3.0F);
            DrawScope.drawPathWithColor(drawScope, create2, Color2.withAlpha(edgeColor, alpha * 0.65F), 0.0F, new Shadow(1.2F, 0.0F, 0, 0, null, 30), 52);
        }
    }

    /**
     * Draws a soft radial glow of three times radius at 0.4 of alpha, then a filled eight-point
     * star at full alpha; center uses the packed x-high, y-low layout.
     */
    public static final void drawDot(DrawScope drawScope, long center, long color, float alpha, float radius) {
        Color2[] colors = new Color2[2];
        long glow = Color2.withAlpha(color, 0.4F * alpha);
        colors[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors[1] = new Color2(transparent);
        List listOf = CollectionsKt.listOf(colors);
        float glowRadius = radius * 3.0F;
        DrawScope.drawCircleWithBrush(drawScope, new RadialGradientBrush(listOf, null, center, glowRadius, 0), glowRadius, center, null, 120);
        var create = PathFactory.create();
        // Unpacks x from the high 32 bits and y from the low 32 bits, the reverse of how callers
        // pack the point.
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        // The star's four long points lie radius away on the axes, and its four inner corners lie
        // 0.3 * radius away on both axes; for radius 5, the tips are 5 away and the inner corners
        // are at (+/-1.5, +/-1.5).
        create.moveTo(x, Float.intBitsToFloat(yBits) - radius);
        float inner = 0.3F * radius;
        create.lineTo(Float.intBitsToFloat(xBits) + inner, Float.intBitsToFloat(yBits) - inner);
        create.lineTo(Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits));
        create.lineTo(Float.intBitsToFloat(xBits) + inner, Float.intBitsToFloat(yBits) + inner);
        create.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + radius);
        create.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) + inner);
        create.lineTo(Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits));
        create.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) - inner);
        create.close();
        DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(color, alpha), 0.0F, null, 60);
    }

    /**
     * Draws two spinning ring pairs at the upper left and upper right, each with a glow and a dot,
     * plus one pulsing dot at the bottom centre.
     */
    public static final void drawRings(DrawScope drawScope, float phase) {
        for (int i = 0; i < 2; i++) {
            float phaseOffset = phaseOffset(phase, i, 2);
            // Centres are (54, 95) for i = 0 and (198, 95) for i = 1; the two rings run half a
            // cycle apart.
            long center = (long) Float.floatToRawIntBits(i == 0 ? 54.0F : 198.0F) << 32
                    | Float.floatToRawIntBits(95.0F) & 0xffffffffL;
            long argb = i == 0 ? 4285052927L : 4294930823L;
            Color2[] colors = new Color2[2];
            long ringColor = IdGenerator.colorOf(argb);
            // Ring alpha is lifted into 0.4 to 0.9.
            float pulseAlpha = pulseAlpha(phaseOffset) * 0.5F + 0.4F;
            long glow = Color2.withAlpha(ringColor, 0.4F * pulseAlpha);
            colors[0] = new Color2(glow);
            long transparent = Color2.TRANSPARENT;
            colors[1] = new Color2(transparent);
            List listOf = CollectionsKt.listOf(colors);
            DrawScope.drawCircleWithBrush(drawScope, new RadialGradientBrush(listOf, null, center, 25.0F, 0), 25.0F, center, null, 120);
            long arcColor = Color2.withAlpha(ringColor, pulseAlpha);
            long outerHalf = Float.floatToRawIntBits(23.0F);
            // The box's top-left is center minus (23, 23) and its size is 46 x 46, so the arc lies
            // on a circle of radius 23 around the centre; its start angle turns a full 360 per
            // cycle with a 115-degree sweep.
            DrawScope.drawArc(drawScope, arcColor, phaseOffset * 360.0F, 115.0F, TimestampValue.minus(center, Float.floatToRawIntBits(23.0F) & 0xffffffffL | outerHalf << 32),
                    (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL, 0.0F,
                    new Shadow(2.3F, 0.0F, 0, 0, null, 30), 832);
            long innerColor = Color2.withAlpha(IdGenerator.colorOf(4294242303L), 0.8F * pulseAlpha);
            long innerHalf = Float.floatToRawIntBits(18.0F);
            // The inner arc has radius 18 (box 36 x 36) and turns the other way, starting at 120 -
            // 360 * phaseOffset with a 50-degree sweep.
            DrawScope.drawArc(drawScope, innerColor, -phaseOffset * 360.0F + 120.0F, 50.0F, TimestampValue.minus(center, Float.floatToRawIntBits(18.0F) & 0xffffffffL | innerHalf << 32),
                    (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(36.0F) & 0xffffffffL, 0.0F,
                    new Shadow(1.2F, 0.0F, 0, 0, null, 30), 832);
            long dotShift = Float.floatToRawIntBits(-8.0F);
            // The dot sits 8 units up and left of the ring centre.
            drawDot(drawScope, TimestampValue.plus(center, Float.floatToRawIntBits(-8.0F) & 0xffffffffL | dotShift << 32), ringColor, pulseAlpha, 3.8F);
        }
        // This dot at (128, 219) uses the unstaggered phase, with alpha from 0.3 to 0.9.
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(219.0F) & 0xffffffffL,
                IdGenerator.colorOf(4291539711L), pulseAlpha(phase) * 0.6F + 0.3F, 4.0F);
    }

    /**
     * Draws one flattened arc near the top that bobs vertically, and a dot at (128, 32).
     */
    public static final void drawOuterArc(DrawScope drawScope, float phase) {
        // sin is a bob of up to 2 units, one full wave per cycle.
        float sin = (float) Math.sin(6.2831855F * phase) * 2.0F;
        // The box starts at (100, 14 +/- 2) and is 56 wide by 15 tall, so the arc follows a flat
        // ellipse centred near (128, 21.5); it starts at phase * 360 with a 105-degree sweep.
        DrawScope.drawArc(drawScope, Color2.withAlpha(IdGenerator.colorOf(4294962609L), 0.55F), phase * 360.0F, 105.0F,
                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(sin + 14.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(15.0F) & 0xffffffffL, 0.0F,
                new Shadow(1.7F, 0.0F, 0, 0, null, 30), 832);
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294965467L), pulseAlpha(phase) * 0.6F + 0.3F, 3.3F);
    }

    /**
     * Draws a faint circle of radius 16 around (128, 23) and three dots on it, all under a canvas
     * rotation of 360 * phase about that same point.
     */
    public static final void drawClippedOrbit(DrawScope drawScope, float phase) {
        float rotation = 360.0F * phase;
        long pivot = (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL;
        var drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before the transform is changed, so the rotation applies only to
        // what is drawn inside the try.
        drawContext.getCanvas().save();
        try {
            ((NodeWrapper) drawContext.transform).rotateAround(pivot, rotation);
            DrawScope.drawCircle(drawScope, Color2.withAlpha(IdGenerator.colorOf(4292260351L), 0.25F), 16.0F,
                    (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL,
                    new Shadow(0.7F, 0.0F, 0, 0, null, 30), 104);
            for (int i = 0; i < 3; i++) {
                // The dots sit at 0, 120 and 240 degrees (angle in radians), 16 units from the
                // centre.
                double angle = (float) (i / 3.0F * 3.141592653589793 * 2.0);
                float x = (float) Math.cos(angle) * 16.0F + 128.0F;
                float y = (float) Math.sin(angle) * 16.0F + 23.0F;
                drawDot(drawScope, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        IdGenerator.colorOf(4293314559L), 0.75F, 2.0F);
            }
        } finally {
            // In finally, so the saved size and canvas state are put back even if a draw call
            // throws.
            ArrayUtils.restore(drawContext, savedSize);
        }
    }

    /**
     * Draws eight dots orbiting the frame centre at a wobbling radius, each trailed by a short
     * arc. It also draws two dots at top and bottom, pulsing half a cycle apart, and two dots
     * climbing the sides.
     */
    public static final void drawOrbitDots(DrawScope drawScope, float phase) {
        for (int i = 0; i < 8; i++) {
            float phaseOffset = phaseOffset(phase, i, 8);
            // Each dot's angle in radians is phaseOffset * 2 * pi, the same turn as 360 *
            // phaseOffset in degrees.
            float angle = (float) (phaseOffset * 2.0F * 3.141592653589793);
            // The orbit radius wobbles between 94 and 104, and adding i to the argument keeps
            // neighbours out of step.
            float radius = (float) Math.sin(angle * 2.0F + i) * 5.0F + 99.0F;
            long polarOffset = polarOffset(angle, radius);
            int parity = i % 2;
            long dotColor = IdGenerator.colorOf(parity == 0 ? 4294961571L : 4294950623L);
            long arcColor = Color2.withAlpha(dotColor, 0.4F);
            float corner = 128.0F - radius;
            long topLeft = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
            float diameter = radius * 2.0F;
            // The arc box is centred on (128, 128) with side 2 * radius, so the arc lies on the
            // dot's orbit and spans from 13 to 2 degrees before the dot's own angle.
            DrawScope.drawArc(drawScope, arcColor, 360.0F * phaseOffset - 13.0F, 11.0F, topLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                    new Shadow(1.6F, 0.0F, 0, 0, null, 30), 832);
            // Even dots get radius 3.2 and odd dots 4.2; alpha ranges from 0.55 to 0.95.
            drawDot(drawScope, polarOffset, dotColor, pulseAlpha(phaseOffset) * 0.4F + 0.55F, parity + 3.2F);
        }
        float centerAlpha = pulseAlpha(phase) * 0.55F + 0.35F;
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294963903L), centerAlpha, 5.0F);
        // Shifting the phase by 0.5 makes the bottom dot brightest when the top dot is dark.
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(218.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294946777L), pulseAlpha((0.5F + phase) % 1.0F) * 0.55F + 0.35F, 5.5F);
        for (int i = 0; i < 2; i++) {
            float phaseOffset = phaseOffset(phase, i, 2);
            // Side dots at x = 33 and x = 223 climb from y = 184 to y = 89 over a cycle.
            float y = 184.0F - 95.0F * phaseOffset;
            drawDot(drawScope, (long) Float.floatToRawIntBits(i == 0 ? 33.0F : 223.0F) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, IdGenerator.colorOf(4294963928L), pulseAlpha(phaseOffset) * 0.9F, 3.5F);
        }
    }

    /**
     * Draws eight small rotated marks on alternating sides, drifting downward and swaying. When
     * highlighted is true, the marks are longer and get a centre line.
     */
    public static final void drawPulseMarks(DrawScope drawScope, float phase, long color, boolean highlighted) {
        for (int i = 0; i < 8; i++) {
            float phaseOffset = phaseOffset(phase, i, 8);
            // Even i has side -1 (left) and odd i has side +1 (right).
            float side = i % 2 == 0 ? -1 : 1;
            // i % 3 adds a 0, 5 or 10 unit inset; for example, i = 0 gives 128 - 97 = 31, and i =
            // 1 gives 128 + 102 = 230.
            float baseX = (i % 3 * 5.0F + 97.0F) * side + 128.0F;
            double wave = phaseOffset * 6.0F + i;
            float x = (float) Math.sin(wave) * 4.0F + baseX;
            // Pairs of marks start 38 units apart from y = 28 and each slides 72 units down per
            // cycle.
            float y = 72.0F * phaseOffset + (i / 2 * 38.0F + 28.0F);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Each mark leans 25 degrees outward and swings a further 35 degrees either way in
            // step with its x sway.
            float rotation = side * 25.0F + (float) Math.sin(wave) * 35.0F;
            var drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // The canvas is saved for each mark, because each one rotates about its own centre.
            drawContext.getCanvas().save();
            try {
                ((NodeWrapper) drawContext.transform).rotateAround(center, rotation);
                // Half-height of the mark: 10 when highlighted, 7 otherwise.
                float halfLength = highlighted ? 10.0F : 7.0F;
                var create = PathFactory.create();
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                int yBits = (int) (center & 0xffffffffL);
                create.moveTo(centerX, Float.intBitsToFloat(yBits) - halfLength);
                create.cubicTo(Float.intBitsToFloat(xBits) + 6.0F, Float.intBitsToFloat(yBits) - 2.0F, Float.intBitsToFloat(xBits) + 3.0F,
                        Float.intBitsToFloat(yBits) + halfLength, Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + halfLength);
                create.cubicTo(Float.intBitsToFloat(xBits) - 4.0F, Float.intBitsToFloat(yBits) + 1.0F, Float.intBitsToFloat(xBits) - 3.0F,
                        Float.intBitsToFloat(yBits) - 3.0F, Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - halfLength);
                create.close();
                DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(color, pulseAlpha(phaseOffset) * 0.85F), 0.0F, null, 60);
                // The centre line runs from 2 units below the mark's top to 1 unit above its
                // bottom, with line argument 0.7, in Color2.HIGHLIGHT.
                if (highlighted) {
                    long lineColor = Color2.withAlpha(Color2.HIGHLIGHT, pulseAlpha(phaseOffset) * 0.7F);
                    float startX = Float.intBitsToFloat(xBits);
                    float startY = Float.intBitsToFloat(yBits) - halfLength + 2.0F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(xBits);
                    float endY = Float.intBitsToFloat(yBits) + halfLength - 1.0F;
                    DrawScope.drawLine(drawScope, lineColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.7F, 0, 496);
                }
            } catch (Throwable th) {
                // On any throw, the canvas and size are restored before rethrowing, so the failure
                // doesn't leave a rotated canvas behind.
                ArrayUtils.restore(drawContext, savedSize);
                throw th;
            }
            // On the normal path, the canvas is restored and the saved size put back directly,
            // ready for the next mark's save.
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
        }
    }

    /**
     * Draws two mirrored curled strokes on the lower sides that sway in opposite directions, plus
     * a dot at (128, 205).
     */
    public static final void drawWings(DrawScope drawScope, float phase) {
        float sin = (float) Math.sin(6.2831855F * phase);
        for (int i = 0; i < 2; i++) {
            // The right wing uses the negated sine, so when one side sways down by up to 5 the
            // other sways up.
            float sway = i == 0 ? 5.0F * sin : 5.0F * -sin;
            var create = PathFactory.create();
            // mirrorX leaves the left wing's x values as they are and reflects the right wing's
            // across x = 128.
            create.moveTo(mirrorX(30.0F, i), 143.0F + sway);
            create.cubicTo(mirrorX(8.0F, i), 159.0F + sway, mirrorX(46.0F, i), 173.0F - sway, mirrorX(27.0F, i), 187.0F);
            create.cubicTo(mirrorX(14.0F, i), 197.0F + sway, mirrorX(41.0F, i), 216.0F - sway, mirrorX(59.0F, i), 218.0F);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4284995557L), 0.7F), 0.0F, new Shadow(3.0F, 0.0F, 0, 0, null, 30), 52);
            var create2 = PathFactory.create();
            create2.moveTo(mirrorX(29.0F, i), 179.0F + sway);
            float curlX = mirrorX(45.0F, i);
            float curlY = 170.0F + sway;
            // The second stroke is a small curl inside each wing, drawn in a second colour at 0.85
            // alpha.
            create2.cubicTo(curlX, curlY, mirrorX(44.0F, i), 153.0F + sway, mirrorX(30.0F, i), 157.0F + sway);
            create2.cubicTo(mirrorX(21.0F, i), 160.0F + sway, mirrorX(30.0F, i), curlY, mirrorX(34.0F, i), 165.0F + sway);
            DrawScope.drawPathWithColor(drawScope, create2, Color2.withAlpha(IdGenerator.colorOf(4293000191L), 0.85F), 0.0F, new Shadow(1.7F, 0.0F, 0, 0, null, 30), 52);
        }
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(205.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294958981L), pulseAlpha(phase) * 0.8F, 2.4F);
    }

    public static final float mirrorX(float x, int side) {
        // Side 0 keeps x; any other side reflects it across the frame centre, so 30 becomes 226.
        if (side == 0) {
            return x;
        }
        return 256.0F - x;
    }

    // Point at the given angle and radius around the frame center (128, 128)
    public static final long polarOffset(float angle, float radius) {
        // angle is in radians around (128, 128), and the result is packed with x high and y low;
        // for example, angle 0 with radius 99 gives (227, 128), and angle pi/2 gives (128, 227).
        double angleRad = angle;
        float x = (float) Math.cos(angleRad) * radius + 128.0F;
        float y = (float) Math.sin(angleRad) * radius + 128.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws two mirrored, swaying petal strokes with a vertical fade gradient, each with a dot
     * travelling down its length. When subtle is false, each stroke gets an extra faint pass.
     */
    public static final void drawPetals(DrawScope drawScope, float phase, long startColor, long endColor, boolean subtle) {
        for (int i = 0; i < 2; i++) {
            float side = i == 0 ? 1.0F : -1.0F;
            // Adding i * pi puts the second petal's sway in opposite phase to the first; each
            // sways by up to 7 units.
            float sway = (float) Math.sin(i * 3.1415927F + 6.2831855F * phase) * 7.0F;
            var create = PathFactory.create();
            create.moveTo(mirrorSide(side, 40.0F + sway), 66.0F);
            create.cubicTo(mirrorSide(side, 13.0F), sway + 103.0F, mirrorSide(side, 58.0F), 134.0F - sway, mirrorSide(side, 24.0F), 165.0F);
            create.quadTo(mirrorSide(side, 18.0F - sway), 188.0F, mirrorSide(side, 49.0F), 208.0F);
            Color2[] colors = new Color2[4];
            // Petal alpha ranges from 0.25 to 0.47.
            float alpha = pulseAlpha(phase) * 0.22F + 0.25F;
            long startFade = Color2.withAlpha(startColor, 0.0F);
            colors[0] = new Color2(startFade);
            long start = Color2.withAlpha(startColor, alpha);
            colors[1] = new Color2(start);
            long end = Color2.withAlpha(endColor, alpha);
            colors[2] = new Color2(end);
            long endFade = Color2.withAlpha(endColor, 0.0F);
            colors[3] = new Color2(endFade);
            // The gradient runs from y 66 to 208, fading in from transparent at the top through
            // the start and end colours and fading out to transparent at the bottom.
            var brush = ComposerEmpty.linearGradient(CollectionsKt.listOf(colors), 66.0F, 208.0F, 8);
            // The subtle variant uses Shadow argument 1.5 instead of 2.8 and skips the extra
            // 0.08-alpha pass with 8.0.
            var shadow = new Shadow(subtle ? 1.5F : 2.8F, 0.0F, 0, 0, null, 30);
            DrawScope.drawPathWithBrush(drawScope, create, brush, 0.0F, shadow, null, 52);
            if (!subtle) {
                DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(startColor, 0.08F), 0.0F, new Shadow(8.0F, 0.0F, 0, 0, null, 30), 52);
            }
            float dotX = mirrorSide(side, sway * 0.4F + 29.0F);
            // Each petal's dot moves from y 82 to y 196, half a cycle apart from the other.
            float dotY = phaseOffset(phase, i, 2) * 114.0F + 82.0F;
            drawDot(drawScope, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, endColor,
                    0.7F * pulseAlpha(phaseOffset(phase, i, 2)), 1.6F);
        }
    }

    public static final float mirrorSide(float side, float x) {
        // Only exactly 1.0 keeps x; every other side value, including -1, reflects x across 128.
        if (side == 1.0F) {
            return x;
        }
        return 256.0F - x;
    }

    /**
     * Draws four small diamonds at the frame's diagonals, each with a dot on top. They breathe
     * slightly outward and pulse a quarter cycle apart.
     */
    public static final void drawRadialTicks(float phase, long color, DrawScope drawScope) {
        for (int i = 0; i < 4; i++) {
            float phaseOffset = phaseOffset(phase, i, 4);
            // Angles are 45, 135, 225 and 315 degrees in radians, and the distance from the centre
            // moves from 109 to 116 over each element's cycle.
            long polarOffset = polarOffset((i / 4.0F + 0.125F) * 6.2831855F, 7.0F * phaseOffset + 109.0F);
            var create = PathFactory.create();
            int xBits = (int) (polarOffset >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (0xffffffffL & polarOffset);
            // The diamond reaches 5 units up and down and 2.5 units left and right of the point.
            create.moveTo(x, Float.intBitsToFloat(yBits) - 5.0F);
            create.lineTo(Float.intBitsToFloat(xBits) + 2.5F, Float.intBitsToFloat(yBits));
            create.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + 5.0F);
            create.lineTo(Float.intBitsToFloat(xBits) - 2.5F, Float.intBitsToFloat(yBits));
            create.close();
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(color, pulseAlpha(phaseOffset) * 0.7F), 0.0F, new Shadow(0.9F, 0.0F, 0, 0, null, 30), 52);
            drawDot(drawScope, polarOffset, color, pulseAlpha(phaseOffset) * 0.65F, 1.3F);
        }
    }

    /**
     * Draws four wavy strokes on alternating sides that rise and fade, each drawn as a wide faint
     * pass and then a narrow brighter pass.
     */
    public static final void drawSlashes(DrawScope drawScope, float phase) {
        for (int i = 0; i < 4; i++) {
            float phaseOffset = phaseOffset(phase, i, 4);
            float x = i % 2 == 0 ? 37.0F : 219.0F;
            // Strokes climb from y = 215 to y = 70 over a cycle; x is 37 for even i and 219 for
            // odd i.
            float y = 215.0F - 145.0F * phaseOffset;
            // The wiggle amplitude is up to 8 units; it bends the control points in opposite
            // directions and moves the end by half of it.
            float sin = (float) Math.sin(phaseOffset * 8.0F + i) * 8.0F;
            var create = PathFactory.create();
            create.moveTo(x, 23.0F + y);
            create.cubicTo(x + sin, y + 8.0F, x - sin, y, sin * 0.5F + x, y - 16.0F);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4285095423L), pulseAlpha(phaseOffset) * 0.35F), 0.0F, new Shadow(5.0F, 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4290037247L), pulseAlpha(phaseOffset) * 0.65F), 0.0F, new Shadow(1.1F, 0.0F, 0, 0, null, 30), 52);
        }
    }

    /**
     * Draws the diagonal ticks, then a pulsing glow at (128, 41) with a spinning arc and a dot,
     * plus a bottom dot at (128, 214) half a cycle out of step.
     */
    public static final void drawCometPath(DrawScope drawScope, float phase) {
        drawRadialTicks(phase, IdGenerator.colorOf(4288479161L), drawScope);
        long center = (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(41.0F) & 0xffffffffL;
        Color2[] colors = new Color2[2];
        float pulseAlpha = pulseAlpha(phase) * 0.5F + 0.4F;
        long glow = Color2.withAlpha(IdGenerator.colorOf(4286185367L), 0.55F * pulseAlpha);
        colors[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors[1] = new Color2(transparent);
        List listOf = CollectionsKt.listOf(colors);
        DrawScope.drawCircleWithBrush(drawScope, new RadialGradientBrush(listOf, null, center, 17.0F, 0), 17.0F, center, null, 120);
        long arcColor = Color2.withAlpha(IdGenerator.colorOf(4290379729L), pulseAlpha);
        long half = Float.floatToRawIntBits(11.0F);
        // The box's top-left is the centre minus (11, 11) and its size is 22 x 22, so the arc has
        // radius 11 around (128, 41); it starts at 360 * phase with a 100-degree sweep.
        long topLeft = TimestampValue.minus(center, Float.floatToRawIntBits(11.0F) & 0xffffffffL | half << 32);
        long size = Float.floatToRawIntBits(22.0F);
        DrawScope.drawArc(drawScope, arcColor, 360.0F * phase, 100.0F, topLeft, Float.floatToRawIntBits(22.0F) & 0xffffffffL | size << 32, 0.0F,
                new Shadow(1.8F, 0.0F, 0, 0, null, 30), 832);
        drawDot(drawScope, center, IdGenerator.colorOf(4293197798L), pulseAlpha, 3.8F);
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(214.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294956426L), pulseAlpha((phase + 0.5F) % 1.0F) * 0.6F + 0.3F, 4.0F);
    }

    /**
     * Draws two mirrored side strokes with dots riding along them, ten rising bubbles near the
     * edges, and two fixed pulsing dots.
     */
    public static final void drawSweepBlobs(DrawScope drawScope, float phase) {
        for (int i = 0; i < 2; i++) {
            // i * pi flips the sway for the second stroke, so the two bend in opposite directions
            // by up to 6 units.
            float sway = (float) Math.sin(i * 3.1415927F + (float) (2.0F * phase * 3.141592653589793)) * 6.0F;
            var create = PathFactory.create();
            create.moveTo(mirrorOffset(46.0F, i), 70.0F);
            create.cubicTo(mirrorOffset(15.0F, i), 88.0F + sway, mirrorOffset(49.0F, i), 113.0F - sway, mirrorOffset(29.0F, i), 137.0F);
            create.cubicTo(mirrorOffset(10.0F, i), 158.0F + sway, mirrorOffset(51.0F, i), 184.0F - sway, mirrorOffset(37.0F, i), 204.0F);
            create.quadTo(mirrorOffset(35.0F, i), 218.0F, mirrorOffset(64.0F, i), 226.0F);
            // Each stroke is drawn with Shadow argument 8.0 at 0.28 alpha and then 2.4 at 0.7
            // alpha.
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4280917503L), 0.28F), 0.0F, new Shadow(8.0F, 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4288081151L), 0.7F), 0.0F, new Shadow(2.4F, 0.0F, 0, 0, null, 30), 52);
            float phaseOffset = phaseOffset(phase, i, 2);
            // Each dot wanders around x = 32 (mirrored for i = 1) and moves from y 80 to y 212 per
            // cycle.
            drawDot(drawScope, (long) Float.floatToRawIntBits(mirrorOffset((float) Math.sin(phaseOffset * 6.0F) * 6.0F + 32.0F, i)) << 32
                    | Float.floatToRawIntBits(132.0F * phaseOffset + 80.0F) & 0xffffffffL, IdGenerator.colorOf(4293262591L),
                    pulseAlpha(phaseOffset) * 0.5F + 0.45F, 3.8F);
        }
        for (int i = 0; i < 10; i++) {
            float phaseOffset = phaseOffset(phase, i, 10);
            // Even i sits on the left at 22, 29 or 36; odd i sits on the right at 234, 227 or 220;
            // the choice among the three depends on i % 3.
            float baseX = i % 2 == 0 ? i % 3 * 7.0F + 22.0F : 234.0F - i % 3 * 7.0F;
            // Bubbles rise from y 228 to y 62 per cycle, and x wobbles by up to 5.
            long center = (long) Float.floatToRawIntBits((float) Math.sin(phaseOffset * 6.0F + i) * 5.0F + baseX) << 32
                    | Float.floatToRawIntBits(228.0F - 166.0F * phaseOffset) & 0xffffffffL;
            // Radius is 2.8, 4.0 or 5.2 for i % 3 = 0, 1 or 2.
            float radius = i % 3 * 1.2F + 2.8F;
            float pulseAlpha = pulseAlpha(phaseOffset) * 0.9F;
            // The halo is 2 units larger than the bubble and uses 0.22 of its alpha.
            DrawScope.drawCircle(drawScope, Color2.withAlpha(IdGenerator.colorOf(4283811839L), 0.22F * pulseAlpha), radius + 2.0F, center, null, 120);
            DrawScope.drawCircle(drawScope, Color2.withAlpha(IdGenerator.colorOf(4290180863L), pulseAlpha), radius, center, new Shadow(1.3F, 0.0F, 0, 0, null, 30), 104);
            long shine = Color2.withAlpha(Color2.HIGHLIGHT, pulseAlpha);
            float negativeRadius = -radius;
            // The highlight of radius 0.9 is offset up and left by (0.3r, 0.4r); for r = 4 that is
            // (-1.2, -1.6).
            DrawScope.drawCircle(drawScope, shine, 0.9F,
                    TimestampValue.plus(center,
                    (long) Float.floatToRawIntBits(0.3F * negativeRadius) << 32 | Float.floatToRawIntBits(negativeRadius * 0.4F) & 0xffffffffL),
                    null, 120);
        }
        drawDot(drawScope, (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(232.0F) & 0xffffffffL,
                IdGenerator.colorOf(4289983999L), pulseAlpha(phase) * 0.6F + 0.35F, 4.0F);
        // This dot at (195, 96) pulses half a cycle apart from the bottom dot at (128, 232).
        drawDot(drawScope, (long) Float.floatToRawIntBits(195.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(96.0F),
                IdGenerator.colorOf(4292934399L), pulseAlpha((phase + 0.5F) % 1.0F) * 0.65F + 0.3F, 4.0F);
    }

    public static final float mirrorOffset(float x, int side) {
        // Side 0 keeps x; any other value reflects it across 128, so 46 becomes 210.
        if (side == 0) {
            return x;
        }
        return 256.0F - x;
    }

    /**
     * Places eight sway-and-drift points on alternating sides. At each point it draws either a
     * plain small dot or, when detailed is true, a glow with a filled teardrop.
     */
    public static final void drawSpokes(DrawScope drawScope, float phase, long color, boolean detailed) {
        for (int i = 0; i < 8; i++) {
            float phaseOffset = phaseOffset(phase, i, 8);
            float side = i % 2 == 0 ? -1 : 1;
            // Even i goes to the left (side -1) and odd i to the right, with a 0, 7 or 14 unit
            // inset from i % 3; i = 0 gives x = 35, and i = 1 gives x = 228.
            float baseX = (i % 3 * 7.0F + 93.0F) * side + 128.0F;
            float x = (float) Math.sin(6.0F * phaseOffset + i) * 3.0F + baseX;
            // Pairs start 31 units apart from y = 208 and drift 32 units up per cycle.
            float y = 208.0F - i / 2 * 31.0F - 32.0F * phaseOffset;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            if (!detailed) {
                drawDot(drawScope, center, color, pulseAlpha(phaseOffset) * 0.65F, 1.8F);
            } else {
                var create = PathFactory.create();
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                int yBits = (int) (0xffffffffL & center);
                // The teardrop runs from 4 units above the point to 3 units below it, with its
                // bulge to the right.
                create.moveTo(centerX, Float.intBitsToFloat(yBits) - 4.0F);
                create.quadTo(Float.intBitsToFloat(xBits) + 4.0F, Float.intBitsToFloat(yBits) + 2.0F, Float.intBitsToFloat(xBits),
                        Float.intBitsToFloat(yBits) + 3.0F);
                create.quadTo(Float.intBitsToFloat(xBits) - 3.0F, Float.intBitsToFloat(yBits) + 1.0F, Float.intBitsToFloat(xBits),
                        Float.intBitsToFloat(yBits) - 4.0F);
                create.close();
                Color2[] colors = new Color2[2];
                long glow = Color2.withAlpha(color, pulseAlpha(phaseOffset) * 0.3F);
                colors[0] = new Color2(glow);
                long transparent = Color2.TRANSPARENT;
                colors[1] = new Color2(transparent);
                List listOf = CollectionsKt.listOf(colors);
                DrawScope.drawCircleWithBrush(drawScope, new RadialGradientBrush(listOf, null, center, 8.0F, 0), 8.0F, center, null, 120);
                DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(color, pulseAlpha(phaseOffset) * 0.85F), 0.0F, null, 60);
            }
        }
    }

    /**
     * Draws two faint arcs just inside the frame edge that creep forward and flash three times per
     * phase cycle; it draws no dots itself.
     */
    public static final void drawTwinDots(float phase, long color, DrawScope drawScope) {
        // Multiplication binds before %, so this is (3 * phase) % 1; for example, phase 0.5 gives
        // 1.5 % 1 = 0.5.
        float cycle = 3.0F * phase % 1.0F;
        float pulse = pulseAlpha(cycle);
        // The fade is squared, which sharpens the flash: a value of 0.707 becomes 0.5.
        float pulseAlpha = pulseAlpha(cycle) * pulse;
        long arcColor = Color2.withAlpha(color, 0.65F * pulseAlpha);
        float sweep = 35.0F * cycle;
        // The first arc lies on a circle of radius 112 around (128, 128), box 16..240, and starts
        // at -75 + 35 * cycle with a 42-degree sweep; its Shadow argument shrinks from 3.1 to 0.6
        // as cycle goes from 0 to 1.
        DrawScope.drawArc(drawScope, arcColor, sweep + -75.0F, 42.0F,
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(224.0F) << 32 | Float.floatToRawIntBits(224.0F) & 0xffffffffL, 0.0F,
                new Shadow((1.0F - cycle) * 2.5F + 0.6F, 0.0F, 0, 0, null, 30), 832);
        // The second arc lies on radius 116 (box 12..244), starts at 115 + 35 * cycle with a
        // 30-degree sweep, and uses 0.35 of the squared fade.
        DrawScope.drawArc(drawScope, Color2.withAlpha(color, pulseAlpha * 0.35F), sweep + 115.0F, 30.0F,
                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(232.0F) << 32 | Float.floatToRawIntBits(232.0F) & 0xffffffffL, 0.0F,
                new Shadow(1.1F, 0.0F, 0, 0, null, 30), 832);
    }

    /**
     * Adds the edge arcs from drawTwinDots, two small dots at (97, 46) and (148, 46) pulsing half
     * a cycle apart, and four diamonds descending the right side.
     */
    public static final void drawSpinnerTail(DrawScope drawScope, float phase) {
        drawTwinDots(phase, IdGenerator.colorOf(4294959791L), drawScope);
        long leftX = Float.floatToRawIntBits(97.0F);
        // Same packing as elsewhere, with the operands written in the other order: x = 97 high, y
        // = 46 low.
        drawDot(drawScope, Float.floatToRawIntBits(46.0F) & 0xffffffffL | leftX << 32, IdGenerator.colorOf(4294958748L), pulseAlpha(phase) * 0.6F, 1.7F);
        drawDot(drawScope, (long) Float.floatToRawIntBits(148.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                IdGenerator.colorOf(4294958748L), pulseAlpha((0.5F + phase) % 1.0F) * 0.6F, 1.7F);
        for (int i = 0; i < 4; i++) {
            float phaseOffset = phaseOffset(phase, i, 4);
            // Diamonds move from y 49 down to y 211 per cycle and sway by up to 10 units around x
            // = 219.
            long center = (long) Float.floatToRawIntBits((float) Math.sin(6.0F * phaseOffset + i) * 10.0F + 219.0F) << 32
                    | Float.floatToRawIntBits(162.0F * phaseOffset + 49.0F) & 0xffffffffL;
            var create = PathFactory.create();
            int xBits = (int) (center >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (center & 0xffffffffL);
            // The diamond reaches 4 units up and down and 2 units left and right; a dot of radius
            // 1.2 is drawn on its centre.
            create.moveTo(x, Float.intBitsToFloat(yBits) - 4.0F);
            create.lineTo(Float.intBitsToFloat(xBits) + 2.0F, Float.intBitsToFloat(yBits));
            create.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + 4.0F);
            create.lineTo(Float.intBitsToFloat(xBits) - 2.0F, Float.intBitsToFloat(yBits));
            create.close();
            DrawScope.drawPathWithColor(drawScope, create, Color2.withAlpha(IdGenerator.colorOf(4290835199L), pulseAlpha(phaseOffset) * 0.75F), 0.0F, null, 60);
            drawDot(drawScope, center, IdGenerator.colorOf(4287815423L), pulseAlpha(phaseOffset) * 0.55F, 1.2F);
        }
    }
}
