package unnamed;

/** One dropdown entry of the settings screen: the label shown ({@link #first}) and the value chosen ({@link #second}). */
public final class ListItem {
    public final Object first;
    public final Object second;

    public ListItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
