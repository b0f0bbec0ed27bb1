/*
 * Compose UI for a sync banner. SyncRefreshBox wraps its content in AnimatedVisibility driven by
 * visible. The content draws a full-width rounded column with a progress spinner above a Spanish
 * status line picked from the SyncState. SyncRefreshBox packs per-parameter change bits into
 * $dirty and passes the content as a remembered SyncRefreshBoxLambda over the modifier and status.
 * It also stores another SyncRefreshBoxLambda, holding all its arguments, in the restart scope.
 * syncRefreshBoxContent is a public entry point to the private content body.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

import com.selvefen.kawaiianimes.domain.repository.SyncState;
import com.selvefen.kawaiianimes.domain.repository.SyncStep;

import kotlin.Unit;

public abstract class SyncRefreshBoxKt {

    /**
     * Content body; the trailing int carries the caller's change bits, and the scope parameter is
     * only checked for null through getClass(), which throws NullPointerException on null.
     */
    private static final Unit syncRefreshBoxLambda(Modifier3 modifier, SyncState syncState, AnimatedVisibilityScope scope, Composer p, int i) {
        String str;
        scope.getClass();
        ComposerImpl composer = (ComposerImpl) p;
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example, i = 16
        // gives false, while i = 0 or i = 17 gives true.
        if (!composer.b0(i & 1, (i & 17) != 16)) {
            composer.e0();
        } else {
            Arrangement.Vertical arrangement = Arrangements.center;
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.L;
            // Width is filled first, and the clip with a rounded corner of 10 comes before the
            // background, so the background color is drawn inside the rounded shape and not past
            // its corners.
            Modifier3 clippedModifier = ArrangementDefaults.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerSizeFactory.roundedCorner(10));
            AppTheme2 theme = AppTheme2.INSTANCE;
            // The background uses color p of the theme's color scheme. Padding comes after the
            // background, so it insets the content without shrinking the colored area.
            Modifier3 paddedModifier = DpSizeFactory.padding(BackgroundModifiers.background(clippedModifier, theme.getColorScheme(composer, 6).p, ShapeDefaults.rectangle), 0.0f, 12.0f, 1);
            // Arrangements.center and Alignment.L feed the column's measure policy; the spinner
            // and the text below are the column's two children, stacked in that order.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentComposeScope = composer.n();
            Modifier3 modifierThen = ComposedModifierFactory.materializeModifier(composer, paddedModifier);
            ComposeUiNode.c.getClass();
            composer.p0();
            if (composer.S) {
                composer.m(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.y0();
            }
            AnimationRunner.set(composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(composer, currentComposeScope, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(composer, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.reconcile(composer, ComposeNodeKeys.RECONCILE);
            AnimationRunner.set(composer, modifierThen, ComposeNodeKeys.SET_MODIFIER);
            // The spinner has size 28 and a 3.0 stroke, takes color a from the color scheme, and
            // is padded by 8 on one edge to keep it apart from the text.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(DpSizeFactory.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), 28.0f), theme.getColorScheme(composer, 6).a, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
            // Only a Syncing state maps its step to a message: for example, SavingEpisodes shows
            // "Guardando episodios..." and Done shows "¡Listo!". Any other SyncState shows the
            // generic "Actualizando...".
            if (syncState instanceof SyncState.Syncing) {
                SyncStep step = ((SyncState.Syncing) syncState).getStep();
                switch (step) {
                    case Connecting:
                        str = "Conectando a la API...";
                        break;
                    case FetchingCatalog:
                        str = "Obteniendo datos...";
                        break;
                    case SavingAnimes:
                        str = "Guardando animes...";
                        break;
                    case SavingEpisodes:
                        str = "Guardando episodios...";
                        break;
                    case SavingPlayers:
                        str = "Guardando players...";
                        break;
                    case SyncingLists:
                        str = "Sincronizando listas...";
                        break;
                    case SyncingProgress:
                        str = "Sincronizando progreso...";
                        break;
                    case Done:
                        str = "¡Listo!";
                        break;
                    default:
                        ErrorLogger.noWhenBranchMatched();
                        return null;
                }
            } else {
                str = "Actualizando...";
            }
            // The text uses typography slot n and color-scheme slot q of the same theme.
            TextStyle style = theme.getTypography(composer, 6).n;
            TextComponents.Text_Nvy7gAk(str, null, theme.getColorScheme(composer, 6).q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.t(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * $dirty keeps one slot per parameter: mask 6 for visible, 48 for status and 384 for modifier.
     * A slot that the caller left at zero is filled with 4, 32 or 256 when the composer check on
     * that argument returns true, and with 2, 16 or 128 otherwise.
     */
    public static final void SyncRefreshBox(final boolean visible, final SyncState status, Modifier3 modifier, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Modifier3 modifier2;
        status.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.n0(-393020290);
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // For status, bit 64 of $changed selects which of the composer's two checks, h or j, is
        // applied.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.h(status) : $composer.j(status)) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // When no modifier is supplied, 384 fills its slot, so in the check below this slot
            // contributes 128, the same as an unchanged modifier.
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 384) == 0) {
                $dirty |= $composer.h(modifier2) ? 256 : 128;
            }
        }
        // The mask 147 covers bit 0 plus bits 1, 4 and 7, and the second argument is false only
        // when the masked value is 146. For example, 2 | 16 | 384 = 402, and 402 & 147 = 146.
        if (!$composer.b0($dirty & 1, ($dirty & 147) != 146)) {
            $composer.e0();
        } else {
            // The default modifier is substituted only on this path. Otherwise modifier2 keeps the
            // caller's value, so the restart lambda below gets the original argument together with
            // $default and substitutes the default again on a rerun.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier3 modifier3 = modifier2;
            // Only visible's slot ($dirty & 14) is forwarded to AnimatedVisibility, combined with
            // the fixed bits 200064. The content lambda captures the resolved modifier and the
            // status.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.d(null, 15).plus(EnterExitTransitionKt.e(null, 3)), EnterExitTransitionKt.k().plus(EnterExitTransitionKt.f(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(173296982, true, new SyncRefreshBoxLambda(modifier3, status, (byte) 16), $composer, 54), $composer, ($dirty & 14) | 200064, 18);
        }
        // When composer.y() yields a scope, it receives a SyncRefreshBoxLambda holding visible,
        // status, the unresolved modifier, $changed and $default, so a rerun starts from the same
        // inputs.
        RecomposeScope scope = $composer.y();
        if (scope != null) {
            final Modifier3 modifier4 = modifier2;
            scope.d = new SyncRefreshBoxLambda(visible, status, modifier4, $changed, $default, (byte) 5);
        }
    }

    /**
     * Public wrapper around the private content body that forwards all five arguments unchanged.
     */
    public static Unit syncRefreshBoxContent(Modifier3 modifier, SyncState syncState, AnimatedVisibilityScope scope, Composer p, int i) {
        return syncRefreshBoxLambda(modifier, syncState, scope, p, i);
    }
}
