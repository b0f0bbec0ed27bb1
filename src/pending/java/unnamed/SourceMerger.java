/*
 * Merges several live sources into one. Each added source is paired with a callback, and the pairs
 * are attached only while this merger itself has active observers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SourceMerger extends MutableLiveSource {
    public final SourceMap sources = new SourceMap();

    public final void addSource(LiveSource source, Observer onChanged) {
        // A null source is logged and ignored instead of throwing.
        if (source == null) {
            CrashlyticsLogger.log("source cannot be null");
            return;
        }

        SourceObserver observer = new SourceObserver(source, onChanged);
        // Any earlier entry for the same source is kept; the new observer is stored only when
        // none exists.
        SourceObserver existing = (SourceObserver) sources.put(source, observer);
        if (existing != null) {
            sources.put(source, existing);
        }

        // Adding a known source again with the same callback does nothing; adding it with a
        // different callback is reported, and the new callback is not attached.
        if (existing != null && existing.observer != onChanged) {
            IllegalStateReporter.report("This source was already added with the different observer");
            return;
        }

        // An inactive merger only records the pair; onActive attaches it later.
        if (existing != null || !hasActiveObservers()) {
            return;
        }

        source.observeForever(observer);
    }

    @Override
    public final void onActive() {
        // Attach and detach run symmetrically over every stored pair, so sources are observed only
        // between onActive and onInactive.
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceObserver observer = (SourceObserver) ((Map.Entry) iterator.next()).getValue();
            observer.source.observeForever(observer);
        }
    }

    @Override
    public final void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceObserver observer = (SourceObserver) ((Map.Entry) iterator.next()).getValue();
            observer.source.removeObserver(observer);
        }
    }
}
