/*
 * Draws a full-screen update prompt: a title, the current and latest version, optional changelog
 * bullets, the installer's status message, an error line, a progress bar while downloading, and a
 * row of one or two buttons. TvUpdateScreen reads the UpdateInstaller's state flow as compose
 * state, so each new state value recomposes the screen and restarts the LaunchedEffect keyed on
 * it. Both buttons go through TvUpdateButton, whose Surface content is the row built in
 * TvUpdateButton$lambda$0, an optional icon followed by the label. One remembered FocusRequester
 * and one remembered error-message holder are shared by the effect, the buttons and the click
 * actions.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.data.update.UpdateInstallState;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller;
import com.selvefen.kawaiianimes.data.update.UpdateInstallerKt;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller_androidKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public abstract class TvUpdateScreenKt {
    /**
     * Draws one rounded Surface button with 8-unit corners. highlighted picks which of two color
     * pairs goes into the colors call. focusRequester is optional: bit 0x10 in defaults marks it
     * as omitted.
     */
    private static final void TvUpdateButton(String text, ImageVector icon, boolean highlighted, Function0 onClick, FocusRequester focusRequester,
            l91 composer, int changed, int defaults) {
        h03 h = (h03) composer;
        h.n0(1464591088);
        // Per-parameter change flags, as the compose runtime expects them
        int dirty;
        // Each parameter owns a 3-bit slot in dirty (text 0x6, icon 0x30, highlighted 0x180,
        // onClick 0xc00, requester 0x6000). A slot the caller left at zero is filled with 4 or 2
        // from the h check on that argument; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (h.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= h.i(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= h.j(onClick) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        FocusRequester requester;
        // An omitted requester gets both 0x6000 bits, so it never counts as a new argument. Its
        // value is replaced with null once the body runs.
        if (focusDefault != 0) {
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= h.h(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots. If every slot
        // holds 2 and bit 0 is clear, the masked value is exactly 9362 and the body is skipped. A
        // single slot holding 4, or bit 0 set, makes the body run.
        if (h.b0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (focusDefault != 0) {
                requester = null;
            }
            fw4 base = cw4.v;
            // The focus modifier is only chained when a requester exists, so the button without
            // one cannot take the shared focus.
            fw4 modifier = requester != null ? li1.o(base, requester) : base;
            Shape shape = ql6.b(8.0F);
            qx0 styles = qx0.a;
            // dirty >> 9 & 0xe moves onClick's slot (bits 10 to 12) down to bits 1 to 3, where
            // Surface expects the flags for its first argument.
            pn7.Surface_05tvjtU(onClick, modifier, null, false, 0.0F,
                    styles.shape(shape, null, null, null, null, h, 196608, 30),
                    styles.colors_oq7We08(d89.c(highlighted ? 4293212469L : 4280953386L), 0L,
                    d89.c(highlighted ? 4293874512L : 4282006074L), 0L, 0L, 0L, 0L, 0L, h, 100663296, 250), null,
                    styles.border(null, new qe0(zr9.a(qz0.f, 3.0F), ql6.b(8.0F)), null, null, null, h, 196608, 29),
                    null, null,
                    c41.rememberComposableLambda(412164047, true, new ButtonContentLambda(icon, text, (byte) 4), h,
                    54), h, dirty >> 9 & 0xe, 48, 1692);
        } else {
            h.e0();
        }
        // The restart lambda receives the possibly nulled requester. defaults still carries 0x10,
        // so a re-run treats the requester as omitted again.
        gb6 scope = h.y();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(text, icon, highlighted, onClick, requester, changed, defaults, (byte) 8);
        }
    }

    /**
     * Builds the button's row content. The pair (changed & 1, (changed & 0x11) != 16) goes to
     * h.b0; for example, changed 16 gives false for the second value and changed 17 sets the
     * first.
     */
    private static final ij8 TvUpdateButton$lambda$0(ImageVector icon, String text, BoxScope rowScope, l91 composer, int changed) {
        // getClass on a null rowScope throws NullPointerException before anything is emitted.
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        h03 h = (h03) composer;
        if (h.b0(force, shouldRun)) {
            cw4 modifier = cw4.v;
            fw4 padded = hs9.Q(modifier, 24.0F, 14.0F);
            Alignment.Vertical alignment = bz9.I;
            jp4 rowPolicy = bm6.rowMeasurePolicy(f85.a, alignment, h, 48);
            int keyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(h, 0));
            bm5 locals = h.n();
            fw4 materialized = cg0.F(h, padded);
            e91.c.getClass();
            // Opens a layout node. When h.S is set, the node factory u54.p0 is passed to h.m;
            // otherwise h.y0 is called. After that, the measure policy, locals, key hash and
            // materialized modifier are applied in that order. The same sequence repeats for every
            // box, column and row in this file.
            h.p0();
            if (h.S) {
                h.m(u54.p0);
            } else {
                h.y0();
            }
            kz0.V(h, rowPolicy, k53.G);
            kz0.V(h, locals, k53.F);
            kz0.V(h, keyHash, k53.H);
            kz0.S(h, k53.I);
            kz0.V(h, materialized, k53.E);
            // Each branch opens a group with its own key and closes it at once, so the with-icon
            // and without-icon layouts keep distinct groups. The icon is 20 units wide, followed
            // by an 8-unit spacer before the label.
            if (icon != null) {
                h.m0(1676452652);
                tb3.Icon_ww6aTOc_3(icon, null, c87.n(modifier, 20.0F), qz0.f, h, 3504, 0);
                nd7.Spacer(c87.s(modifier, 8.0F), h, 6);
                h.t(false);
            } else {
                h.m0(1676732303);
                h.t(false);
            }
            TextStyle textStyle = wo4.a.getTypography(h, 6).j;
            dx7.Text__4IGK_g(text, null, qz0.f, 0L, null, aw2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, h, 196992, 0, 65498);
            // Closes the row node opened before the icon branch.
            h.t(true);
        } else {
            h.e0();
        }
        return ij8.a;
    }

    /**
     * info must be non-null because getClass throws otherwise. Bit 8 of changed selects whether
     * h.j or h.h checks info when its slot is still zero.
     */
    public static final void TvUpdateScreen(UpdateInfo info, l91 composer, int changed) {
        w61 applyModifier = k53.E;
        o71 applyKeyHash = k53.I;
        w61 applyHash = k53.H;
        w61 applyLocals = k53.F;
        w61 applyPolicy = k53.G;
        info.getClass();
        h03 h = (h03) composer;
        h.n0(-31188766);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed 0, the h.h check on info yields 4 or 2, so dirty becomes 4 or
            // 2.
            dirty = changed | (((changed & 8) == 0 ? h.h(info) : h.j(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the info slot holds 2 and bit 0 of dirty is clear.
        if (h.b0(dirty & 1, (dirty & 3) != 2)) {
            UpdateInstaller installer = UpdateInstaller_androidKt.rememberUpdateInstaller(h.real, 0);
            bg7 installState = dc7.collectAsState(installer.getState(), null, h, 0, 1);
            UriHandler uriHandler = (UriHandler) h.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // h.W returns the stored slot value, and j91.a marks an empty slot. Only in that case
            // is a value built, and where h.v0 follows, stored. The same pattern is used for the
            // error holder, the effect, the progress provider and both click actions.
            Object rememberedRequester = h.W();
            au9 empty = j91.a;
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? tz0.c(h) : rememberedRequester);
            Object rememberedError = h.W();
            if (rememberedError == empty) {
                rememberedError = ic7.a(null);
                h.v0(rememberedError);
            }
            // The holder starts at null. It is shared by OpenDownloadPageAction, UpdateStartTask
            // and the error text drawn further down.
            g15 errorMessage = (g15) rememberedError;
            UpdateInstallState currentState = (UpdateInstallState) installState.getValue();
            boolean stateChanged = h.h(installState);
            Object effect = h.W();
            // The effect object is rebuilt when the h check on installState reports a change. The
            // LaunchedEffect is keyed on the current state value, so each new state value starts
            // it again.
            if (stateChanged || effect == empty) {
                effect = new InstallStateEffect(focusRequester, installState, null, (byte) 1);
                h.v0(effect);
            }
            z82.LaunchedEffect(currentState, (qy2) effect, h, 0);
            fw4 background = c56.c(c87.c, d89.c(4279176975L), cp4.j);
            jp4 boxPolicy = mg0.b(bz9.C, false);
            int boxHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(h, 0));
            bm5 boxLocals = h.n();
            fw4 boxModifier = cg0.F(h, background);
            e91.c.getClass();
            h.p0();
            boolean inserting = h.S;
            u04 nodeFactory = u54.p0;
            if (inserting) {
                h.m(nodeFactory);
            } else {
                h.y0();
            }
            kz0.V(h, boxPolicy, applyPolicy);
            kz0.V(h, boxLocals, applyLocals);
            tz0.q(boxHash, h, applyHash, h, applyKeyHash);
            kz0.V(h, boxModifier, applyModifier);
            cw4 modifier = cw4.v;
            // The column's modifier chain includes a remembered scroll state, which lets content
            // taller than the screen scroll. The column's children are spaced 20 units apart and
            // centered horizontally.
            fw4 columnModifier = hs9.P(oq6.c(nj2.u(c87.e(c87.u(modifier, 0.0F, 700.0F, 1), 1.0F)),
                    oq6.rememberScrollState(0, h, 0, 1), false, 28), 48.0F);
            Alignment.Horizontal centered = bz9.L;
            jp4 columnPolicy = o01.columnMeasurePolicy(new uy(20.0F, new ArrangementSpacing((byte) 8)), centered, h,
                    54);
            int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(h, 0));
            bm5 columnLocals = h.n();
            fw4 columnMaterialized = cg0.F(h, columnModifier);
            h.p0();
            if (h.S) {
                h.m(nodeFactory);
            } else {
                h.y0();
            }
            kz0.V(h, columnPolicy, applyPolicy);
            kz0.V(h, columnLocals, applyLocals);
            tz0.q(columnHash, h, applyHash, h, applyKeyHash);
            kz0.V(h, columnMaterialized, applyModifier);
            TextStyle titleStyle = wo4.a.getTypography(h, 6).e;
            dx7.Text__4IGK_g("Actualizaci\u00f3n requerida", null, qz0.f, 0L, null, aw2.D, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, h, 196998, 0, 65498);
            // Example: versions 1.2 and 1.3 render as "1.2 → 1.3".
            dx7.Text__4IGK_g(info.getCurrentVersion() + " \u2192 " + info.getLatestVersion(), null, qz0.e, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, h, 384, 0, 131066);
            // The changelog column is only emitted for a non-empty list. Each entry is drawn as
            // its own text, prefixed with a bullet.
            if (!info.getChangelogList().isEmpty()) {
                h.m0(-1306269192);
                jp4 listPolicy = o01.columnMeasurePolicy(new uy(8.0F, new ArrangementSpacing((byte) 8)), bz9.K, h, 6);
                int listHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(h, 0));
                bm5 listLocals = h.n();
                fw4 listModifier = cg0.F(h, modifier);
                h.p0();
                if (h.S) {
                    h.m(nodeFactory);
                } else {
                    h.y0();
                }
                kz0.V(h, listPolicy, applyPolicy);
                kz0.V(h, listLocals, applyLocals);
                tz0.q(listHash, h, applyHash, h, applyKeyHash);
                kz0.V(h, listModifier, applyModifier);
                h.m0(-1966148351);
                Iterator<String> it = info.getChangelogList().iterator();
                while (it.hasNext()) {
                    dx7.Text__4IGK_g("\u2022 " + it.next(), null, qz0.e, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, h, 384, 0, 131066);
                }
                g63.r(h, false, true, false);
            } else {
                h.m0(-1306073148);
                h.t(false);
            }
            // A null message emits nothing. In the Error state the message takes the color
            // d89.c(4294937216L), the same color used for the error line below.
            String message = UpdateInstallerKt.message((UpdateInstallState) installState.getValue());
            if (message == null) {
                h.m0(-1306039266);
                h.t(false);
            } else {
                h.m0(-1306039265);
                dx7.Text__4IGK_g(message, null,
                        (UpdateInstallState) installState.getValue() instanceof UpdateInstallState.Error
                        ? d89.c(4294937216L) : qz0.e, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, null, h, 0, 0, 130554);
                h.t(false);
            }
            String error = (String) errorMessage.getValue();
            // Both branches open a group, and the single h.t(false) after them closes whichever
            // one was opened.
            if (error == null) {
                h.m0(-1305886374);
            } else {
                h.m0(-1305886373);
                dx7.Text__4IGK_g(error, null, d89.c(4294937216L), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0,
                        false, 0, 0, null, null, h, 384, 0, 130554);
            }
            h.t(false);
            UpdateInstallState latestState = (UpdateInstallState) installState.getValue();
            UpdateInstallState.Downloading downloading;
            // The progress bar appears only in the Downloading state.
            if (latestState instanceof UpdateInstallState.Downloading) {
                downloading = (UpdateInstallState.Downloading) latestState;
            } else {
                downloading = null;
            }
            if (downloading == null) {
                h.m0(-1305750811);
                h.t(false);
            } else {
                h.m0(-1305750810);
                Integer progress = downloading.getProgress();
                // A null progress gives a bar with no progress provider. A known progress feeds
                // the bar through a ScaledIntegerProvider, which is rebuilt whenever the h check
                // on progress reports a change.
                if (progress == null) {
                    h.m0(1903687963);
                    p16.LinearProgressIndicator_rIrjwxo(c87.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, h, 6, 30);
                    h.t(false);
                } else {
                    h.m0(1903690246);
                    boolean progressChanged = h.h(progress);
                    Object progressProvider = h.W();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new ScaledIntegerProvider(progress, (byte) 0);
                        h.v0(progressProvider);
                    }
                    p16.LinearProgressIndicator_GJbTh5U((Function0) progressProvider, c87.e(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                            null, h, 48, 124);
                    h.t(false);
                }
                h.t(false);
            }
            // The buttons sit in a row with 16-unit spacing.
            jp4 rowPolicy = bm6.rowMeasurePolicy(new uy(16.0F, new ArrangementSpacing((byte) 8)), bz9.H, h, 6);
            int rowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(h, 0));
            bm5 rowLocals = h.n();
            fw4 rowModifier = cg0.F(h, modifier);
            e91.c.getClass();
            h.p0();
            if (h.S) {
                h.m(nodeFactory);
            } else {
                h.y0();
            }
            kz0.V(h, rowPolicy, applyPolicy);
            kz0.V(h, rowLocals, applyLocals);
            tz0.q(rowHash, h, applyHash, h, applyKeyHash);
            kz0.V(h, rowModifier, applyModifier);
            ImageVector webIcon = uf.r();
            boolean handlerChanged = h.j(uriHandler);
            // An info slot of 4 means the caller reported info as changed. When bit 8 is set, the
            // h.j check on info decides instead. Either result, or a changed uriHandler, rebuilds
            // the web action.
            int infoBits = dirty & 0xe;
            boolean webChanged = handlerChanged | (infoBits == 4 || (dirty & 8) != 0 && h.j(info));
            Object openWeb = h.W();
            if (webChanged || openWeb == empty) {
                openWeb = new OpenDownloadPageAction(uriHandler, info, errorMessage, (byte) 0);
                h.v0(openWeb);
            }
            // The web button takes focus only when the install button below is absent (the same isBlank
            // test). This way exactly one button holds the focus requester.
            TvUpdateButton("Ir a la Web", webIcon, false, (Function0) openWeb,
                    StringsKt.isBlank(info.getDownloadUrl()) ? focusRequester : null, h, 390, 0);
            // The install button appears only when the download URL is not blank and no download
            // is running.
            if (!StringsKt.isBlank(info.getDownloadUrl())
                    && !((UpdateInstallState) installState.getValue() instanceof UpdateInstallState.Downloading)) {
                h.m0(-1169791815);
                // The label comes from the current install state through buttonText.
                String buttonText = UpdateInstallerKt.buttonText((UpdateInstallState) installState.getValue());
                ImageVector installIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                boolean installChanged = h.j(installer) | (infoBits == 4 || (dirty & 8) != 0 && h.j(info));
                Object startInstall = h.W();
                if (installChanged || startInstall == empty) {
                    // The start action captures the installer, info and the shared error holder.
                    // It is rebuilt when the installer or info changes.
                    startInstall = new UpdateStartTask(installer, info, (MutableBooleanState) errorMessage, (byte) 0);
                    h.v0(startInstall);
                }
                TvUpdateButton(buttonText, installIcon, true, (Function0) startInstall, focusRequester, h, 24960, 0);
                h.t(false);
            } else {
                h.m0(-1169569824);
                h.t(false);
            }
            // Closes the row, the column and the root box in one call.
            g63.r(h, true, true, true);
        } else {
            h.e0();
        }
        // The restart lambda captures info and the original changed value.
        gb6 scope = h.y();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(info, changed, (byte) 14);
        }
    }

    /**
     * Public entry into the private row-content body of the button.
     */
    public static ij8 tvUpdateButtonContent(ImageVector icon, String text, BoxScope rowScope, l91 composer, int changed) {
        return TvUpdateButton$lambda$0(icon, text, rowScope, composer, changed);
    }

    /**
     * Re-enters TvUpdateButton with bit 0 set in changed, passed through ju3.D0. defaults is
     * passed unchanged.
     */
    public static final void tvUpdateButtonRestart(String text, ImageVector icon, boolean highlighted, Function0 onClick,
            FocusRequester focusRequester, l91 composer, int changed, int defaults) {
        TvUpdateButton(text, icon, highlighted, onClick, focusRequester, composer, ju3.D0(changed | 1), defaults);
    }
}
