package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home row as the decompiled code calls it (HomeSectionsKt, HomeSectionKt), with the wrapped composer; see {@link HomeSectionViewKt#HomeSection}. */
public class HomeSectionsKt {
    protected HomeSectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void HomeSection(String title, List items, Object modifier, Function0 onSeeAll, Object itemContent, Composer composer,
            int changed, int defaults) {
        HomeSectionViewKt.HomeSection(title, items, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                onSeeAll, (Function3) itemContent, composer.real, changed, defaults);
    }
}
