/*
 * Draws a screen of genre cards with Jetpack Compose. TvGenresScreen lays out a column holding a
 * title and a lazy vertical grid. The grid's genre list comes from GenreKt.getGeneros(), which is
 * fetched once and remembered, and GridContentLambda receives that list together with onGenreClick
 * as the grid content. TvGenreCard wraps one genre in a rounded, bordered surface, and its content
 * lambda fills the surface with the genre's two colours and its name. Both composables build dirty
 * bits from their changed flags, let the composer skip when every input is reported unchanged, and
 * register a restart lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.Genre;
import com.selvefen.kawaiianimes.domain.model.GenreKt;

import java.util.List;

public abstract class GenreScreensKt {

    /**
     * Each parameter owns a pair of bits in $dirty: genre 2/4, onClick 16/32 and modifier 128/256.
     * The composer's comparison picks one bit of the pair, and any pair the caller already filled
     * in changed is kept without being checked again.
     */
    private static final void TvGenreCard(Genre genre, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.n0(55170953);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how genre is compared: composer2.h when the bit is clear,
            // composer2.j when it is set.
            $dirty = (((changed & 8) == 0 ? composer2.h(genre) : composer2.j(genre)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer2.j(onClick) ? 32 : 16);
        }
        int defaultModifierBit = defaultFlags & 4;
        Modifier modifier3;
        if (defaultModifierBit != 0) {
            // A defaulted modifier sets both bits (384), so it is never compared, and cw4.v is
            // swapped in once the body runs.
            $dirty |= 384;
            modifier3 = modifier;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier;
            $dirty |= (composer2.h(modifier3) ? 256 : 128);
        } else {
            modifier3 = modifier;
        }
        // Mask 147 covers bit 1 and the low bit of each pair, and 146 = 2+16+128 is the value when
        // all three parameters took the low bit. For example, a new onClick gives 2+32+128 = 162,
        // which is not 146, so the body runs. When b0 returns false, the else branch calls e0
        // instead of drawing.
        if (composer2.b0($dirty & 1, ($dirty & 147) != 146)) {
            if (defaultModifierBit != 0) {
                modifier3 = cw4.v;
            }
            // isSelected is created as a false Boolean state only when W returns the empty marker
            // j91.a, that is on first composition. It is then stored with v0, so it survives
            // recompositions.
            Object obj = composer2.W();
            au9 composerEmpty = j91.a;
            if (obj == composerEmpty) {
                obj = ic7.a(Boolean.FALSE);
                composer2.v0(obj);
            }
            g15 isSelected = (g15) obj;
            Modifier sized = c87.g(c87.s(modifier3, 180.0f), 100.0f);
            Object obj2 = composer2.W();
            if (obj2 == composerEmpty) {
                // The callback bound to isSelected is remembered the same way, so kp0.G receives
                // the same function instance on every pass.
                obj2 = new StateUpdateLambda(isSelected, (byte)6);
                composer2.v0(obj2);
            }
            Modifier withCallback = kp0.G(sized, (Function1) obj2);
            // The shape, the border and the content clip all use the same 12-unit corner value, so
            // their outlines match.
            var corners = ql6.b(12.0f);
            var surfaceDefaults = qx0.a;
            var shape = surfaceDefaults.shape(corners, null, null, null, null, composer2, 196608, 30);
            long j = Color.m;
            var colors = surfaceDefaults.colors_oq7We08(
                j,
                0L,
                j,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer2,
                100663686,
                250
            );
            // The border is 3 units wide in Color.f, with the same 12-unit corners as the shape.
            var border = surfaceDefaults.border(null, new qe0(zr9.a(Color.f, 3.0f), ql6.b(12.0f)), null, null, null, composer2, 196608, 29);
            // ($dirty >> 3) & 14 shifts onClick's pair from 16/32 down to 2/4, the slot of
            // Surface's first parameter. Surface therefore learns whether onClick changed without
            // comparing it again. The content lambda is remembered under a fixed key and captures
            // genre.
            pn7.Surface_05tvjtU(onClick, withCallback, null, false, 0.0f, shape, colors, qx0.a(1.04f), border, null, null, ComposableLambdaKt.rememberComposableLambda(-1328756504, true, new ComposableContentLambda(genre, (byte)20), composer2, 54), composer2, ($dirty >> 3) & 14, 48, 1564);
        } else {
            composer2.e0();
        }
        // When composer2.y() returns a scope, its d field receives a lambda holding the same
        // genre, onClick, modifier3 and the original flags. A defaulted modifier is still swapped
        // on rerun, because defaultFlags keeps bit 4.
        gb6 next = composer2.y();
        if (next != null) {
            next.d = new CardRestartLambda(genre, onClick, modifier3, changed, defaultFlags, (byte) 1);
        }
    }

    private static final Unit TvGenreCard$lambda$4(Genre genre, BoxScope surfaceScope, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null scope. The scope is not used
        // otherwise.
        surfaceScope.getClass();
        // The composer may skip only when bits 1 and 16 read exactly 16; bit 1 forces the body to
        // run.
        boolean shouldCompose = (changed & 17) != 16;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.b0(changed & 1, shouldCompose)) {
            // The content is clipped to 12-unit corners so the coloured background stays inside
            // the rounded surface.
            Modifier clipped = f85.k(c87.c, ql6.b(12.0f));
            Color[] colors = new Color[2];
            // The start colour goes first and the end colour second; both come from GenreColors
            // for this genre.
            colors[0] = new Color(GenreColors.colorStart(genre));
            colors[1] = new Color(GenreColors.colorEnd(genre));
            Modifier background = c56.b(clipped, au9.j(kz0.L(colors)), null, 6);
            // This step and the ones after it emit a layout node by hand. They capture the measure
            // policy, key hash, local scope and materialized modifier, and p0 starts the node. A
            // new node is created from u54.p0 when composer2.S is set; otherwise y0 reuses the
            // existing one. Each captured value is then written in with kz0.V, and the t(true)
            // call after the text closes the node, so the start and close must stay paired.
            jp4 measurePolicy = mg0.b(bz9.C, false);
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer2, 0));
            bm5 currentCompositionLocalScope = composer2.n();
            Modifier materialized = cg0.F(composer2, background);
            e91.c.getClass();
            composer2.p0();
            if (composer2.S) {
                composer2.m(u54.p0);
            } else {
                composer2.y0();
            }
            kz0.V(composer2, measurePolicy, k53.G);
            kz0.V(composer2, currentCompositionLocalScope, k53.F);
            kz0.V(composer2, compositeKeyHash, k53.H);
            kz0.S(composer2, k53.I);
            kz0.V(composer2, materialized, k53.E);
            String text = genre.getName();
            var labelLarge = wo4.a.getTypography(composer2, 6).h;
            // The genre name is drawn in Color.f with weight aw2.D and typography field h.
            dx7.Text__4IGK_g(text, null, Color.f, 0L, null, aw2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 196992, 0, 65498);
            composer2.t(true);
        } else {
            composer2.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the card's content body so it can be invoked from outside this class with an
     * explicit scope and flags.
     */
    public static Unit genreCardContent(Genre genre, BoxScope surfaceScope, Composer composer, int changed) {
        return TvGenreCard$lambda$4(genre, surfaceScope, composer, changed);
    }

    public static final void genreCard(Genre genre, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // Sets bit 1 of changed before ju3.D0, so the body reaches b0 with a non-zero first
        // argument.
        TvGenreCard(genre, onClick, modifier, composer, ju3.D0(changed | 1), defaultFlags);
    }

    public static final void genreCardDefault(Genre genre, Function0 onClick, ComposerImpl composer, int changed) {
        // defaultFlags 4 is the modifier's default bit, so the null modifier is replaced by cw4.v
        // and never compared.
        TvGenreCard(genre, onClick, null, composer, changed, 4);
    }

    public static final void TvGenresScreen(Function1 onGenreClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Modifier modifier3;
        // A null onGenreClick fails here, before any composer work starts.
        onGenreClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.n0(956463382);
        int $dirty;
        if ((changed & 6) == 0) {
            // onGenreClick uses bits 2/4 and the modifier uses 16/32. A defaulted modifier sets 48
            // and is never compared.
            $dirty = changed | (composer2.j(onGenreClick) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int defaultModifierBit = defaultFlags & 2;
        if (defaultModifierBit != 0) {
            $dirty |= 48;
            modifier3 = modifier;
        } else if ((changed & 48) == 0) {
            modifier3 = modifier;
            $dirty |= (composer2.h(modifier3) ? 32 : 16);
        } else {
            modifier3 = modifier;
        }
        // Mask 19 covers bit 1 and both low bits, and 18 = 2+16 means neither input was reported
        // changed.
        if (composer2.b0($dirty & 1, ($dirty & 19) != 18)) {
            Modifier companion = cw4.v;
            if (defaultModifierBit != 0) {
                modifier3 = companion;
            }
            // The genre list is remembered on first composition, so later recompositions reuse
            // that same list instance.
            Object obj = composer2.W();
            au9 composerEmpty = j91.a;
            if (obj == composerEmpty) {
                obj = GenreKt.getGeneros();
                composer2.v0(obj);
            }
            List generos = (List) obj;
            // The caller's modifier is extended with c87.c, given the d89.c background and padded
            // by 48 and 16 through hs9.Q.
            Modifier screenModifier = hs9.Q(c56.c(modifier3.t(c87.c), d89.c(4279176975L), cp4.j), 48.0f, 16.0f);
            jp4 measurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composer2, 0);
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer2, 0));
            bm5 currentCompositionLocalScope = composer2.n();
            Modifier materialized = cg0.F(composer2, screenModifier);
            e91.c.getClass();
            composer2.p0();
            if (composer2.S) {
                composer2.m(u54.p0);
            } else {
                composer2.y0();
            }
            kz0.V(composer2, measurePolicy, k53.G);
            kz0.V(composer2, currentCompositionLocalScope, k53.F);
            kz0.V(composer2, compositeKeyHash, k53.H);
            kz0.S(composer2, k53.I);
            kz0.V(composer2, materialized, k53.E);
            var titleLarge = wo4.a.getTypography(composer2, 6).d;
            long titleColor = Color.f;
            var bold = aw2.D;
            // Only the fourth padding value, 8, is passed to hs9.T for the title.
            dx7.Text__4IGK_g("Géneros", hs9.T(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer2, 196998, 0, 65496);
            var cells = new w33(5);
            var contentPadding = new fi5(8.0f, 8.0f, 8.0f, 8.0f);
            var horizontalArrangement = new uy(16.0f, new sf2((byte)8));
            var verticalArrangement = new uy(16.0f, new sf2((byte)8));
            // The grid content is rebuilt when generos reports a new instance or onGenreClick's
            // pair reads 4. For example, a new onGenreClick makes $dirty & 14 equal 4, so a fresh
            // GridContentLambda captures the new callback. Otherwise the stored lambda is reused.
            boolean invalid = composer2.j(generos) | (($dirty & 14) == 4);
            Object gridContent = composer2.W();
            if (invalid || gridContent == composerEmpty) {
                gridContent = new GridContentLambda((byte)7, onGenreClick, generos);
                composer2.v0(gridContent);
            }
            y64.LazyVerticalGrid(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) gridContent, composer2, 1769472, 0, 918);
            // Closes the column node opened by p0 above.
            composer2.t(true);
        } else {
            composer2.e0();
        }
        // Registers a rerun with the same callback, modifier and original flags when a restart
        // scope is present.
        gb6 next = composer2.y();
        if (next != null) {
            next.d = new ScreenRestartLambda(onGenreClick, modifier3, changed, defaultFlags, (byte) 8);
        }
    }

}
