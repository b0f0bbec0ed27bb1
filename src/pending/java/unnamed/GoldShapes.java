/*
 * Compose drawing helpers for a gold particle frame. LegacyGoldFrame remembers a fixed particle
 * list and a draw block, then hands the block to a Canvas. goldDropPath builds a drop-shaped path.
 * drawSparkle paints a layered four-pointed star. The colors are packed color constants produced
 * by IdGenerator.color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GoldShapes {
    public static final long GOLD_1 = IdGenerator.color(4294963640L);
    public static final long GOLD_2 = IdGenerator.color(4294953290L);
    public static final long GOLD_3 = IdGenerator.color(4292911386L);
    public static final long GOLD_4 = IdGenerator.color(4282000396L);
    public static final long GOLD_5 = IdGenerator.color(4286573055L);
    public static final long GOLD_6 = IdGenerator.color(4278234305L);

    public static final void LegacyGoldFrame(Modifier3 modifier, final AnimatedFloatState phase, Composer composer, final int i) {
        final List list;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(248629813);
        int i2 = i;
        // The modifier's change state goes in bits 2 and 4, and the phase's goes in bits 16 and
        // 32. The caller's bits are used only when these bits are unset.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(phase) ? 32 : 16;
        }
        // When both arguments are unchanged (2 | 16 = 18) and nothing forces a run, the whole body
        // is skipped.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            Object remembered = composerImpl.rememberedValue();
            // On first composition, 12 particles are built from SeededRandom(1337, 0), so the set
            // is the same on every run. Each particle receives four draws: one scaled by 360, one
            // by 0.6 then plus 1, one by 1.1 then plus 0.75, and one raw.
            if (remembered == composerEmpty) {
                RandomSource seededRandom = new SeededRandom(1337, 0);
                ArrayList arrayList = new ArrayList(12);
                for (int i3 = 0; i3 < 12; i3++) {
                    arrayList.add(new Particle(seededRandom.nextFloat() * 360.0f, (seededRandom.nextFloat() * 0.6f) + 1.0f, (seededRandom.nextFloat() * 1.1f) + 0.75f, seededRandom.nextFloat()));
                }
                composerImpl.updateRememberedValue(arrayList);
                list = arrayList;
            } else {
                list = (List) remembered;
            }
            // z is true only when the phase was reported as changed (bit 32). Together with a new
            // list instance, or a missing cache entry, this forces the draw block to be rebuilt.
            boolean z = (i2 & 112) == 32;
            boolean listChanged = composerImpl.changedInstance(list) | z;
            Object drawBlock = composerImpl.rememberedValue();
            if (listChanged || drawBlock == composerEmpty) {
                drawBlock = new DispatchLambda2(phase, list, (byte) 23);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // Only the modifier's change bits (mask 14) are forwarded to Canvas.
            Canvas2.Canvas(modifier, (FilterCallback) drawBlock, composerImpl, i2 & 14);
        }
        // The restart lambda re-invokes the function with the caller's original flags rather than
        // the computed i2.
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambda((byte) 26, i, modifier, phase);
        }
    }

    /**
     * The path starts at the left base point (f3 - f5/2, f), curves to the tip (f3, f4) and
     * mirrors back to the right base point. For f = 100, f2 = 50, f3 = 0, f4 = 60, f5 = 20, it
     * starts at (-10, 100), uses control points (-5.5, 90) and (-3.5, 66), and reaches the tip at
     * (0, 60).
     */
    public static final Path2 goldDropPath(float f, float f2, float f3, float f4, float f5) {
        float f6 = f5 / 2.0f;
        Path2 path = PathFactory.create();
        path.moveTo(f3 - f6, f);
        float f7 = 0.55f * f6;
        float f8 = f - (f2 * 0.2f);
        float f9 = 0.35f * f6;
        float f10 = (0.12f * f2) + f4;
        path.cubicTo(f3 - f7, f8, f3 - f9, f10, f3, f4);
        path.cubicTo(f3 + f9, f10, f3 + f7, f8, f3 + f6, f);
        path.close();
        return path;
    }

    /**
     * f is the star's half-size and j is its packed center. A halo of radius 1.35 * f is drawn
     * first, then the diamond is drawn twice, then a core circle of radius 0.22 * f. For f = 10
     * these are 13.5, points 10 away from the center, and 2.2.
     */
    public static final void drawSparkle(float f, long j, DrawScope drawScope) {
        DrawScope.drawCircle(drawScope, Color2.withAlpha(GOLD_4, 0.9f), f * 1.35f, j, null, 120);
        Path2 path = PathFactory.create();
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (j >> 32);
        int yBits = (int) (j & 0xffffffffL);
        path.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - f);
        path.lineTo(Float.intBitsToFloat(xBits) + f, Float.intBitsToFloat(yBits));
        path.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + f);
        path.lineTo(Float.intBitsToFloat(xBits) - f, Float.intBitsToFloat(yBits));
        path.close();
        List colors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.HIGHLIGHT), new Color2(GOLD_5), new Color2(GOLD_6)});
        // Both gradient ends use the same packing as j. They span the star's bounding box from (x
        // - f, y - f) to (x + f, y + f).
        long start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - f) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + f) & 0xffffffffL);
        DrawScope.drawPathWithBrush(drawScope, path, new LinearGradientBrush(colors, null, start, end, 0), 0.0f, null, null, 60);
        // The second pass redraws the same diamond in a solid color with a Shadow sized at 0.18 *
        // f.
        DrawScope.drawPathWithColor(drawScope, path, Color2.withAlpha(GOLD_4, 0.9f), 0.0f, new Shadow(f * 0.18f, 0.0f, 0, 0, null, 30), 52);
        float coreRadius = f * 0.22f;
        long coreCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - coreRadius) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - coreRadius) & 0xffffffffL);
        DrawScope.drawCircle(drawScope, Color2.withAlpha(Color2.HIGHLIGHT, 0.9f), coreRadius, coreCenter, null, 120);
    }
}
