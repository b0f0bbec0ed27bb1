/*
 * Loads a Painter for an image resource inside composition, choosing the loader from the resolved
 * file path's suffix. painterResource remembers the path and recomputes it only when the resource
 * flags, the resource itself or the environment change. It then branches to a vector, SVG or
 * bitmap painter, each inside its own replaceable group. The three loaders share one pattern:
 * remember a default-value function once, remember a loader object rebuilt when its inputs change,
 * and pass both to ResourceStates.rememberResourceState.
 */
package unnamed;

public abstract class PainterResources {
    public static final ParameterCache primarySaver = new ParameterCache(new SaverFactory((byte) 0));
    public static final ParameterCache secondarySaver = new ParameterCache(new SaverFactory((byte) 1));
    public static final ParameterCache tertiarySaver = new ParameterCache(new SaverFactory((byte) 2));
    public static final DispatcherSpec defaultDispatcher = new DispatcherSpec((byte) 10);

    public static final Painter painterResource(ImageResource resource, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Every startReplaceableGroup must be matched by end(false). The inner branches close
        // their own group, and the outer one closes just before the return.
        $composer2.startReplaceableGroup(-1508925367);
        ResourceEnvironment environment = ((ComposeEnvironment) $composer2.consume(ResourceEnvironments.localComposeEnvironment)).rememberEnvironment($composer2, 0);
        // Bits 1 to 3 of $changed describe the resource argument's change state.
        int resourceFlags = $changed & 14;
        // If resourceFlags is 0, 0^6=6 is greater than 4, so the composer is asked whether the
        // resource changed. If resourceFlags is 6, 6^6=0, so that query is skipped. ($changed &
        // 6)==4 forces invalidation directly. A changed environment always invalidates.
        boolean invalid = ((resourceFlags ^ 6) > 4 && $composer2.changed(resource) || ($changed & 6) == 4) | $composer2.changed(environment);
        Object it = $composer2.rememberedValue();
        // The path is resolved on first composition, when the slot is EMPTY, or after
        // invalidation; otherwise the remembered path is reused.
        if (invalid || it == Composers.EMPTY) {
            it = ResourceEnvironments.findResourceItem(resource, environment).path;
            $composer2.updateRememberedValue(it);
        }
        String key = (String) it;
        Painter painter;
        // The suffix test ignores case, so ".XML" counts as a vector resource. Anything that is
        // neither .xml nor .svg is treated as a bitmap.
        if (StringsKt.endsWith(key, ".xml", true)) {
            // Each branch uses a distinct group key, so switching a resource between kinds does
            // not reuse another branch's slots.
            $composer2.startReplaceableGroup(-1267601485);
            // vectorResource returns an image vector, which rememberVectorPainter turns into a
            // Painter.
            painter = VectorPainters.rememberVectorPainter(vectorResource(resource, $composer2, resourceFlags), $composer2, 0);
            $composer2.end(false);
        } else if (StringsKt.endsWith(key, ".svg", true)) {
            $composer2.startReplaceableGroup(-1267490226);
            painter = svgPainter(resource, $composer2, resourceFlags);
            $composer2.end(false);
        } else {
            $composer2.startReplaceableGroup(-1267441060);
            painter = new BitmapResourcePainter(imageResource(resource, $composer2, resourceFlags));
            $composer2.end(false);
        }
        $composer2.end(false);
        return painter;
    }

    private static final Painter svgPainter(ImageResource resource, Composer $composer, int $changed) {
        ResourceReader reader = ResourceReaderLocals.getCurrentOrPreview(ResourceReaders.localResourceReader, $composer, 6);
        ProvidableLocal densityLocal = CompositionLocals.localDensity;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        Density current = (Density) $composer2.consume(densityLocal);
        // The two rememberedValue reads consume successive slots: the default-value function
        // first, then the loader. Reordering them would swap what each slot holds.
        Object it = $composer2.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (it == empty) {
            it = new SaverFactory((byte) 3);
            $composer2.updateRememberedValue(it);
        }
        Function0 function0 = (Function0) it;
        int resourceFlags = $changed & 14;
        // Same resource-flag test as painterResource. The loader is also rebuilt when the reader
        // instance or the density changes.
        boolean changed = ((resourceFlags ^ 6) > 4 && $composer2.changed(resource) || ($changed & 6) == 4) | $composer2.changedInstance(reader) | $composer2.changed(current);
        Object loader = $composer2.rememberedValue();
        if (changed || loader == empty) {
            // Loader kind 0 is the SVG variant; vectorResource builds kind 1 from the same inputs.
            loader = new ResourceAction(resource, reader, current, null, (byte) 0);
            $composer2.updateRememberedValue(loader);
        }
        // resourceFlags | 3072 forwards the resource bits along with the extra flag bits that
        // rememberResourceState receives.
        return (Painter) ResourceStates.rememberResourceState(resource, reader, current, function0, (SuspendFunction2) loader, $composer2, resourceFlags | 3072).getValue();
    }

    public static final TextStyleSpec vectorResource(ImageResource resource, Composer $composer, int $changed) {
        ResourceReader reader = ResourceReaderLocals.getCurrentOrPreview(ResourceReaders.localResourceReader, $composer, 6);
        ProvidableLocal densityLocal = CompositionLocals.localDensity;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        Density current = (Density) $composer2.consume(densityLocal);
        Object it = $composer2.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (it == empty) {
            it = new SaverFactory((byte) 4);
            $composer2.updateRememberedValue(it);
        }
        Function0 function0 = (Function0) it;
        int resourceFlags = $changed & 14;
        // The inputs match svgPainter, so a density change also rebuilds the vector loader.
        boolean changed = ((resourceFlags ^ 6) > 4 && $composer2.changed(resource) || ($changed & 6) == 4) | $composer2.changedInstance(reader) | $composer2.changed(current);
        Object loader = $composer2.rememberedValue();
        if (changed || loader == empty) {
            loader = new ResourceAction(resource, reader, current, null, (byte) 1);
            $composer2.updateRememberedValue(loader);
        }
        return (TextStyleSpec) ResourceStates.rememberResourceState(resource, reader, current, function0, (SuspendFunction2) loader, $composer2, resourceFlags | 3072).getValue();
    }

    public static final BitmapResource imageResource(ImageResource resource, Composer $composer, int $changed) {
        ResourceReader reader = ResourceReaderLocals.getCurrentOrPreview(ResourceReaders.localResourceReader, $composer, 6);
        // Bitmaps depend on the resource environment instead of density, so the environment is
        // both a change input and a key for rememberResourceState.
        ResourceEnvironment environment = ResourceEnvironments.rememberResourceEnvironment($composer, 0);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        Object it = $composer2.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (it == empty) {
            it = new ServiceProvider2((byte) 29);
            $composer2.updateRememberedValue(it);
        }
        Function0 function0 = (Function0) it;
        int resourceFlags = $changed & 14;
        boolean resourceChanged = (resourceFlags ^ 6) > 4 && $composer2.changed(resource) || ($changed & 6) == 4;
        // All three change checks are combined with non-short-circuit |, so every composer query
        // runs each time, keeping the slot reads aligned.
        boolean changed = $composer2.changed(environment) | resourceChanged | $composer2.changedInstance(reader);
        Object loader = $composer2.rememberedValue();
        if (changed || loader == empty) {
            // A SuspendTask of kind 12 loads the bitmap; it is rebuilt whenever the environment,
            // resource or reader changes.
            loader = new SuspendTask(resource, environment, reader, null, (byte) 12);
            $composer2.updateRememberedValue(loader);
        }
        return (BitmapResource) ResourceStates.rememberResourceState(resource, reader, environment, function0, (SuspendFunction2) loader, $composer2, resourceFlags | 3072).getValue();
    }
}
