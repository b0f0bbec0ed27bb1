/*
 * Builds an image-loading request inside a Compose composition and keeps it there. Both public
 * entry points fill in their defaults from the bit mask i3. Each then reads the PainterConfig from
 * the CoilLocals.CONTEXT composition local, wraps model, config and cacheKey in PainterInputs, and
 * hands off to the private GSdzBsE method. That method keeps one PageLoadRequest and one coroutine
 * scope across recompositions. On every call it sets the callbacks, content scale and precision on
 * the request and starts load with freshly built parameters.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncImagePainterFactory {
    /**
     * Each set bit of i3 leaves one parameter at its default. Bit 4 clears painter, bit 8 clears
     * painter2, bits 32, 64 and 128 clear the three callbacks, bit 256 picks ColorFilters.DEFAULT
     * and bit 512 sets i to 1.
     */
    public static final PageLoadRequest rememberAsyncImagePainter_3HmZ8SU(Object model, CacheKey cacheKey, Painter painter, Painter painter2, Painter painter3, FilterCallback filterCallback, FilterCallback filterCallback2, FilterCallback filterCallback3, ContentScale contentScale, int i, Composer composer, int i2, int i3) {
        Painter painter4;
        if ((i3 & 4) != 0) {
            painter = null;
        }
        if ((i3 & 8) != 0) {
            painter4 = null;
        } else {
            painter4 = painter2;
        }
        // With bit 16 set, painter5 takes painter4's value, so a defaulted third painter copies
        // the second. For example, i3 = 24 clears painter4 and then also leaves painter5 null.
        Painter painter5 = (i3 & 16) != 0 ? painter4 : painter3;
        FilterCallback filterCallback4 = (i3 & 32) != 0 ? null : filterCallback;
        FilterCallback filterCallback5 = (i3 & 64) != 0 ? null : filterCallback2;
        FilterCallback filterCallback6 = (i3 & 128) != 0 ? null : filterCallback3;
        if ((i3 & 256) != 0) {
            contentScale = ColorFilters.DEFAULT;
        }
        ContentScale contentScale2 = contentScale;
        if ((i3 & 512) != 0) {
            i = 1;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PainterConfig config = (PainterConfig) composerImpl.consume(CoilLocals.CONTEXT);
        // If all three painters are null, the first callback is PageLoadRequest.EMPTY. Otherwise
        // one PainterSetCallbacks of kind 25 holds them, in the order painter, painter5, painter4.
        // The three filter callbacks become one PainterSetCallbacks of kind 26, or null when all
        // three are null.
        return rememberAsyncImagePainter_GSdzBsE(new PainterInputs(model, config, cacheKey), painter == null && painter4 == null && painter5 == null ? PageLoadRequest.EMPTY : new PainterSetCallbacks(painter, painter5, painter4, (byte) 25), filterCallback4 != null || filterCallback5 != null || filterCallback6 != null ? new PainterSetCallbacks(filterCallback4, filterCallback5, filterCallback6, (byte) 26) : null, contentScale2, i, composerImpl, (i2 >> 15) & 64512);
    }

    /**
     * This shorter overload reads i3 as follows: bit 4 replaces the first callback with
     * PageLoadRequest.EMPTY, bit 8 clears the second, bit 16 picks ColorFilters.DEFAULT and bit 32
     * sets i to 1.
     */
    public static final PageLoadRequest rememberAsyncImagePainter_5jETZwI(Object model, CacheKey cacheKey, FilterCallback filterCallback, FilterCallback filterCallback2, ContentScale contentScale, int i, Composer composer, int i2, int i3) {
        if ((i3 & 4) != 0) {
            filterCallback = PageLoadRequest.EMPTY;
        }
        FilterCallback filterCallback3 = (i3 & 8) != 0 ? null : filterCallback2;
        ContentScale contentScale2 = (i3 & 16) != 0 ? ColorFilters.DEFAULT : contentScale;
        if ((i3 & 32) != 0) {
            i = 1;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PainterConfig config = (PainterConfig) composerImpl.consume(CoilLocals.CONTEXT);
        return rememberAsyncImagePainter_GSdzBsE(new PainterInputs(model, config, cacheKey), filterCallback, filterCallback3, contentScale2, i, composerImpl, (i2 >> 3) & 65520);
    }

    /**
     * Must run inside a composition. It opens a replaceable group and closes it before the normal
     * return, and the trace section is ended in the finally block.
     */
    private static final PageLoadRequest rememberAsyncImagePainter_GSdzBsE(PainterInputs painterInputs, FilterCallback filterCallback, FilterCallback filterCallback2, ContentScale contentScale, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        try {
            // The request is built from the model and validated before any remembered state is
            // read or written.
            CacheEntryRequest requestOf = RequestFactory.requestOf(painterInputs.model, composerImpl, 0);
            RequestFactory.validate(requestOf);
            PageLoadParams pageLoadParams = new PageLoadParams(painterInputs.cacheKey, requestOf, painterInputs.loader);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // The remembered slot equals EMPTY only on the first composition, so a PageLoadRequest
            // is created then and reused afterwards. The slots must be read in the same order,
            // request then scope, on every call.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new PageLoadRequest(pageLoadParams);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PageLoadRequest pageLoadRequest = (PageLoadRequest) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = EffectHelper.rememberCoroutineScope(SchedulerDefault.Default, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Scope and settings are assigned again on each call, so the kept request runs load
            // with the current callbacks, content scale and precision.
            pageLoadRequest.scope = (CoroutineScope) rememberedValue2;
            pageLoadRequest.onStart = filterCallback;
            pageLoadRequest.onSuccess = filterCallback2;
            pageLoadRequest.contentScale = contentScale;
            pageLoadRequest.precision = i;
            pageLoadRequest.previewHandler = RequestFactory.previewHandler(composerImpl, 0);
            // load receives the parameters built on this call, not those from the first
            // composition.
            pageLoadRequest.load(pageLoadParams);
            composerImpl.endReplaceableGroup(false);
            return pageLoadRequest;
        } finally {
            Trace.endSection();
        }
    }
}
