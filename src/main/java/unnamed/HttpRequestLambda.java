package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * One class serves many unrelated single-argument functions, chosen by classId. The app's id in the
 * build: 14, the cast picker card's backdrop (its drawWithCache block: a red glow near the top right
 * corner, a blue one near the bottom left, drawn behind the content through DispatchingLambda2 kind
 * 23). The other ids (ktor request builders, library helpers) are parked in HttpRequestLambda.2.java;
 * here they throw.
 */
public final class HttpRequestLambda implements FilterCallback {
    public final byte classId;

    public HttpRequestLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = 1;
        switch (this.classId) {
            case 14:
                DrawCacheScope cacheScope = DrawCacheScope.of(obj);
                cacheScope.getClass();
                List glowColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(IdGenerator.colorOf(4292751698L), 0.55f)), new Color2(Color2.TRANSPARENT)});
                // The size is a packed long with width in the high 32 bits and height in the low
                // 32 bits, both float bits. The glow centre sits at 95% of the width and 12% of
                // the height. For a 100x200 target that is (95, 24), with a radius of 92.
                float centerX = Float.intBitsToFloat((int) (cacheScope.target.getSize() >> 32)) * 0.95f;
                float centerY = Float.intBitsToFloat((int) (cacheScope.target.getSize() & 4294967295L)) * 0.12f;
                // the gradient center packs x into the high and y into the low 32 bits
                Brush gradient = ComposerEmpty.radialGradient(glowColors, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), Float.intBitsToFloat((int) (cacheScope.target.getSize() >> 32)) * 0.92f);
                List fadeColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(IdGenerator.colorOf(4283651496L), 0.35f)), new Color2(Color2.TRANSPARENT)});
                float fadeX = Float.intBitsToFloat((int) (cacheScope.target.getSize() >> 32)) * 0.05f;
                float fadeY = Float.intBitsToFloat((int) (cacheScope.target.getSize() & 4294967295L)) * 0.78f;
                // The fade centre sits at 5% of the width and 78% of the height, with a radius of
                // 95% of the width.
                Brush gradient2 = ComposerEmpty.radialGradient(fadeColors, (4294967295L & Float.floatToRawIntBits(fadeY)) | ((long) Float.floatToRawIntBits(fadeX) << 32), Float.intBitsToFloat((int) (cacheScope.target.getSize() >> 32)) * 0.95f);
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(gradient, gradient2, (byte) 23);
                return cacheScope.cacheDraw(new DrawLambda(dispatchingLambda2, b));
            default:
                throw new IllegalStateException("HttpRequestLambda id " + this.classId + " is not in the build");
        }
    }
}
