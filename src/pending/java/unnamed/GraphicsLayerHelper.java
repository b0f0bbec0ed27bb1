/*
 * Supplies a graphics layer kept across recompositions, plus a default color read once from Color2
 * when the class loads.
 */
package unnamed;

public abstract class GraphicsLayerHelper {
    public static final long DEFAULT_COLOR;

    static {
        int i = Color2.COUNT;
        DEFAULT_COLOR = Color2.DEFAULT;
    }

    public static final GraphicsLayer rememberGraphicsLayer(Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        GraphicsContext graphicsContext = (GraphicsContext) composerImpl2.consume(DensityLocals.GRAPHICS_CONTEXT);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The holder is created only on first composition at this call site, while the slot still
        // holds Empty; later calls return the same layer.
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new GraphicsLayerHolder(graphicsContext);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        return ((GraphicsLayerHolder) rememberedValue).layer;
    }
}
