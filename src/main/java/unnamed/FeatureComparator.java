package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator class for many orderings, the kind picks the branch of compare. The app's kind in the
 * build: 19, the episode card's language flags by code. The other kinds (descriptor, focus, bounds,
 * download, episode, server and method orders) with their constants and helpers are parked in
 * FeatureComparator.2.java.
 */
public final class FeatureComparator implements Comparator {
    public final byte kind;

    public FeatureComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 19:
                return ComparisonsKt.compareValues(((AnimeLanguage) obj).getCode(), ((AnimeLanguage) obj2).getCode());
            default:
                throw new IllegalStateException("FeatureComparator kind " + this.kind + " is not in the build");
        }
    }
}
