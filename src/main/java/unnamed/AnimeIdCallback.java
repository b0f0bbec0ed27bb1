/*
 * Function1 that checks its argument is an Anime but ignores it, then passes the anime captured at
 * construction to the wrapped callback. It passes the id for modes 0 and 1 and the whole Anime for
 * any other mode, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selvefen.kawaiianimes.domain.model.Anime;

public final class AnimeIdCallback implements Function1 {
    public final byte mode;
    public final Function1 callback;
    public final Anime anime;

    public AnimeIdCallback(Function1 callback, Anime anime, byte b) {
        this.mode = b;
        this.callback = callback;
        this.anime = anime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Anime) obj).getClass();
                this.callback.invoke(this.anime.getId());
                return Unit.INSTANCE;
            case 1:
                ((Anime) obj).getClass();
                this.callback.invoke(this.anime.getId());
                return Unit.INSTANCE;
            default:
                ((Anime) obj).getClass();
                this.callback.invoke(this.anime);
                return Unit.INSTANCE;
        }
    }
}
