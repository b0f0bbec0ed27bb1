package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** A social link's click (kind 26): closes the list and opens the link's page. */
public final class LinkClickLambda implements ClickHandler {
    private final UriHandler uriHandler;
    private final SocialLink link;
    private final MutableBooleanState expanded;
    private final byte kind;

    public LinkClickLambda(UriHandler uriHandler, SocialLink link, MutableBooleanState expanded, byte kind) {
        this.uriHandler = uriHandler;
        this.link = link;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        uriHandler.openUri(link.url);
        return kotlin.Unit.INSTANCE;
    }
}
