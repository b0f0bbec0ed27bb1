package unnamed;

/** The other name the TV anime detail screen gives its selected tab; see {@link TabState}. */
public final class SelectedTabState extends TabState {
    public SelectedTabState() {
    }
}
