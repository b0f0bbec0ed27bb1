package unnamed;

/** One entry of the home tab's social-media button: an emoji icon, the network's name and the page it opens. */
public final class SocialLink {
    public final String icon;
    public final String label;
    public final String url;

    public SocialLink(String icon, String label, String url) {
        this.icon = icon;
        this.label = label;
        this.url = url;
    }
}
