package unnamed;

import java.util.List;

/** Group restarts (R8-merged); kind 2: a calendar day section again with its title and animes. */
@SuppressWarnings("rawtypes")
public final class GroupRecomposer implements qy2 {
    final byte kind;
    final int changed;
    final String title;
    final List animes;
    final FilterCallback itemContent;

    public GroupRecomposer(byte kind, int changed, String title, List animes, FilterCallback itemContent) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.animes = animes;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("GroupRecomposer kind " + kind);
        }
        CalendarScreenKt.showDaySection(title, animes, itemContent, Composer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
