/*
 * Supplies composable content for one profile anime item. The kind byte chooses which screen
 * function renders it: kind 0 uses the list screen's grid item, and any other kind uses the
 * profile card. Each is passed the captured item, callback and index together with the Composer,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

public final class ProfileItemAction implements Function2 {

    public final byte kind;
    public final ProfileAnimeItem item;
    public final Function0 callback;
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function0 callback = this.callback;
        ProfileAnimeItem item = this.item;
        // The first argument is cast to Composer without a check, so the caller must pass one; the
        // second argument is never read.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ProfileListScreenKt.recomposeGridItem(item, callback, composer, index);
                return unit;
            default:
                ProfileScreenKt.profileAnimeCard(item, callback, composer, index);
                return unit;
        }
    }


    public ProfileItemAction(ProfileAnimeItem item, Function0 callback, int index, byte kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.index = index;
    }

}
