package unnamed;

/** The downloads screen's status filter; DownloadsViewModel.filterEpisodes switches on its ordinal. */
public enum FilterType {
    ALL,
    ACTIVE,
    QUEUED,
    PAUSED,
    COMPLETED,
    FAILED;

    /** The filter's name on the TV downloads screen's filter buttons (the phone's chips show the same names). */
    public final String label = labelOf(name());

    /** The filters in declaration order, as the TV filter row walks them. */
    public static final kotlin.enums.EnumEntries<FilterType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private static String labelOf(String name) {
        switch (name) {
            case "ALL": return "Todos";
            case "ACTIVE": return "Activas";
            case "QUEUED": return "En cola";
            case "PAUSED": return "Pausadas";
            case "COMPLETED": return "Completadas";
            default: return "Fallidas";
        }
    }
}
