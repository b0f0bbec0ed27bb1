/*
 * Builds a debug screen that lets the user start a bulk database generation and watch its log.
 * DebugSyncScreen fills in any omitted arguments and passes both to DebugSyncScreenContent: onBack
 * becomes a remembered DefaultCallback, and viewModel becomes a BulkSyncViewModel looked up from
 * the current ViewModelStoreOwner. The content composable repeats that defaulting and collects the
 * view model's uiState with lifecycle awareness. It then emits a column with a title, a
 * description, a generate button, a back button and, when there is any, the log text.
 * generateButtonContent draws the generate button's spinner and label from the same collected
 * state, and both composables store a DebugSyncScreenRestarter on their recompose scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Reflection;

public abstract class DebugSyncScreenKt {
    /**
     * Bit 1 of defaults means onBack was omitted and bit 2 means viewModel was omitted; changed
     * holds two bits per parameter from bit 1 up (onBack in 0x6, viewModel in 0x30), and 0x40
     * makes the view model be compared with composer.j instead of composer.h.
     */
    public static final void DebugSyncScreen(cy2 onBack, BulkSyncViewModel viewModel, l91 composerParam, int changed, int defaults) {
        h03 composer = (h03) composerParam;
        composer.n0(346753559);
        int onBackDefault = defaults & 1;
        // Compose change-tracking bits for the two parameters.
        int dirty;
        // A defaulted onBack gets both of its bits set (6) and is never compared; an unknown slot
        // (0) becomes 4 when composer.j reports a change and 2 otherwise.
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.j(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For example, defaults = 2 marks the view model as omitted, so its slot becomes 16
            // without any comparison; a passed view model is compared and gets 32 on change or 16
            // otherwise.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.h(viewModel) : composer.j(viewModel)) ? 32 : 16;
        }
        // When both slots report no change, dirty & 0x13 is 2 | 16 = 18 and composer.b0 may skip
        // the body, ending in composer.e0 below; any changed slot or a set bit 1 forces the body
        // to run.
        if (composer.b0(dirty & 1, (dirty & 0x13) != 18)) {
            composer.g0();
            // Bit 1 of changed with composer.G() false means the defaults were already resolved on
            // an earlier pass, so they are not recomputed; only the view model's bits are cleared
            // when it was defaulted.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.e0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (onBackDefault != 0) {
                    // The callback is kept in a composer slot so each recomposition reuses the
                    // same DefaultCallback; j91.a marks a slot that has never been written.
                    Object remembered = composer.W();
                    if (remembered == j91.a) {
                        remembered = new DefaultCallback((byte) 3);
                        composer.v0(remembered);
                    }
                    onBack = (cy2) remembered;
                }
                if ((defaults & 2) != 0) {
                    var viewModelStoreOwner = ci4.a.getCurrent(composer, 0);
                    // Returning here skips the content call, composer.u() and the restarter
                    // registration below.
                    if (viewModelStoreOwner == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = kz0.s(viewModelStoreOwner);
                    var koinScope = z04.currentKoinScope(composer, 0);
                    // The view model comes from nj2.O, keyed by its class and given the owner's
                    // ViewModelStore, the extras from kz0.s and the scope from
                    // z04.currentKoinScope.
                    viewModel = (BulkSyncViewModel) nj2.O(Reflection.getOrCreateKotlinClass(BulkSyncViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, koinScope, null);
                    // Clearing 0x70 leaves the view model's slot at 0 (unknown), so
                    // DebugSyncScreenContent compares it itself rather than relying on the 16 set
                    // for a defaulted value.
                    dirty &= ~0x70;
                }
            }
            composer.u();
            // Only the onBack and view model bits are forwarded, with 0x40 set so the content
            // compares the view model through composer.j; defaults of 0 tells the content that
            // both arguments are supplied.
            DebugSyncScreenContent(onBack, viewModel, composer, (dirty & 0xe) | 0x40 | (dirty & 0x70), 0);
        } else {
            composer.e0();
        }
        // The restarter keeps the resolved onBack and view model together with the caller's
        // original changed and defaults bits, and kind 0.
        gb6 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new DebugSyncScreenRestarter(onBack, viewModel, changed, defaults, (byte) 0);
        }
    }

    /**
     * Takes the same arguments and bit layout as DebugSyncScreen and resolves omitted ones the
     * same way, here with a DefaultCallback of kind 4.
     */
    public static final void DebugSyncScreenContent(cy2 onBack, BulkSyncViewModel viewModel, l91 composerParam, int changed, int defaults) {
        h03 composer = (h03) composerParam;
        composer.n0(1412305368);
        int onBackDefault = defaults & 1;
        int dirty;
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.j(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.h(viewModel) : composer.j(viewModel)) ? 32 : 16;
        }
        if (composer.b0(dirty & 1, (dirty & 0x13) != 18)) {
            composer.g0();
            au9 empty = j91.a;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.e0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (onBackDefault != 0) {
                    Object remembered = composer.W();
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 4);
                        composer.v0(remembered);
                    }
                    onBack = (cy2) remembered;
                }
                if ((defaults & 2) != 0) {
                    var viewModelStoreOwner = ci4.a.getCurrent(composer, 0);
                    if (viewModelStoreOwner == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = kz0.s(viewModelStoreOwner);
                    var koinScope = z04.currentKoinScope(composer, 0);
                    viewModel = (BulkSyncViewModel) nj2.O(Reflection.getOrCreateKotlinClass(BulkSyncViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, koinScope, null);
                    dirty &= ~0x70;
                }
            }
            composer.u();
            // The trailing 7 marks the three null arguments as omitted; the returned State is read
            // several times below, and each read gives the latest BulkSyncUiState.
            var stateCollectAsStateWithLifecycle = yq2.collectAsStateWithLifecycle(viewModel.uiState, null, null, null, composer, 0, 7);
            var fillMaxSize = c87.c;
            var theme = xo4.a;
            fw4 columnModifier = hs9.P(c56.c(fillMaxSize, theme.getColorScheme(composer, 6).n, cp4.j), 24.0F);
            jp4 measurePolicy = o01.columnMeasurePolicy(f85.c, bz9.L, composer, 54);
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composer, 0));
            bm5 localMap = composer.n();
            fw4 materializedModifier = cg0.F(composer, columnModifier);
            // Emit the column layout node.
            composer.p0();
            if (composer.S) {
                composer.m(u54.p0);
            } else {
                composer.y0();
            }
            kz0.V(composer, measurePolicy, k53.G);
            kz0.V(composer, localMap, k53.F);
            kz0.V(composer, compositeKeyHash, k53.H);
            kz0.S(composer, k53.I);
            kz0.V(composer, materializedModifier, k53.E);
            var titleStyle = theme.getTypography(composer, 6).e;
            ex7.Text_Nvy7gAk("🛠️ Debug — Generar DB", null, theme.getColorScheme(composer, 6).o, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            cw4 modifier = cw4.v;
            nd7.Spacer(c87.g(modifier, 8.0F), composer, 6);
            var bodyStyle = theme.getTypography(composer, 6).k;
            ex7.Text_Nvy7gAk("Descarga el catálogo, valida el esquema actual y publica automáticamente las DB prepobladas de cada plataforma.", null, qz0.c(theme.getColorScheme(composer, 6).o, 0.7F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            nd7.Spacer(c87.g(modifier, 24.0F), composer, 6);
            // For example, when called from DebugSyncScreen the slot is 0x40, and 0x40 ^ 0x30 =
            // 0x70 > 32, so composer.j decides; a slot of 32 rebuilds the click action without
            // asking, while 16 keeps the remembered one.
            boolean viewModelChanged = (((dirty & 0x70) ^ 0x30) > 32 && composer.j(viewModel)) || (dirty & 0x30) == 32;
            Object onGenerate = composer.W();
            if (viewModelChanged || onGenerate == empty) {
                // The click action, a FlowMapper of kind 17 over the view model, lives in a
                // composer slot so it is rebuilt only when the view model changes.
                onGenerate = new FlowMapper(viewModel, (byte) 17);
                composer.v0(onGenerate);
            }
            // The generate button is disabled while isRunning is true, so a run in progress cannot
            // be started again from this screen.
            boolean enabled = !((BulkSyncUiState) stateCollectAsStateWithLifecycle.getValue()).isRunning;
            uj0 buttonDefaults = uj0.a;
            // In the last mask, 490, bit 2 is clear, so enabled is taken from the argument; the
            // content lambda is remembered under its own key and reads the collected state each
            // time it recomposes.
            gk0.Button((cy2) onGenerate, null, enabled, null, buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(composer, 6).a, 0L, 0L, 0L, composer, 24576, 14), null, null, null, null, c41.rememberComposableLambda(-481627726, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> generateButtonContent(stateCollectAsStateWithLifecycle, (RowScope) rowScope, (l91) c, (Integer) flags), composer, 54), composer, 805306368, 490);
            nd7.Spacer(c87.g(modifier, 8.0F), composer, 6);
            // The back button's mask, 494, has bit 2 set, so the false passed as enabled is not
            // used and the parameter's default applies; dirty & 0xe forwards onBack's change bits.
            gk0.Button(onBack, null, false, null, buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(composer, 6).r, 0L, 0L, 0L, composer, 24576, 14), null, null, null, null, DebugSyncComposables.secondaryButtonContent, composer, (dirty & 0xe) | 0x30000000, 494);
            nd7.Spacer(c87.g(modifier, 24.0F), composer, 6);
            // The two m0 groups use different keys so the slot table stays aligned when the log
            // appears or becomes empty; an empty log emits only an empty group.
            if (((BulkSyncUiState) stateCollectAsStateWithLifecycle.getValue()).log.length() > 0) {
                composer.m0(476418173);
                String str = ((BulkSyncUiState) stateCollectAsStateWithLifecycle.getValue()).log;
                long fontSize = ph8.U(12);
                long textColor = qz0.c(theme.getColorScheme(composer, 6).o, 0.9F);
                // The log is drawn as 12sp monospace text in color o adjusted by qz0.c with 0.9,
                // on a background of color p in the medium shape, with vertical scrolling from
                // ScrollModifiers.
                ex7.Text_Nvy7gAk(str, ScrollModifiers.verticalScrollWithKeyboard(hs9.P(c56.c(c87.e(modifier, 1.0F).t(new j64(1.0F, true)), theme.getColorScheme(composer, 6).p, theme.getShapes(composer, 6).getMedium()), 12.0F), false, null, false, composer, 0, 7), textColor, null, fontSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                composer.t(false);
            } else {
                composer.m0(476984512);
                composer.t(false);
            }
            // t(true) closes the column node opened at p0.
            composer.t(true);
        } else {
            composer.e0();
        }
        // Same registration as in DebugSyncScreen, but with kind 1.
        gb6 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new DebugSyncScreenRestarter(onBack, viewModel, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a size-20 progress indicator before the label only while isRunning, and switches the
     * label between the running and idle texts; the separate m0 groups keep the slot table
     * matching either branch.
     */
    private static final ij8 generateButtonContentBody(State state, RowScope rowScope, l91 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        h03 composer = (h03) composerParam;
        if (composer.b0(changed & 1, shouldRun)) {
            boolean running = ((BulkSyncUiState) state.getValue()).isRunning;
            cw4 modifier = cw4.v;
            if (running) {
                composer.m0(1314209572);
                p16.CircularProgressIndicator_4lLiAd8(c87.g(modifier, 20.0F), xo4.a.getColorScheme(composer, 6).b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.t(false);
            } else {
                composer.m0(1314419504);
                composer.t(false);
            }
            ex7.Text_Nvy7gAk(((BulkSyncUiState) state.getValue()).isRunning ? "  Generando..." : "▶ Generar y publicar DB", hs9.R(modifier, 8.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.e0();
        }
        return ij8.a;
    }

    /**
     * Entry point for the remembered button lambda; it only forwards to the private body and
     * returns its ij8.a result.
     */
    public static ij8 generateButtonContent(State state, RowScope rowScope, l91 composer, int changed) {
        return generateButtonContentBody(state, rowScope, composer, changed);
    }
}
