package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.UriHandler;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The social-media button's animated content (kind 8): the list of links. */
public final class NonLinearRemapKt implements Function3<Object, Object, Object, Object> {
    private final List links;
    private final UriHandler uriHandler;
    private final MutableBooleanState expanded;
    private final byte kind;

    public NonLinearRemapKt(List links, UriHandler uriHandler, MutableBooleanState expanded, byte kind) {
        this.links = links;
        this.uriHandler = uriHandler;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SocialMediaFabKt.socialMediaList(links, uriHandler, expanded, (AnimatedVisibilityScope) scope, Composer.of(composer), (Integer) changed);
    }
}
