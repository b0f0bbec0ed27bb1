/*
 * Draws an episode's language-choice screen in two layouts, named Desktop and Mobile, and lists
 * each entry of state.availableLanguages as a card built by DesktopLanguageCard or
 * MobileLanguageCard. Both selection functions read one LanguageSelectionState. On their first run
 * they create two holders, a retry-dialog flag and a cancelled-language slot, and later runs read
 * the same objects back. Those holders are shared by the callback wrappers, the dialog buttons and
 * the effect. Every composable here has the same shape: parameters are folded into a dirty mask,
 * b0 decides whether the drawing block runs or e0 is called, and an object holding the original
 * arguments is stored on the scope returned by y(). The public render… forwarders at the end
 * expose the private lambda bodies, with their parameters in the same order.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * Holds only static methods. No member reads or writes instance state.
 */
public abstract class LanguageComposables {
    /**
     * Draws one language card. onClick is attached both to the card modifier and to a play button,
     * and a second button for onAction appears only when selected is true. Each parameter gets a
     * 3-bit slot in dirty: language 2/4, onClick 16/32, onAction 128/256, selected 1024/2048. The
     * higher value is recorded when the check returns true.
     */
    public static final void DesktopLanguageCard(AnimeLanguage language, cy2 onClick, cy2 onAction, boolean selected, l91 composer, int changed) {
        // getClass() on each reference parameter throws NullPointerException here when a caller
        // passes null, before any composer call is made.
        language.getClass();
        onClick.getClass();
        onAction.getClass();
        h03 composerImpl = (h03) composer;
        // The integer key belongs to this function alone; each public composable in this class
        // passes a different key to n0.
        composerImpl.n0(410667892);
        int dirty;
        // A zero slot in changed means the caller supplied nothing for language, so it is checked
        // through f by ordinal. For example, changed = 0 with f returning true gives dirty = 4; a
        // nonzero slot is copied through untouched.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onClick in bits 4 to 6: 32 when j returns true, 16 otherwise, left alone
        // when the caller already filled 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAction) ? 256 : 128;
        }
        // selected uses i instead of j because it is a primitive boolean. The slot result is 2048
        // or 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(selected) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low bit of all four slots, and 1170 is 0x492, the value when
        // every slot holds 2, 16, 128 and 1024. For dirty = 1170 the test is false, so only bit 0
        // can still make b0 return true. A changed language gives 4|16|128|1024, masked to 1168,
        // so the test is true.
        if (composerImpl.b0(dirty & 1, (dirty & 0x493) != 1170)) {
            // onClick goes on the card modifier as well as on the play button below, so both reach
            // the same callback.
            fw4 modifierClickable = mx0.c(c87.s(cw4.v, 180.0F), false, null, onClick, 15);
            long containerColor = qz0.c(qz0.f, 0.06F);
            var cardColors = CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 24582, 14);
            var border = zr9.a(qz0.c(LanguageColors.primary(language), 0.3F), 1.0F);
            // The content object carries language, onClick, selected and onAction in the same
            // order as DesktopLanguageCard$lambda$0, which renderDesktopLanguageCardContent
            // forwards to.
            Cards.Card(modifierClickable, ql6.b(16.0F), cardColors, null, border,
                    c41.rememberComposableLambda(-1428580378, true, new LanguageState(language, onClick, selected, onAction, (byte) 2), composerImpl, 54), composerImpl,
                    196608, 8);
        } else {
            composerImpl.e0();
        }
        // y() may return null, in which case nothing is stored.
        gb6 scopeUpdateScope = composerImpl.y();
        if (scopeUpdateScope != null) {
            // The stored LanguageCardContent keeps the caller's original changed value, not dirty.
            // Its trailing tag 0 is the only difference from the object MobileLanguageCard stores
            // with tag 1.
            scopeUpdateScope.d = new LanguageCardContent(language, onClick, onAction, selected, changed, (byte) 0);
        }
    }

    /**
     * Body of the desktop card: a horizontally centered column with the language logo, display
     * name, short name and a row of icon buttons. cardScope is only null-checked. The (changed &
     * 0x11) != 16 test is false only when bit 4 is set and bit 0 is clear.
     */
    private static final ij8 DesktopLanguageCard$lambda$0(AnimeLanguage language, cy2 onClick, boolean selected, cy2 onAction, ColumnScope cardScope,
            l91 composer, int changed) {
        cardScope.getClass();
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            cw4 base = cw4.v;
            fw4 columnModifier = hs9.P(c87.e(base, 1.0F), 24.0F);
            var centerHorizontally = bz9.L;
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, centerHorizontally, composerImpl, 48);
            // The composite key hash is a long and is folded to int with Long.hashCode before
            // being boxed and written through k53.H.
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, columnModifier);
            e91.c.getClass();
            // Node block for the column. p0 opens it, then m(nodeFactory) runs when S is true and
            // y0 runs otherwise. The measure policy, local map, key hash, the k53.I step and the
            // materialized modifier are applied in that order. The t(true) near the end of the
            // body closes the block, and every Row, Column and Box below repeats this sequence.
            composerImpl.p0();
            boolean inserting = composerImpl.S;
            var nodeFactory = u54.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            w61 setMeasurePolicy = k53.G;
            kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = k53.F;
            kz0.V(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            w61 setKeyHash = k53.H;
            kz0.V(composerImpl, boxedKeyHash, setKeyHash);
            o71 applyNode = k53.I;
            kz0.S(composerImpl, applyNode);
            w61 setModifier = k53.E;
            kz0.V(composerImpl, materializedModifier, setModifier);
            a72 logo;
            // Only SUBTITULADO, LATINO and CASTELLANO have logos. Any other constant calls i01.b()
            // and returns null, so none of the content below is drawn for it.
            switch (language) {
                case SUBTITULADO:
                    logo = (a72) SplashImages.subtituladoLogo.getValue();
                    break;
                case LATINO:
                    logo = (a72) SplashImages.latinoLogo.getValue();
                    break;
                case CASTELLANO:
                    logo = (a72) SplashImages.castellanoLogo.getValue();
                    break;
                default:
                    i01.b();
                    return null;
            }
            // ContentScale Crop fills the fixed image bounds and cuts off what overflows, so logos
            // of different shapes keep their proportions.
            nc3.Image(dd3.painterResource(logo, composerImpl, 0), null, f85.k(c87.s(c87.g(base, 36.0F), 50.0F), ql6.b(4.0F)), null,
                    ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632, 104);
            nd7.Spacer(c87.g(base, 12.0F), composerImpl, 6);
            String displayName = language.getDisplayName();
            long displayNameSize = ph8.U(17);
            var bold = aw2.D;
            ex7.Text_Nvy7gAk(displayName, null, qz0.f, null, displayNameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597824, 0, 262058);
            nd7.Spacer(c87.g(base, 2.0F), composerImpl, 6);
            String shortName = language.getShortName();
            long shortNameSize = ph8.U(12);
            ex7.Text_Nvy7gAk(shortName, null, LanguageColors.primary(language), null, shortNameSize, null, aw2.B, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            nd7.Spacer(c87.g(base, 16.0F), composerImpl, 6);
            // Button row. The first IconButton always calls onClick, and the second exists only
            // while selected is true.
            jp4 rowPolicy = bm6.rowMeasurePolicy(new uy(12.0F, new ArrangementSpacing((byte) 8)), bz9.H, composerImpl, 6);
            int rowKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 rowLocalMap = composerImpl.n();
            fw4 rowModifier = cg0.F(composerImpl, base);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, rowPolicy, setMeasurePolicy);
            kz0.V(composerImpl, rowLocalMap, setLocalMap);
            tz0.q(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            kz0.V(composerImpl, rowModifier, setModifier);
            fw4 buttonSize = c87.n(base, 48.0F);
            var iconButtonDefaults = ib3.a;
            pb3.IconButton(onClick, buttonSize, false,
                    iconButtonDefaults.iconButtonColors_ro_MJ88(qz0.c(LanguageColors.primary(language), 0.15F), 0L, 0L, 0L, composerImpl, 24576,
                    14), null, null,
                    c41.rememberComposableLambda(-1755584930, true, new LanguageIconContent(language, (byte) 1), composerImpl, 54), composerImpl, 1572912, 52);
            if (selected) {
                // Each branch opens its own group key with m0 and closes it with t(false), so the
                // group calls stay paired whether or not the second button is drawn.
                composerImpl.m0(9379875);
                pb3.IconButton(onAction, c87.n(base, 48.0F), false,
                        iconButtonDefaults.iconButtonColors_ro_MJ88(qz0.c(LanguageColors.primary(language), 0.1F), 0L, 0L, 0L, composerImpl,
                        24576, 14), null, null,
                        c41.rememberComposableLambda(-1409490503, true, new LanguageIconContent(language, (byte) 2), composerImpl, 54), composerImpl, 1572912,
                        52);
                composerImpl.t(false);
            } else {
                composerImpl.m0(10116962);
                composerImpl.t(false);
            }
            // Two t(true) calls close the button row and then the outer column, in the reverse of
            // the order they were opened.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Icon content showing PlayArrow, tinted with the language's primary color and described by
     * the languageActionDescription string. (changed & 3) != 2 is false only when bit 1 is set and
     * bit 0 is clear.
     */
    private static final ij8 DesktopLanguageCard$lambda$0$0$0$0(AnimeLanguage language, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            var icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String description = zi7.stringResource((wi7) Strings.languageActionDescription.getValue(), composerImpl, 0);
            long primaryColor_0d7_KjU = LanguageColors.primary(language);
            ub3.Icon_ww6aTOc_3(icon, description, c87.n(cw4.v, 24.0F), primaryColor_0d7_KjU, composerImpl, 384, 0);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    private static final ij8 DesktopLanguageCard$lambda$0$0$0$1(AnimeLanguage language, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            var icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            String description = zi7.stringResource((wi7) Strings.languageSecondaryDescription.getValue(), composerImpl, 0);
            long tint = qz0.c(LanguageColors.primary(language), 0.8F);
            ub3.Icon_ww6aTOc_3(icon, description, c87.n(cw4.v, 22.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Desktop screen. A Box holds an optional backdrop image with a gradient and a centered Column
     * with back button, title, episode label, prompt, language cards and a hint row, or only a
     * spinner while isLoading. A bottom-end Column of floating action buttons sits on top. The
     * dialog flag, cancelled-language holder, selection wrapper and pending effect are prepared
     * before any layout. onAbandon is the seventh parameter (index 6), so its default flag is 1 <<
     * 6 = 0x40 in defaults.
     */
    public static final void DesktopLanguageSelection(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onRetry, cy2 onNavigateBack, cy2 onClose, cy2 onFinalizar, cy2 onAbandon, l91 composer,
            int changed, int defaults) {
        // Setters, alignments and the start arrangement are read once into locals because every
        // node block below reuses them.
        var startArrangement = f85.a;
        w61 setModifier = k53.E;
        o71 applyNode = k53.I;
        w61 setKeyHash = k53.H;
        w61 setLocalMap = k53.F;
        w61 setMeasurePolicy = k53.G;
        var centerVertically = bz9.I;
        state.getClass();
        // languages is read right after the state null check. It must not be null, since isEmpty()
        // and the loop dereference it later.
        List languages = state.availableLanguages;
        onLanguageSelect.getClass();
        onRetry.getClass();
        onNavigateBack.getClass();
        onClose.getClass();
        onFinalizar.getClass();
        h03 composerImpl = (h03) composer;
        composerImpl.n0(-821014733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onLanguageSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onNavigateBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(onFinalizar) ? 131072 : 65536;
        }
        // When the default bit is set, the seventh slot is forced to 0x180000 (3 << 19) without
        // checking onAbandon. The skip mask only tests 0x80000, which is then set, so a defaulted
        // onAbandon never forces the body to run.
        int abandonDefault = defaults & 0x40;
        if (abandonDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onAbandon) ? 1048576 : 524288;
        }
        cy2 abandonAction;
        // 0x92493 covers bit 0 and the low bit of seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). 599186 is 0x92492, the value when all seven hold their lower marker.
        if (composerImpl.b0(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Values read back through W() are compared with this sentinel to tell a first run
            // from a later one.
            au9 empty = j91.a;
            // With the default flag set, the passed onAbandon is ignored. A no-op lambda returning
            // Unit is created on the first run, handed to v0 and read back on later runs.
            if (abandonDefault != 0) {
                Object defaultAbandon = composerImpl.W();
                if (defaultAbandon == empty) {
                    defaultAbandon = (cy2) () -> kotlin.Unit.INSTANCE; // SwitchFactory kind 15 (Unit); SwitchFactory stays parked
                    composerImpl.v0(defaultAbandon);
                }
                abandonAction = (cy2) defaultAbandon;
            } else {
                abandonAction = onAbandon;
            }
            // The retry-dialog flag holder is created once with FALSE. Every later run reads the
            // same object back, so lambdas built from it stay valid.
            Object dialogStateCached = composerImpl.W();
            if (dialogStateCached == empty) {
                dialogStateCached = ic7.a(Boolean.FALSE);
                composerImpl.v0(dialogStateCached);
            }
            g15 showRetryDialog = (g15) dialogStateCached;
            // The cancelled-language holder starts as null and is created once in the same way.
            Object cancelledCached = composerImpl.W();
            if (cancelledCached == empty) {
                cancelledCached = ic7.a(null);
                composerImpl.v0(cancelledCached);
            }
            g15 cancelledLanguage = (g15) cancelledCached;
            // State counts as changed when its slot is exactly 4, or when bit 8 is set and
            // j(state) returns true. For example, stateDirty = 4 gives stateChanged = 1 without
            // calling j.
            int stateDirty = dirty & 0xe;
            int stateChanged = stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.j(state)) ? 0 : 1;
            int selectDirty = dirty & 0x70;
            // The selection wrapper is also invalid when onLanguageSelect's slot reads 32.
            int selectInvalid = stateChanged | (selectDirty == 32 ? 1 : 0);
            Object selectCached = composerImpl.W();
            // The SelectionCallback is rebuilt only when state or onLanguageSelect changed, or on
            // the first run. It is built from both callbacks' inputs and the two holders.
            if (selectInvalid != 0 || selectCached == empty) {
                selectCached = new SelectionCallback(state, onLanguageSelect, cancelledLanguage, showRetryDialog);
                composerImpl.v0(selectCached);
            }
            fy2 onSelect = (fy2) selectCached;
            // The dialog needs both the flag to be true and canShowPending(). Setting the flag
            // alone shows nothing while canShowPending() returns false.
            if ((Boolean) showRetryDialog.getValue() && state.canShowPending()) {
                composerImpl.m0(989879101);
                long dialogColor = d89.c(4279900698L);
                // The dismiss action is created only on the first run; it depends only on
                // showRetryDialog, which is the same holder on every run.
                Object dismissCached = composerImpl.W();
                if (dismissCached == empty) {
                    dismissCached = new ProfileStateAction(showRetryDialog, (byte) 25);
                    composerImpl.v0(dismissCached);
                }
                cy2 onDismissRequest = (cy2) dismissCached;
                // The three content objects take the same arguments as
                // DesktopLanguageSelection$lambda$9, $10 and $11. The confirm side receives
                // abandonAction as its onConfirm.
                t31 confirmButton = c41.rememberComposableLambda(1260654784, true, new DialogContent(state, abandonAction, showRetryDialog, (byte) 7), composerImpl, 54);
                t31 dismissButton = c41.rememberComposableLambda(-502170942, true, new DismissButtonContent(showRetryDialog, (byte) 3), composerImpl, 54);
                t31 dialogText = c41.rememberComposableLambda(-998925883, true, new TopBarTitle(state, (byte) 0), composerImpl, 54);
                AlertDialogs.AlertDialog_Oix01E0(onDismissRequest, confirmButton, null, dismissButton, null, Constants.desktopDialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        102435894, 0, 16020);
                composerImpl.t(false);
            } else {
                composerImpl.m0(992393263);
                composerImpl.t(false);
            }
            Boolean pendingResolved = state.pendingResolved;
            Boolean canShowPending = state.canShowPending();
            int effectInvalid = (selectDirty == 32 ? 1 : 0) | (stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.j(state)) ? 0 : 1);
            Object effectCached = composerImpl.W();
            if (effectInvalid != 0 || effectCached == empty) {
                effectCached = new LanguageEffect(state, onLanguageSelect, cancelledLanguage, showRetryDialog, null, (byte) 2);
                composerImpl.v0(effectCached);
            }
            // pendingResolved and canShowPending() are passed as the keys, together with the
            // cached LanguageEffect, which holds state, onLanguageSelect and both holders.
            z82.LaunchedEffect(pendingResolved, canShowPending, (qy2) effectCached, composerImpl, 0);
            var fillMaxSize = c87.c;
            AppTheme2 theme = xo4.a;
            // The whole-screen Box is filled with the color scheme's n color. The same color is
            // the base of the gradient below.
            fw4 backgroundModifier = c56.c(fillMaxSize, theme.getColorScheme(composerImpl, 6).n, cp4.j);
            jp4 boxPolicy = mg0.b(bz9.y, false);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, backgroundModifier);
            e91.c.getClass();
            composerImpl.p0();
            boolean inserting = composerImpl.S;
            var nodeFactory = u54.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, boxPolicy, setMeasurePolicy);
            kz0.V(composerImpl, localMap, setLocalMap);
            tz0.q(keyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            kz0.V(composerImpl, materializedModifier, setModifier);
            // backdropPath falls back to posterPath. When both are null, neither the image nor the
            // gradient overlay is drawn.
            String backdropPath = state.backdropPath;
            if (backdropPath == null) {
                backdropPath = state.posterPath;
            }
            if (backdropPath != null) {
                composerImpl.m0(-7685281);
                // The path is concatenated as is onto a fixed image base URL and loaded full size
                // with crop scaling.
                u77.SubcomposeAsyncImage_nc27qi8("https://image.tmdb.org/t/p/w780".concat(backdropPath), null, fillMaxSize, null, null,
                        null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, composerImpl, 432, 48, 63480);
                Color[] gradientColors = new Color[3];
                long topColor = qz0.c(theme.getColorScheme(composerImpl, 6).n, 0.7F);
                gradientColors[0] = new Color(topColor);
                long middleColor = qz0.c(theme.getColorScheme(composerImpl, 6).n, 0.85F);
                gradientColors[1] = new Color(middleColor);
                long bottomColor = qz0.c(theme.getColorScheme(composerImpl, 6).n, 0.95F);
                gradientColors[2] = new Color(bottomColor);
                mg0.Box(c56.b(fillMaxSize, au9.n(kz0.L(gradientColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-6833835);
                composerImpl.t(false);
            }
            // Main column with padding 48, using its own vertical arrangement and centered
            // horizontally.
            fw4 columnModifier = hs9.P(fillMaxSize, 48.0F);
            var centerHorizontally = bz9.L;
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.e, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 columnLocalMap = composerImpl.n();
            fw4 columnMaterialized = cg0.F(composerImpl, columnModifier);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
            kz0.V(composerImpl, columnLocalMap, setLocalMap);
            tz0.q(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            kz0.V(composerImpl, columnMaterialized, setModifier);
            boolean loading = state.isLoading;
            cw4 base = cw4.v;
            if (loading) {
                composerImpl.m0(2092645993);
                p16.CircularProgressIndicator_4lLiAd8(null, theme.getColorScheme(composerImpl, 6).w, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                composerImpl.t(false);
            } else {
                composerImpl.m0(2092869937);
                fw4 backRowModifier = c87.e(base, 1.0F);
                jp4 backRowPolicy = bm6.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int backRowKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
                bm5 backRowLocalMap = composerImpl.n();
                fw4 backRowMaterialized = cg0.F(composerImpl, backRowModifier);
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.y0();
                }
                kz0.V(composerImpl, backRowPolicy, setMeasurePolicy);
                kz0.V(composerImpl, backRowLocalMap, setLocalMap);
                tz0.q(backRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                kz0.V(composerImpl, backRowMaterialized, setModifier);
                // dirty >> 9 & 0xe moves onNavigateBack's slot (bits 10 to 11) into the first slot
                // of the TextButton call. For example, 2048 >> 9 = 4, a changed marker.
                gk0.TextButton(onNavigateBack, null, false, null, null, null, null, null, null, Constants.backButtonContent, composerImpl,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composerImpl.t(true);
                nd7.Spacer(c87.g(base, 32.0F), composerImpl, 6);
                String title = state.title;
                // A null title is shown as an empty string rather than skipping the Text.
                String titleText = title == null ? "" : title;
                long titleSize = ph8.U(28);
                var bold = aw2.D;
                long textColor = qz0.f;
                ex7.Text_Nvy7gAk(titleText, null, textColor, null, titleSize, null, bold, null, 0L, null, TextAligns.of(3), 0L, 2, false, 2, 0, null,
                        null, composerImpl, 1597824, 24960, 240554);
                nd7.Spacer(c87.g(base, 4.0F), composerImpl, 6);
                // The episode label is formatted with episodeNumber as its only argument.
                String episodeText = zi7.stringResource((wi7) Strings.episodeLabel.getValue(), new Object[]{Integer.valueOf(state.episodeNumber)}, composerImpl, 0);
                long episodeSize = ph8.U(16);
                ex7.Text_Nvy7gAk(episodeText, null, qz0.c(textColor, 0.5F), null, episodeSize, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false,
                        0, 0, null, null, composerImpl, 24960, 0, 261098);
                nd7.Spacer(c87.g(base, 40.0F), composerImpl, 6);
                String promptText = zi7.stringResource((wi7) ExtraStrings.selectionPrompt.getValue(), composerImpl, 0);
                long promptSize = ph8.U(15);
                ex7.Text_Nvy7gAk(promptText, null, qz0.c(textColor, 0.4F), null, promptSize, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false,
                        0, 0, null, null, composerImpl, 24960, 0, 261098);
                nd7.Spacer(c87.g(base, 32.0F), composerImpl, 6);
                // With an empty list, a noLanguagesMessage text replaces the card row; the hint
                // row after it is still drawn.
                if (languages.isEmpty()) {
                    composerImpl.m0(2094956516);
                    ex7.Text_Nvy7gAk(zi7.stringResource((wi7) ExtraStrings.noLanguagesMessage.getValue(), composerImpl, 0), null, qz0.c(textColor, 0.5F), null, 0L,
                            null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 261114);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(2095236198);
                    jp4 cardsRowPolicy = bm6.rowMeasurePolicy(f85.N0(32.0F), centerVertically, composerImpl, 54);
                    int cardsRowKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    bm5 cardsRowLocalMap = composerImpl.n();
                    fw4 cardsRowMaterialized = cg0.F(composerImpl, base);
                    composerImpl.p0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.y0();
                    }
                    kz0.V(composerImpl, cardsRowPolicy, setMeasurePolicy);
                    kz0.V(composerImpl, cardsRowLocalMap, setLocalMap);
                    tz0.q(cardsRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    kz0.V(composerImpl, cardsRowMaterialized, setModifier);
                    // The loop gets its own group key before the first card.
                    composerImpl.m0(-484310865);
                    for (AnimeLanguage language : (List<AnimeLanguage>) languages) {
                        // The click wrapper is rebuilt when h(onSelect) reports a change or the
                        // language's ordinal differs from the one recorded at this position. It
                        // wraps onSelect, not onLanguageSelect directly.
                        boolean clickInvalid = composerImpl.h(onSelect) | composerImpl.f(language.ordinal());
                        Object clickCached = composerImpl.W();
                        if (clickInvalid || clickCached == empty) {
                            clickCached = new LanguageClickAction(onSelect, language, (byte) 3);
                            composerImpl.v0(clickCached);
                        }
                        cy2 onCardClick = (cy2) clickCached;
                        // The card's secondary action wraps onRetry. It is invalid when onRetry's
                        // slot reads 256 or the ordinal changed.
                        boolean actionInvalid = (dirty & 0x380) == 256 | composerImpl.f(language.ordinal());
                        Object actionCached = composerImpl.W();
                        if (actionInvalid || actionCached == empty) {
                            actionCached = new LanguageClickAction(onRetry, language, (byte) 4);
                            composerImpl.v0(actionCached);
                        }
                        cy2 onCardAction = (cy2) actionCached;
                        boolean secondaryActionEnabled = state.secondaryActionEnabled;
                        // Every card gets state.secondaryActionEnabled as selected, so the second
                        // button shows on all cards or on none. Passing 0 as changed makes each
                        // card check all its parameters itself.
                        DesktopLanguageCard(language, onCardClick, onCardAction, secondaryActionEnabled, composerImpl, 0);
                    }
                    g63.r(composerImpl, false, true, false);
                }
                nd7.Spacer(c87.g(base, 48.0F), composerImpl, 6);
                // Hint row with an info icon and a fixed text, drawn under the cards whether or
                // not any languages exist.
                jp4 hintRowPolicy = bm6.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int hintRowKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
                bm5 hintRowLocalMap = composerImpl.n();
                fw4 hintRowMaterialized = cg0.F(composerImpl, base);
                e91.c.getClass();
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.y0();
                }
                kz0.V(composerImpl, hintRowPolicy, setMeasurePolicy);
                kz0.V(composerImpl, hintRowLocalMap, setLocalMap);
                tz0.q(hintRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                kz0.V(composerImpl, hintRowMaterialized, setModifier);
                var hintIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                long hintIconTint = qz0.c(theme.getColorScheme(composerImpl, 6).w, 0.6F);
                ub3.Icon_ww6aTOc_3(hintIcon, null, c87.n(base, 16.0F), hintIconTint, composerImpl, 432, 0);
                nd7.Spacer(c87.s(base, 8.0F), composerImpl, 6);
                long hintSize = ph8.U(11);
                ex7.Text_Nvy7gAk("Preload automático · Cambio al 90%", null, qz0.c(qz0.f, 0.25F), null, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                // t(true) closes the hint row, and t(false) closes the group opened by
                // m0(2092869937) for the non-loading branch.
                composerImpl.t(true);
                composerImpl.t(false);
            }
            // Closes the main column. The FAB column below is a sibling inside the Box, not part
            // of the column.
            composerImpl.t(true);
            var bottomEnd = bz9.G;
            // The FAB column is aligned bottom-end inside the Box with padding 24, and its spacing
            // is given by f85.N0(12.0F).
            fw4 fabColumnModifier = hs9.P(qg0.a.b(base, bottomEnd), 24.0F);
            jp4 fabColumnPolicy = o01.columnMeasurePolicy(f85.N0(12.0F), bz9.M, composerImpl, 54);
            int fabColumnKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 fabColumnLocalMap = composerImpl.n();
            fw4 fabColumnMaterialized = cg0.F(composerImpl, fabColumnModifier);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, fabColumnPolicy, setMeasurePolicy);
            kz0.V(composerImpl, fabColumnLocalMap, setLocalMap);
            tz0.q(fabColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            kz0.V(composerImpl, fabColumnMaterialized, setModifier);
            // The secondary FAB exists only when secondaryActionEnabled is true and sits above the
            // primary one. dirty >> 9 & 0x380 moves onFinalizar's slot (bits 16 to 17) into the
            // third slot, for example 131072 >> 9 = 256.
            if (state.secondaryActionEnabled) {
                composerImpl.m0(-455435699);
                long secondaryFabColor = theme.getColorScheme(composerImpl, 6).w;
                pq2.ExtendedFloatingActionButton_ElI5_7k(Constants.secondaryFabText, Constants.secondaryFabIcon, onFinalizar, null, false, null, secondaryFabColor, 0L, null, null, composerImpl,
                        dirty >> 9 & 0x380 | 0x36, 952);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-454848094);
                composerImpl.t(false);
            }
            long primaryFabColor = theme.getColorScheme(composerImpl, 6).w;
            // The primary FAB is always shown and calls onClose. dirty >> 6 & 0x380 moves
            // onClose's slot, for example 16384 >> 6 = 256.
            pq2.ExtendedFloatingActionButton_ElI5_7k(Constants.primaryFabText, Constants.primaryFabIcon, onClose, null, false, null, primaryFabColor, 0L, null, null, composerImpl,
                    dirty >> 6 & 0x380 | 0x36, 952);
            // The first t(true) closes the FAB column and the second closes the outer Box.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
            // When the body is not run, the passed onAbandon is kept even if the default flag is
            // set, since no default was read back.
            abandonAction = onAbandon;
        }
        gb6 scopeUpdateScope = composerImpl.y();
        if (scopeUpdateScope != null) {
            // The stored content gets abandonAction together with the original changed and
            // defaults, so a defaulted onAbandon still carries its flag.
            scopeUpdateScope.d = new LanguageSelectionContent(state, onLanguageSelect, onRetry, onNavigateBack, onClose, onFinalizar, abandonAction, changed, defaults);
        }
    }

    /**
     * Dismiss button for the desktop dialog. Its ProfileStateAction over showRetryDialog is
     * created only on the first run, so the holder passed in is expected to stay the same object,
     * as it does in DesktopLanguageSelection.
     */
    private static final ij8 DesktopLanguageSelection$lambda$10(g15 showRetryDialog, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            Object dismissCached = composerImpl.W();
            if (dismissCached == j91.a) {
                dismissCached = new ProfileStateAction(showRetryDialog, (byte) 26);
                composerImpl.v0(dismissCached);
            }
            gk0.TextButton((cy2) dismissCached, null, false, null, null, null, null, null, null, Constants.desktopDismissContent, composerImpl, 805306374, 510);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Dialog text. With pendingCount above zero it shows a title and a count message; otherwise it
     * shows noPendingMessage and a dimmed detail line. Both branches use the same body typography
     * for their second line.
     */
    private static final ij8 DesktopLanguageSelection$lambda$11(LanguageSelectionState state, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            cw4 base = cw4.v;
            fw4 materializedModifier = cg0.F(composerImpl, base);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, columnPolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, keyHash, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materializedModifier, k53.E);
            int pendingCount = state.pendingCount;
            AppTheme2 theme = xo4.a;
            if (pendingCount > 0) {
                composerImpl.m0(1158014658);
                ex7.Text_Nvy7gAk(zi7.stringResource((wi7) ExtraStrings.pendingTitle.getValue(), composerImpl, 0), null, qz0.f, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                nd7.Spacer(c87.g(base, 8.0F), composerImpl, 6);
                // The count message is formatted with pendingCount as its only argument.
                String countText = zi7.stringResource((wi7) ExtraStrings.pendingCountMessage.getValue(), new Object[]{Integer.valueOf(state.pendingCount)}, composerImpl, 0);
                var bodyStyle = theme.getTypography(composerImpl, 6).l;
                ex7.Text_Nvy7gAk(countText, null, d89.c(4294951175L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composerImpl, 384, 0, 131066);
                composerImpl.t(false);
            } else {
                composerImpl.m0(1158562211);
                String messageText = zi7.stringResource((wi7) ExtraStrings.noPendingMessage.getValue(), composerImpl, 0);
                long textColor = qz0.f;
                ex7.Text_Nvy7gAk(messageText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 384, 0, 262138);
                nd7.Spacer(c87.g(base, 8.0F), composerImpl, 6);
                String detailText = zi7.stringResource((wi7) Strings.pendingEmptyDetail.getValue(), composerImpl, 0);
                var bodyStyle = theme.getTypography(composerImpl, 6).l;
                ex7.Text_Nvy7gAk(detailText, null, qz0.c(textColor, 0.6F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composerImpl, 384, 0, 131066);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Confirm button for the desktop dialog, drawn only when pendingCount is above zero. With
     * zero, the confirm slot stays empty. The RetryAction wrapper is rebuilt whenever h(onConfirm)
     * reports a change.
     */
    private static final ij8 DesktopLanguageSelection$lambda$9(LanguageSelectionState state, cy2 onConfirm, g15 showRetryDialog, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            if (state.pendingCount > 0) {
                composerImpl.m0(972704819);
                boolean confirmInvalid = composerImpl.h(onConfirm);
                Object confirmCached = composerImpl.W();
                if (confirmInvalid || confirmCached == j91.a) {
                    confirmCached = new RetryAction(onConfirm, showRetryDialog, (byte) 0);
                    composerImpl.v0(confirmCached);
                }
                // The button is disabled while pendingInProgress is true. Its label is
                // DesktopLanguageSelection$lambda$9$1, built from the same state.
                gk0.TextButton((cy2) confirmCached, null, !state.pendingInProgress, null, null, null, null, null, null,
                        c41.rememberComposableLambda(-1212245992, true, new RetryButtonContent(state, (byte) 0), composerImpl, 54), composerImpl, 805306368, 506);
                composerImpl.t(false);
            } else {
                composerImpl.m0(973518786);
                composerImpl.t(false);
            }
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Label of the confirm button: a 16-size spinner while pendingInProgress, otherwise the
     * pendingConfirmLabel text in the scheme's w color. rowScope is only null-checked.
     */
    private static final ij8 DesktopLanguageSelection$lambda$9$1(LanguageSelectionState state, RowScope rowScope, l91 composer, int changed) {
        rowScope.getClass();
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            if (state.pendingInProgress) {
                composerImpl.m0(-1935263227);
                p16.CircularProgressIndicator_4lLiAd8(c87.n(cw4.v, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-1935029549);
                ex7.Text_Nvy7gAk(zi7.stringResource((wi7) ExtraStrings.pendingConfirmLabel.getValue(), composerImpl, 0), null, xo4.a.getColorScheme(composerImpl, 6).w,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                composerImpl.t(false);
            }
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Connects message to the snackbar. message is the only parameter not passed through
     * getClass(), so a null message is accepted and becomes the effect key as is.
     */
    public static final void DownloadMessageHandler(String message, cy2 onDismiss, SnackbarHostState snackbarHostState, l91 composer, int changed) {
        onDismiss.getClass();
        snackbarHostState.getClass();
        h03 composerImpl = (h03) composer;
        composerImpl.n0(-220994390);
        int dirty;
        if ((changed & 6) == 0) {
            // message is checked with h. Slots are message 2/4, onDismiss 16/32 and
            // snackbarHostState 128/256, and 0x93 against 146 (0x92) is the usual all-unchanged
            // test over three slots.
            dirty = (composerImpl.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(snackbarHostState) ? 256 : 128;
        }
        if (composerImpl.b0(dirty & 1, (dirty & 0x93) != 146)) {
            int messageDirty = dirty & 0xe;
            // The effect object is rebuilt when any of the three slots holds its changed marker.
            // For example, only a new message gives messageDirty = 4 and invalid = 1.
            int invalid = (messageDirty == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effectCached = composerImpl.W();
            if (invalid != 0 || effectCached == j91.a) {
                var effect = new MessageEffect(message, snackbarHostState, onDismiss, null, (byte) 24);
                composerImpl.v0(effect);
                effectCached = effect;
            }
            // messageDirty is passed on as the mask for the single key, so the callee sees
            // message's own slot.
            z82.LaunchedEffect(message, (qy2) effectCached, composerImpl, messageDirty);
        } else {
            composerImpl.e0();
        }
        gb6 scopeUpdateScope = composerImpl.y();
        if (scopeUpdateScope != null) {
            // DownloadMessageContent takes its tag and changed first, before the three arguments,
            // unlike the other stored content objects in this class.
            scopeUpdateScope.d = new DownloadMessageContent((byte) 11, changed, message, onDismiss, snackbarHostState);
        }
    }

    /**
     * Mobile card: full width, clickable with onClick, with a container color from the language's
     * primary color at 0.1 and a 2-wide border in that color. Slot layout and skip test match
     * DesktopLanguageCard, with key 971013142.
     */
    public static final void MobileLanguageCard(AnimeLanguage language, cy2 onClick, cy2 onAction, boolean selected, l91 composer, int changed) {
        language.getClass();
        onClick.getClass();
        onAction.getClass();
        h03 composerImpl = (h03) composer;
        composerImpl.n0(971013142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(selected) ? 2048 : 1024;
        }
        if (composerImpl.b0(dirty & 1, (dirty & 0x493) != 1170)) {
            fw4 modifierClickable = mx0.c(c87.e(cw4.v, 1.0F), false, null, onClick, 15);
            long containerColor = qz0.c(LanguageColors.primary(language), 0.1F);
            // The trailing 10 differs from the desktop card's 8 because no shape is passed here
            // and the default shape is used.
            Cards.Card(modifierClickable, null, CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 24576, 14), null,
                    zr9.a(LanguageColors.primary(language), 2.0F),
                    c41.rememberComposableLambda(218945892, true, new LanguageCardFace((byte) 1, language, onAction, selected), composerImpl, 54), composerImpl, 196608,
                    10);
        } else {
            composerImpl.e0();
        }
        gb6 scopeUpdateScope = composerImpl.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LanguageCardContent(language, onClick, onAction, selected, changed, (byte) 1);
        }
    }

    /**
     * Body of the mobile card: a padded row with a flag icon, the display name, an optional action
     * button when selected is true, and a trailing play icon. onClick is not passed in; the card
     * modifier handles it.
     */
    private static final ij8 MobileLanguageCard$lambda$0(AnimeLanguage language, boolean selected, cy2 onAction, ColumnScope cardScope, l91 composer, int changed) {
        cardScope.getClass();
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            cw4 base = cw4.v;
            fw4 rowModifier = hs9.P(c87.e(base, 1.0F), 16.0F);
            var centerVertically = bz9.I;
            jp4 rowPolicy = bm6.rowMeasurePolicy(f85.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, rowModifier);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, rowPolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, keyHash, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materializedModifier, k53.E);
            // The flag icon is drawn with sizes 36 and 24 and a corner value of 4, all fixed.
            LanguageFlagIcons.LanguageFlagIcon_mkeQTyY(language, null, 36.0F, 24.0F, 4.0F, composerImpl, 28032, 2);
            nd7.Spacer(c87.s(base, 16.0F), composerImpl, 6);
            String displayName = language.getDisplayName();
            long displayNameSize = ph8.U(18);
            var bold = aw2.D;
            ex7.Text_Nvy7gAk(displayName, new j64(1.0F, true), 0L, null, displayNameSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 0, 262060);
            // The action IconButton is 36 in size and is followed by a 4-wide spacer, both only
            // when selected is true.
            if (selected) {
                composerImpl.m0(1635892081);
                pb3.IconButton(onAction, c87.n(base, 36.0F), false, null, null, null,
                        c41.rememberComposableLambda(1560995431, true, new LanguageIconContent(language, (byte) 0), composerImpl, 54), composerImpl, 1572912,
                        60);
                nd7.Spacer(c87.s(base, 4.0F), composerImpl, 6);
                composerImpl.t(false);
            } else {
                composerImpl.m0(1636431202);
                composerImpl.t(false);
            }
            // The trailing play symbol is a plain Icon, not a button. Taps on it fall through to
            // the card's own click.
            var icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String description = zi7.stringResource((wi7) Strings.languageActionDescription.getValue(), composerImpl, 0);
            long primaryColor_0d7_KjU = LanguageColors.primary(language);
            ub3.Icon_ww6aTOc_3(icon, description, c87.n(base, 28.0F), primaryColor_0d7_KjU, composerImpl, 384, 0);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Icon content for the mobile action button: KeyboardArrowDown tinted from the primary color
     * at 0.7, size 24.
     */
    private static final ij8 MobileLanguageCard$lambda$0$0$0(AnimeLanguage language, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            var icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            String description = zi7.stringResource((wi7) Strings.languageSecondaryDescription.getValue(), composerImpl, 0);
            long tint = qz0.c(LanguageColors.primary(language), 0.7F);
            ub3.Icon_ww6aTOc_3(icon, description, c87.n(cw4.v, 24.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Mobile screen built on a Scaffold with top bar, snackbar host, floating action buttons and
     * scrolling content. It shares the flag and cancelled-language holders with its dialog. Unlike
     * the desktop version, it also observes a NetworkMonitor and takes a SnackbarHostState.
     * onAbandon is the eighth parameter (index 7), so its default flag is 1 << 7 = 0x80.
     */
    public static final void MobileLanguageSelection(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onRetry, cy2 onNavigateBack, cy2 onClose, cy2 onFinalizar, SnackbarHostState snackbarHostState, cy2 onAbandon,
            l91 composer, int changed, int defaults) {
        state.getClass();
        onLanguageSelect.getClass();
        onRetry.getClass();
        onNavigateBack.getClass();
        onClose.getClass();
        onFinalizar.getClass();
        snackbarHostState.getClass();
        h03 composerImpl = (h03) composer;
        composerImpl.n0(1411598857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onLanguageSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onNavigateBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onFinalizar) ? 131072 : 65536;
        }
        // snackbarHostState uses h rather than j. The slot result is 1048576 or 524288.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(snackbarHostState) ? 1048576 : 524288;
        }
        // abandonAction starts as the passed value in all three branches, so it is defined even
        // when the body is skipped. With the default bit set, the eighth slot is forced to
        // 0xc00000 (3 << 22) without a check.
        int abandonDefault = defaults & 0x80;
        cy2 abandonAction;
        if (abandonDefault != 0) {
            dirty |= 0xc00000;
            abandonAction = onAbandon;
        } else if ((0xc00000 & changed) == 0) {
            abandonAction = onAbandon;
            dirty |= composerImpl.j(onAbandon) ? 8388608 : 4194304;
        } else {
            abandonAction = onAbandon;
        }
        // 0x492493 covers bit 0 and the low bit of eight slots. 4793490 is 0x492492, the
        // all-unchanged value. The forced 0xc00000 includes the 0x400000 marker, so a defaulted
        // onAbandon does not force a run.
        if (composerImpl.b0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            au9 empty = j91.a;
            // Same no-op default as the desktop version, created once and then read back.
            if (abandonDefault != 0) {
                Object defaultAbandon = composerImpl.W();
                if (defaultAbandon == empty) {
                    defaultAbandon = (cy2) () -> kotlin.Unit.INSTANCE; // SwitchFactory kind 16 (Unit); SwitchFactory stays parked
                    composerImpl.v0(defaultAbandon);
                }
                abandonAction = (cy2) defaultAbandon;
            }
            // The NetworkMonitor is looked up in the current Koin scope by its Kotlin class. The
            // lookup is repeated only when h reports a change for null or for the scope itself, or
            // on the first run.
            zp6 koinScope = z04.currentKoinScope(composerImpl, 0);
            boolean scopeChanged = composerImpl.h(null) | composerImpl.h(koinScope);
            Object monitorCached = composerImpl.W();
            if (scopeChanged || monitorCached == empty) {
                monitorCached = koinScope.b(Reflection.getOrCreateKotlinClass(NetworkMonitor.class));
                composerImpl.v0(monitorCached);
            }
            // The monitor's state flow is collected with collectAsStateWithLifecycle, which
            // observes it according to the current lifecycle. The result is one of the inputs of
            // the selection callback below.
            ObservedState networkState = LifecycleStates.collectAsStateWithLifecycle(((NetworkMonitor) monitorCached).getState(), null, null,
                    null, (l91) composerImpl, 0, 7);
            Object dialogStateCached = composerImpl.W();
            if (dialogStateCached == empty) {
                dialogStateCached = ic7.a(Boolean.FALSE);
                composerImpl.v0(dialogStateCached);
            }
            g15 showRetryDialog = (g15) dialogStateCached;
            Object cancelledCached = composerImpl.W();
            if (cancelledCached == empty) {
                cancelledCached = ic7.a(null);
                composerImpl.v0(cancelledCached);
            }
            g15 cancelledLanguage = (g15) cancelledCached;
            // The callback is rebuilt when networkState changes or onRetry's slot reads 256.
            boolean callbackInvalid = composerImpl.h(networkState) | (dirty & 0x380) == 256;
            Object callbackCached = composerImpl.W();
            if (callbackInvalid || callbackCached == empty) {
                // This SelectionCallback is built from onRetry, networkState and the two holders,
                // a different constructor from the desktop one, which takes state and
                // onLanguageSelect.
                callbackCached = new SelectionCallback(onRetry, networkState, cancelledLanguage, showRetryDialog);
                composerImpl.v0(callbackCached);
            }
            fy2 selectionCallback = (fy2) callbackCached;
            // Unlike the desktop version, the mobile dialog depends only on the flag.
            // canShowPending() is not consulted here.
            if ((Boolean) showRetryDialog.getValue()) {
                composerImpl.m0(917959777);
                long dialogColor = d89.c(4279900698L);
                Object dismissCached = composerImpl.W();
                if (dismissCached == empty) {
                    dismissCached = new DialogConfirm(showRetryDialog, cancelledLanguage, (byte) 1);
                    composerImpl.v0(dismissCached);
                }
                // The confirm content takes onRetry and both holders, in the argument order that
                // MobileLanguageSelection$lambda$10 has. Icon, title and text come from fixed
                // Constants.
                AlertDialogs.AlertDialog_Oix01E0((cy2) dismissCached,
                        c41.rememberComposableLambda(1615016988, true, new DialogContent(onRetry, showRetryDialog, cancelledLanguage, (byte) 8), composerImpl, 54), null,
                        c41.rememberComposableLambda(-776286630, true, new LanguageTopBarContent(showRetryDialog, cancelledLanguage, (byte) 14), composerImpl, 54), Constants.mobileDialogIcon, Constants.mobileDialogTitle,
                        Constants.mobileDialogText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 102460470, 0, 16004);
                composerImpl.t(false);
            } else {
                composerImpl.m0(919772409);
                composerImpl.t(false);
            }
            long backgroundColor = xo4.a.getColorScheme(composerImpl, 6).n;
            // Scaffold slots: top bar from state and onNavigateBack, snackbar host, FAB column
            // from state, onFinalizar and onClose, and content from state, onLanguageSelect, the
            // network-aware callback and abandonAction. The background uses the scheme's n color.
            bp6.Scaffold_TvnljyQ(null, c41.rememberComposableLambda(-202868531, true, new LanguageTopBarContent(state, onNavigateBack, (byte) 13), composerImpl, 54),
                    null, c41.rememberComposableLambda(573379023, true, new SnackbarHostContent(snackbarHostState, (byte) 1), composerImpl, 54),
                    c41.rememberComposableLambda(-1185980848, true, new DialogContent(state, onFinalizar, onClose, (byte) 6), composerImpl, 54), 0, backgroundColor, 0L,
                    null, c41.rememberComposableLambda(-555440360, true, new ScaffoldContent(state, onLanguageSelect, selectionCallback, abandonAction, (byte) 2), composerImpl, 54), composerImpl,
                    805334064, 421);
        } else {
            composerImpl.e0();
        }
        gb6 scopeUpdateScope = composerImpl.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MobileLanguageSelectionContent(state, onLanguageSelect, onRetry, onNavigateBack, onClose, onFinalizar, snackbarHostState, abandonAction, changed, defaults);
        }
    }

    /**
     * Confirm button for the mobile dialog. Its ConfirmAction holds both holders and onRetry and
     * is rebuilt whenever h(onRetry) reports a change.
     */
    private static final ij8 MobileLanguageSelection$lambda$10(fy2 onRetry, g15 showRetryDialog, g15 cancelledLanguage, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            boolean retryInvalid = composerImpl.h(onRetry);
            Object confirmCached = composerImpl.W();
            if (retryInvalid || confirmCached == j91.a) {
                confirmCached = new ConfirmAction(showRetryDialog, cancelledLanguage, onRetry, (byte) 14);
                composerImpl.v0(confirmCached);
            }
            // The button colors use a fixed container color literal and defaults for the rest; the
            // label is a fixed Constants entry.
            gk0.Button((cy2) confirmCached, null, false, null,
                    uj0.a.buttonColors_ro_MJ88(d89.c(4294940672L), 0L, 0L, 0L, composerImpl, 24582, 14), null, null, null, null,
                    Constants.mobileConfirmContent, composerImpl, 805306368, 494);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Dismiss text button for the mobile dialog. Its DialogConfirm is created only on the first
     * run, so both holders must stay the same objects, as they do in MobileLanguageSelection.
     */
    private static final ij8 MobileLanguageSelection$lambda$11(g15 showRetryDialog, g15 cancelledLanguage, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            Object dismissCached = composerImpl.W();
            if (dismissCached == j91.a) {
                dismissCached = new DialogConfirm(showRetryDialog, cancelledLanguage, (byte) 0);
                composerImpl.v0(dismissCached);
            }
            gk0.TextButton((cy2) dismissCached, null, false, null, null, null, null, null, null, Constants.mobileDismissContent, composerImpl, 805306374, 510);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Top app bar. Container and scrolled container both take the scheme's w color, and the three
     * content colors use qz0.f. The title and the navigation slot come from the two lambdas below.
     */
    private static final ij8 MobileLanguageSelection$lambda$12(LanguageSelectionState state, cy2 onNavigateBack, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            var topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            AppTheme2 theme = xo4.a;
            long containerColor = theme.getColorScheme(composerImpl, 6).w;
            long scrolledContainerColor = theme.getColorScheme(composerImpl, 6).w;
            long contentColor = qz0.f;
            var topAppBarColors = topAppBarDefaults.topAppBarColors_5tl4gsc(containerColor, scrolledContainerColor, contentColor, contentColor, contentColor, 0L, composerImpl, 1600896, 32);
            uu.TopAppBar_gNPyAyM(c41.rememberComposableLambda(613911689, true, new TopBarTitle(state, (byte) 1), composerImpl, 54), null,
                    c41.rememberComposableLambda(77997639, true, new TopBarActions(onNavigateBack, (byte) 8), composerImpl, 54), null, 0.0F, null, topAppBarColors,
                    null, null, composerImpl, 390, 442);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Top bar title column: the show title (empty when null) and the episode label under it, both
     * aligned alike. Its padding is given only on one side, 16.
     */
    private static final ij8 MobileLanguageSelection$lambda$12$0(LanguageSelectionState state, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            fw4 columnModifier = hs9.T(c87.e(cw4.v, 1.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            var centerHorizontally = bz9.M;
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, columnModifier);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, columnPolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, keyHash, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materializedModifier, k53.E);
            String title = state.title;
            String titleText = title == null ? "" : title;
            AppTheme2 theme = xo4.a;
            var titleStyle = theme.getTypography(composerImpl, 6).i;
            ex7.Text_Nvy7gAk(titleText, null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.of(6), 0L, 5, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 28032, 101374);
            String episodeText = zi7.stringResource((wi7) Strings.episodeLabel.getValue(), new Object[]{Integer.valueOf(state.episodeNumber)}, composerImpl, 0);
            // The episode style copies the title typography and overrides its color with a fixed
            // literal and its weight with aw2.C.
            var episodeStyle = cy7.a(theme.getTypography(composerImpl, 6).i, d89.c(3019898879L), 0L, aw2.C, null, 0L, null, 0L, null, null,
                    16777210);
            ex7.Text_Nvy7gAk(episodeText, null, 0L, null, 0L, null, null, null, 0L, null, TextAligns.of(6), 0L, 0, false, 0, 0, null,
                    episodeStyle, composerImpl, 0, 0, 130046);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Navigation button of the top bar. It calls onNavigateBack and shows a fixed icon from
     * Constants.
     */
    private static final ij8 MobileLanguageSelection$lambda$12$1(cy2 onNavigateBack, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            pb3.IconButton(onNavigateBack, null, false, null, null, null, Constants.closeIconContent, composerImpl, 1572864, 62);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Snackbar host bound to the caller's snackbarHostState, the same object
     * DownloadMessageHandler uses when both receive one instance.
     */
    private static final ij8 MobileLanguageSelection$lambda$13(SnackbarHostState snackbarHostState, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            qa7.SnackbarHost(snackbarHostState, dh9.z(cw4.v), Constants.snackbarContent, composerImpl, 384, 0);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * FAB column of the mobile Scaffold. The secondary FAB for onFinalizar appears only when
     * secondaryActionEnabled is true, above the always-present primary FAB for onClose. Unlike the
     * desktop version, both pass a fixed 54 instead of slots taken from dirty.
     */
    private static final ij8 MobileLanguageSelection$lambda$14(LanguageSelectionState state, cy2 onFinalizar, cy2 onClose, l91 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            jp4 columnPolicy = o01.columnMeasurePolicy(new uy(12.0F, new ArrangementSpacing((byte) 8)), bz9.M, composerImpl, 54);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, cw4.v);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, columnPolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, keyHash, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materializedModifier, k53.E);
            boolean secondaryActionEnabled = state.secondaryActionEnabled;
            AppTheme2 theme = xo4.a;
            if (secondaryActionEnabled) {
                composerImpl.m0(-891365389);
                long secondaryFabColor = theme.getColorScheme(composerImpl, 6).w;
                pq2.ExtendedFloatingActionButton_ElI5_7k(Constants.mobileSecondaryFabText, Constants.mobileSecondaryFabIcon, onFinalizar, null, false, null, secondaryFabColor, 0L, null, null, composerImpl, 54,
                        952);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-890723844);
                composerImpl.t(false);
            }
            long primaryFabColor = theme.getColorScheme(composerImpl, 6).w;
            pq2.ExtendedFloatingActionButton_ElI5_7k(Constants.mobilePrimaryFabText, Constants.mobilePrimaryFabIcon, onClose, null, false, null, primaryFabColor, 0L, null, null, composerImpl, 54,
                    952);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Scaffold content. onLanguageAction feeds each card's secondary action, and onPendingClick
     * feeds the pending card.
     */
    private static final ij8 MobileLanguageSelection$lambda$15(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onLanguageAction, cy2 onPendingClick, PaddingValues innerPadding, l91 composer, int changed) {
        innerPadding.getClass();
        // innerPadding has no slot from the caller, so it is checked here with h and ORed into
        // changed before the 0x13 against 18 skip test.
        if ((changed & 6) == 0) {
            changed |= ((h03) composer).h(innerPadding) ? 4 : 2;
        }
        boolean notSkipping = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            // Only the top inner padding is applied, so content can extend under any bottom bar
            // the Scaffold reports.
            fw4 boxModifier = hs9.T(c87.c, 0.0F, hs9.top(innerPadding), 0.0F, 0.0F, 13);
            jp4 boxPolicy = mg0.b(bz9.y, false);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, boxModifier);
            e91.c.getClass();
            composerImpl.p0();
            boolean inserting = composerImpl.S;
            var nodeFactory = u54.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            w61 setMeasurePolicy = k53.G;
            kz0.V(composerImpl, boxPolicy, setMeasurePolicy);
            w61 setLocalMap = k53.F;
            kz0.V(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            w61 setKeyHash = k53.H;
            kz0.V(composerImpl, boxedKeyHash, setKeyHash);
            o71 applyNode = k53.I;
            kz0.S(composerImpl, applyNode);
            w61 setModifier = k53.E;
            kz0.V(composerImpl, materializedModifier, setModifier);
            boolean loading = state.isLoading;
            List languages = state.availableLanguages;
            cw4 base = cw4.v;
            AppTheme2 theme = xo4.a;
            // While loading, a spinner is placed at the top center with a 64 top offset, and
            // nothing else of the content is drawn.
            if (loading) {
                composerImpl.m0(-1614033540);
                fw4 progressModifier = hs9.T(base, 0.0F, 64.0F, 0.0F, 0.0F, 13);
                var topCenter = bz9.z;
                p16.CircularProgressIndicator_4lLiAd8(qg0.a.b(progressModifier, topCenter), theme.getColorScheme(composerImpl, 6).w, 0.0F, 0L, 0, 0.0F, composerImpl,
                        0, 60);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-1613537261);
                // The column scrolls vertically with keyboard support. Its horizontal padding
                // comes from AdaptiveDimens.screenPadding and its vertical padding is 24.
                fw4 scrollModifier = KeyboardScroll.verticalScrollWithKeyboard(hs9.Q(c87.e(base, 1.0F), AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composerImpl, 6), 24.0F),
                        false, null, false, composerImpl, 0, 7);
                var centerHorizontally = bz9.L;
                jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, centerHorizontally, composerImpl, 48);
                int columnKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
                bm5 columnLocalMap = composerImpl.n();
                fw4 columnMaterialized = cg0.F(composerImpl, scrollModifier);
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.y0();
                }
                kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
                kz0.V(composerImpl, columnLocalMap, setLocalMap);
                tz0.q(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                kz0.V(composerImpl, columnMaterialized, setModifier);
                var headerIcon = uf.r();
                long headerIconTint = theme.getColorScheme(composerImpl, 6).a;
                ub3.Icon_ww6aTOc_3(headerIcon, null, c87.n(base, 56.0F), headerIconTint, composerImpl, 432, 0);
                nd7.Spacer(c87.g(base, 16.0F), composerImpl, 6);
                String headingText = zi7.stringResource((wi7) ExtraStrings.selectionHeading.getValue(), composerImpl, 0);
                long headingSize = ph8.U(22);
                var bold = aw2.D;
                ex7.Text_Nvy7gAk(headingText, null, qz0.f, null, headingSize, null, bold, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1597824, 0, 261034);
                // The subtitle and the empty-list message share the qz0.d color, and the subtitle
                // is indented 16 on each side.
                String subtitleText = zi7.stringResource((wi7) Strings.selectionSubtitle.getValue(), composerImpl, 0);
                long subtitleSize = ph8.U(14);
                long subtitleColor = qz0.d;
                ex7.Text_Nvy7gAk(subtitleText, hs9.R(base, 16.0F, 0.0F, 2), subtitleColor, null, subtitleSize, null, null, null, 0L, null, TextAligns.of(3), 0L,
                        0, false, 0, 0, null, null, composerImpl, 25008, 0, 261096);
                nd7.Spacer(c87.g(base, 32.0F), composerImpl, 6);
                // With an empty list, only the noLanguagesMessage text replaces the cards; the
                // pending and info cards below are still considered.
                if (languages.isEmpty()) {
                    composerImpl.m0(754938463);
                    ex7.Text_Nvy7gAk(zi7.stringResource((wi7) ExtraStrings.noLanguagesMessage.getValue(), composerImpl, 0), null, subtitleColor, null, 0L, null, null,
                            null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 261114);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(755217525);
                    // Each card is followed by a 12-high spacer, including the last one.
                    for (AnimeLanguage language : (List<AnimeLanguage>) languages) {
                        // Both wrappers are rebuilt when their callback or the language's ordinal
                        // changes. Here the click uses onLanguageSelect directly, while the
                        // desktop version wraps it first.
                        boolean clickInvalid = composerImpl.h(onLanguageSelect) | composerImpl.f(language.ordinal());
                        Object clickCached = composerImpl.W();
                        au9 empty = j91.a;
                        if (clickInvalid || clickCached == empty) {
                            clickCached = new LanguageClickAction(onLanguageSelect, language, (byte) 1);
                            composerImpl.v0(clickCached);
                        }
                        cy2 onCardClick = (cy2) clickCached;
                        boolean actionInvalid = composerImpl.h(onLanguageAction) | composerImpl.f(language.ordinal());
                        Object actionCached = composerImpl.W();
                        if (actionInvalid || actionCached == empty) {
                            actionCached = new LanguageClickAction(onLanguageAction, language, (byte) 2);
                            composerImpl.v0(actionCached);
                        }
                        // As on desktop, every card gets state.secondaryActionEnabled as selected.
                        MobileLanguageCard(language, onCardClick, (cy2) actionCached, state.secondaryActionEnabled, composerImpl, 0);
                        nd7.Spacer(c87.g(base, 12.0F), composerImpl, 6);
                    }
                    composerImpl.t(false);
                }
                boolean canShowPending = state.canShowPending();
                var cardDefaults = CardStyle.INSTANCE;
                // All four conditions must hold for the pending card. For example, pendingCount =
                // 3 with canShowPending() true still hides it once pendingDismissed or
                // pendingResolved is true.
                if (canShowPending && !state.pendingDismissed && !state.pendingResolved && state.pendingCount > 0) {
                    composerImpl.m0(756145603);
                    nd7.Spacer(c87.g(base, 8.0F), composerImpl, 6);
                    fw4 pendingCardModifier = c87.e(base, 1.0F);
                    // The pending card's container is derived from a fixed color literal at 0.15.
                    // The same literal tints its icon, spinner and text.
                    var pendingCardColors = cardDefaults.cardColors_ro_MJ88(qz0.c(d89.c(4294951175L), 0.15F), 0L, 0L, 0L, composerImpl, 24582, 14);
                    Cards.Card(pendingCardModifier, ql6.b(12.0F), pendingCardColors, null, null,
                            c41.rememberComposableLambda(-1937093964, true, new LanguageSelectionCard(state, onPendingClick, (byte) 10), composerImpl, 54), composerImpl, 196614,
                            24);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(758858506);
                    composerImpl.t(false);
                }
                nd7.Spacer(c87.g(base, 24.0F), composerImpl, 6);
                // The info card is always drawn last, with the scheme's p color and fixed content
                // from Constants.
                Cards.Card(c87.e(base, 1.0F), null,
                        cardDefaults.cardColors_ro_MJ88(theme.getColorScheme(composerImpl, 6).p, 0L, 0L, 0L, composerImpl, 24576, 14), null, null, Constants.infoCardContent,
                        composerImpl, 196614, 26);
                composerImpl.t(true);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Row inside the pending card: a spinner or refresh icon, a bold label and a dimmed detail
     * with pendingCount. cardScope is only null-checked.
     */
    private static final ij8 MobileLanguageSelection$lambda$15$0$0$1(LanguageSelectionState state, cy2 onPendingClick, ColumnScope cardScope, l91 composer, int changed) {
        cardScope.getClass();
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(forceFlag, notSkipping)) {
            cw4 base = cw4.v;
            // The row is clickable only while pendingInProgress is false, so onPendingClick cannot
            // run again during a running operation.
            fw4 rowModifier = hs9.P(mx0.c(c87.e(base, 1.0F), !state.pendingInProgress, null, onPendingClick, 14), 16.0F);
            var centerVertically = bz9.I;
            jp4 rowPolicy = bm6.rowMeasurePolicy(f85.e, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materializedModifier = cg0.F(composerImpl, rowModifier);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, rowPolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, keyHash, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materializedModifier, k53.E);
            if (state.pendingInProgress) {
                composerImpl.m0(1960783306);
                p16.CircularProgressIndicator_4lLiAd8(c87.n(base, 20.0F), d89.c(4294951175L), 2.0F, 0L, 0, 0.0F, composerImpl, 438,
                        56);
                composerImpl.t(false);
            } else {
                composerImpl.m0(1961124430);
                var pendingIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                long pendingIconTint = d89.c(4294951175L);
                ub3.Icon_ww6aTOc_3(pendingIcon, null, c87.n(base, 20.0F), pendingIconTint, composerImpl, 3504, 0);
                composerImpl.t(false);
            }
            nd7.Spacer(c87.s(base, 8.0F), composerImpl, 6);
            String labelText = zi7.stringResource((wi7) ExtraStrings.pendingCardLabel.getValue(), composerImpl, 0);
            long labelColor = d89.c(4294951175L);
            var bold = aw2.D;
            ex7.Text_Nvy7gAk(labelText, null, labelColor, null, ph8.U(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597824, 0, 262058);
            nd7.Spacer(c87.s(base, 4.0F), composerImpl, 6);
            // The detail string is formatted with pendingCount and tinted from the same literal at
            // 0.6.
            ex7.Text_Nvy7gAk(zi7.stringResource((wi7) Strings.pendingCountDetail.getValue(), new Object[]{Integer.valueOf(state.pendingCount)}, composerImpl, 0),
                    null, qz0.c(d89.c(4294951175L), 0.6F), null, ph8.U(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Public forwarder to the desktop play-icon content.
     */
    public static ij8 renderDesktopLanguageIcon(AnimeLanguage language, l91 composer, int changed) {
        return DesktopLanguageCard$lambda$0$0$0$0(language, composer, changed);
    }

    /**
     * Public forwarder to the mobile card body, with parameters in the same order.
     */
    public static ij8 renderMobileLanguageCardContent(AnimeLanguage language, boolean selected, cy2 onAction, ColumnScope cardScope, l91 composer, int changed) {
        return MobileLanguageCard$lambda$0(language, selected, onAction, cardScope, composer, changed);
    }

    public static ij8 renderDesktopLanguageSecondaryIcon(AnimeLanguage language, l91 composer, int changed) {
        return DesktopLanguageCard$lambda$0$0$0$1(language, composer, changed);
    }

    /**
     * Public forwarder to the mobile dialog's confirm button.
     */
    public static ij8 renderMobileLanguageSelectButton(fy2 onRetry, g15 showRetryDialog, g15 cancelledLanguage, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$10(onRetry, showRetryDialog, cancelledLanguage, composer, changed);
    }

    public static ij8 renderMobileLanguageTopBar(LanguageSelectionState state, cy2 onNavigateBack, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$12(state, onNavigateBack, composer, changed);
    }

    /**
     * Public forwarder to the desktop dialog text, which switches on pendingCount.
     */
    public static ij8 renderDesktopLanguageStatus(LanguageSelectionState state, l91 composer, int changed) {
        return DesktopLanguageSelection$lambda$11(state, composer, changed);
    }

    /**
     * Public forwarder to the desktop confirm button's label, spinner or text.
     */
    public static ij8 renderDesktopLoadingOrMessage(LanguageSelectionState state, RowScope rowScope, l91 composer, int changed) {
        return DesktopLanguageSelection$lambda$9$1(state, rowScope, composer, changed);
    }

    /**
     * Public forwarder to the desktop confirm button. Its onConfirm is the abandonAction passed
     * from DesktopLanguageSelection.
     */
    public static ij8 renderDesktopLanguageActions(LanguageSelectionState state, cy2 onConfirm, g15 showRetryDialog, l91 composer, int changed) {
        return DesktopLanguageSelection$lambda$9(state, onConfirm, showRetryDialog, composer, changed);
    }

    /**
     * Public forwarder to the desktop card body. Its argument order matches the LanguageState
     * built in DesktopLanguageCard.
     */
    public static ij8 renderDesktopLanguageCardContent(AnimeLanguage language, cy2 onClick, boolean selected, cy2 onAction, ColumnScope cardScope, l91 composer, int changed) {
        return DesktopLanguageCard$lambda$0(language, onClick, selected, onAction, cardScope, composer, changed);
    }

    /**
     * Public forwarder to the desktop dismiss button.
     */
    public static ij8 renderDesktopRetryButton(g15 showRetryDialog, l91 composer, int changed) {
        return DesktopLanguageSelection$lambda$10(showRetryDialog, composer, changed);
    }

    /**
     * Public forwarder to the pending-card row.
     */
    public static ij8 renderMobileLanguageStatusRow(LanguageSelectionState state, cy2 onPendingClick, ColumnScope cardScope, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$15$0$0$1(state, onPendingClick, cardScope, composer, changed);
    }

    /**
     * Public forwarder to the mobile Scaffold content.
     */
    public static ij8 renderMobileLanguageContent(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onLanguageAction, cy2 onPendingClick, PaddingValues innerPadding, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$15(state, onLanguageSelect, onLanguageAction, onPendingClick, innerPadding, composer, changed);
    }

    /**
     * Public forwarder to the mobile FAB column.
     */
    public static ij8 renderMobileLanguageFabs(LanguageSelectionState state, cy2 onFinalizar, cy2 onClose, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$14(state, onFinalizar, onClose, composer, changed);
    }

    public static ij8 renderMobileLanguageTitle(LanguageSelectionState state, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$12$0(state, composer, changed);
    }

    public static ij8 renderMobileSnackbarHost(SnackbarHostState snackbarHostState, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$13(snackbarHostState, composer, changed);
    }

    public static ij8 renderMobileLanguageIcon(AnimeLanguage language, l91 composer, int changed) {
        return MobileLanguageCard$lambda$0$0$0(language, composer, changed);
    }

    public static ij8 renderMobileCloseButton(cy2 onNavigateBack, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$12$1(onNavigateBack, composer, changed);
    }

    /**
     * Public forwarder to the mobile dialog's dismiss button.
     */
    public static ij8 renderMobileRetryButton(g15 showRetryDialog, g15 cancelledLanguage, l91 composer, int changed) {
        return MobileLanguageSelection$lambda$11(showRetryDialog, cancelledLanguage, composer, changed);
    }
}
