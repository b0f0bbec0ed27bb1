package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The anime card as the decompiled code calls it (AnimeCards, AnimeCardKt), with the wrapped
 * composer; the overlay is a composable lambda of the poster's box. See {@link AnimeCardViewKt#AnimeCard}.
 */
public class AnimeCards {
    protected AnimeCards() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimeCard(Anime anime, Function1 onClick, Object modifier, float cornerRadius, Object overlay, Composer composer,
            int changed, int defaults) {
        AnimeCardViewKt.AnimeCard(anime, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                cornerRadius, (Function3) overlay, composer.real, changed, defaults);
    }
}
