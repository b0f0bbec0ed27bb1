package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The TV app's side-menu routes; the selected one is saved by name (TvPreparedApp). */
public enum TvRoute {
    HOME;

    public static final EnumEntries<TvRoute> ENTRIES = EnumEntriesKt.enumEntries(values());
}
