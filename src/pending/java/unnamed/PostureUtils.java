/*
 * Derives posture data from the current folding features: one HingeInfo per feature, plus a
 * table-top flag. Orientation comes from the feature bounds, and a feature counts as horizontal
 * only when its width exceeds its height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PostureUtils {
    public static final PostureInfo calculatePosture(CompositionScope composer, int i) {
        FoldOrientation horizontal = FoldOrientation.HORIZONTAL;
        FoldOrientation vertical = FoldOrientation.VERTICAL;
        Iterable features = (List) FoldingFeatures.collectFoldingFeaturesAsState(composer, 0).getValue();
        FeatureKind full = FeatureKind.FULL;
        FoldState halfOpened = FoldState.HALF_OPENED;
        ArrayList hinges = new ArrayList<>();
        boolean tableTop = false;
        for (FoldFeature feature : (Iterable<FoldFeature>) features) {
            FeatureBounds bounds = feature.bounds;
            // Equal width and height, including 0 by 0, counts as vertical.
            FoldOrientation orientation = bounds.width() > bounds.height() ? horizontal : vertical;
            FoldState state = feature.state;
            // One horizontal half-opened feature is enough to set the flag for the whole result.
            if (orientation == horizontal && state == halfOpened) {
                tableTop = true;
            }
            FeatureKind kind = feature.kind;
            // The fourth argument holds for every HINGE, and for a FOLD only when it is
            // half-opened, because && binds tighter than ||. The last argument holds only when
            // both sides are non-zero, so a 1080 by 0 feature gets false.
            hinges.add(new HingeInfo(GeometryConversions.convert(bounds.toRect()), state == FoldState.FLAT,
                    (bounds.width() > bounds.height() ? horizontal : vertical) == vertical,
                    kind == FeatureKind.HINGE || kind == FeatureKind.FOLD && state == halfOpened,
                    (bounds.width() != 0 && bounds.height() != 0 ? full : FeatureKind.NONE) == full));
        }
        return new PostureInfo(hinges, tableTop);
    }
}
