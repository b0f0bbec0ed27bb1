/*
 * Collects settings for a Config and resolves them in build. Fields left null fall back to the
 * values in defaults, while the renderer and the three effects always come from defaults. A
 * builder either starts empty from a Context or copies an existing Config, including the raw specs
 * it keeps, so rebuilding keeps unset values unset. build only reads the fields, so one builder
 * can build several times.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Context context;
    /**
     * Source of every fallback used by build; replacing it changes all unset values at once.
     */
    public ConfigDefaults defaults;
    public Object fallbackValue;
    public ResultCallback3 mode;
    public Object payload;
    /**
     * Final, so the map can only be supplied through a constructor, never swapped afterwards.
     */
    public final Map options;
    public CoroutineContext sizeSpec;
    public CoroutineContext offsetSpec;
    public CoroutineContext alphaSpec;
    public Shape shape;
    public Border border;
    public MatchMode padding;

    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ConfigDefaults.DEFAULTS;
        this.payload = null;
        this.mode = null;
        this.options = EmptyValue.EMPTY;
        this.sizeSpec = null;
        this.offsetSpec = null;
        this.alphaSpec = null;
        this.shape = null;
        this.border = null;
        this.padding = null;
        // Starts as the empty Extras, which build accepts as it is.
        this.fallbackValue = Extras.EMPTY;
    }
    
    public ConfigBuilder(Config config, Context context) {
        this.context = context;
        this.defaults = config.defaults;
        this.payload = config.payload;
        this.mode = config.mode;
        this.options = config.options;
        ConfigSpecs spec = config.specs;
        this.sizeSpec = spec.sizeSpec;
        this.offsetSpec = spec.offsetSpec;
        this.alphaSpec = spec.alphaSpec;
        this.shape = spec.shape;
        this.border = spec.border;
        this.padding = spec.padding;
        this.fallbackValue = config.fallbackValue;
    }

    public final Config build() {
        Object payload = this.payload;
        // A null payload is replaced by NullMarker.NULL_VALUE, so the built Config never holds
        // null here.
        if (payload == null) {
            payload = NullMarker.NULL_VALUE;
        }
        ResultCallback3 mode = this.mode;
        Map options = this.options;
        if (Intrinsics.areEqual(options, false)) {
            options = ClickableModifiers.freeze(CoroutineAwaits.mutableCopy(options));
        } else {
            // A null options map fails an assertion, and if that helper returns, build returns
            // null.
            if (options == null) {
                ThrowHelper.throwAssertionError();
                return null;
            }
        }
        Renderer renderer = this.defaults.renderer;
        Effect placement = this.defaults.placementEffect;
        Effect rotation = this.defaults.rotationEffect;
        Effect scale = this.defaults.scaleEffect;
        CoroutineContext sizeSpec = this.sizeSpec;
        // Unset specs resolve from defaults; for example, a null sizeSpec becomes
        // defaults.defaultSizeSpec.
        if (sizeSpec == null) sizeSpec = this.defaults.defaultSizeSpec;
        CoroutineContext offsetSpec = this.offsetSpec;
        if (offsetSpec == null) offsetSpec = this.defaults.defaultOffsetSpec;
        CoroutineContext alphaSpec = this.alphaSpec;
        if (alphaSpec == null) alphaSpec = this.defaults.defaultAlphaSpec;
        // Placement.NONE fills all three placement slots of the Config.
        Placement alpha = Placement.NONE;
        Shape shape = this.shape;
        if (shape == null) shape = this.defaults.defaultShape;
        Border border = this.border;
        if (border == null) border = this.defaults.defaultBorder;
        MatchMode padding = this.padding;
        if (padding == null) padding = this.defaults.defaultPadding;
        Extras fallback;
        Object fallbackValue = this.fallbackValue;
        // A mutable ExtrasHolder is frozen into a new Extras, an Extras is used as it is, and
        // anything else fails an assertion.
        if (fallbackValue instanceof ExtrasHolder) {
            ExtrasHolder eh = (ExtrasHolder) fallbackValue;
            fallback = new Extras(ClickableModifiers.freeze(eh.data));
        } else if (fallbackValue instanceof Extras) {
            fallback = (Extras) fallbackValue;
        } else {
            ThrowHelper.throwAssertionError();
            return null;
        }
        // specs records the builder's own fields, nulls included, rather than the resolved values,
        // so the Config carries what was explicitly set alongside what was used.
        CoroutineContext sizeSpec2 = this.sizeSpec;
        CoroutineContext offsetSpec2 = this.offsetSpec;
        CoroutineContext alphaSpec2 = this.alphaSpec;
        Shape shape2 = this.shape;
        Border border2 = this.border;
        MatchMode padding2 = this.padding;
        ConfigSpecs specs = new ConfigSpecs(sizeSpec2, offsetSpec2, alphaSpec2, shape2, border2, padding2);
        ConfigDefaults defaults = this.defaults;
        return new Config(this.context, payload, mode, options, renderer, sizeSpec, offsetSpec, alphaSpec, placement, rotation, scale, alpha, alpha, alpha, shape, border, padding, fallback, specs, defaults);
    }
}
