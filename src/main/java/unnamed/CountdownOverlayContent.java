/*
 * Draws a card for episode episodeNumber with a header row of the language flag and "Episodio N",
 * a status line, a progress ring around the remaining seconds, and two buttons wired to onWatchNow
 * and onCancel. CountdownOverlay works out which arguments need checking, builds the card's
 * colors, elevation and shape, and hands countdownCardContent to the card as its body lambda with
 * the resolved language captured. After emitting, it attaches a CountdownOverlayRestart to the
 * current restart scope so the call can be repeated with the same arguments. countdownCardContent
 * opens nested layout nodes, and each one must be matched by a t(true) call in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class CountdownOverlayContent {
    /**
     * changedFlags gives each parameter k a slot starting at bit 1+3k, and the code tests two bits
     * per slot (6, 48, 384, 3072, 24576, 196608), from episodeNumber up to modifier. Bit 0 is
     * passed on to b0, and defaultFlags bit 5 (value 32) marks the modifier as not supplied.
     */
    public static final void CountdownOverlay(final int episodeNumber, final int secondsLeft, final String languageCode, final Function0 onWatchNow, final Function0 onCancel, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1766783863);
        int dirty;
        // When the caller left a slot's bits at zero, the slot is filled from a composer call: the
        // higher bit (4, 32, 256, 2048, 16384, 131072) when f, h or j returns true, and the lower
        // bit (2, 16, 128, 1024, 8192, 65536) otherwise. Non-zero caller bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(episodeNumber) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.f(secondsLeft) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.h(languageCode) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.j(onWatchNow) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.j(onCancel) ? 16384 : 8192;
        }
        int defaultModifier = defaultFlags & 32;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // With the default flag set, both modifier bits (65536 + 131072 = 196608) are forced
            // on, and the modifier is replaced by cw4.v once b0 lets the body run.
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((196608 & changedFlags) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74899 is bit 0 plus the lower bit of every slot (1+2+16+128+1024+8192+65536). The
        // comparison is false only when bit 0 is clear and each slot holds exactly its lower bit,
        // that is dirty & 74899 == 74898. The card is emitted only when b0 returns true; otherwise
        // e0 is called.
        if (composerImpl.b0(dirty & 1, (74899 & dirty) != 74898)) {
            if (defaultModifier != 0) {
                modifier2 = cw4.v;
            }
            AnimeLanguage fromCode = AnimeLanguage.Companion.fromCode(languageCode);
            // A code that fromCode does not match (null) falls back to SUBTITULADO, so the body
            // lambda and LanguageColors.primary always receive a non-null language.
            final AnimeLanguage language = fromCode == null ? AnimeLanguage.SUBTITULADO : fromCode;
            Modifier cardModifier = c87.s(modifier2, 320.0f);
            long containerColor = qz0.c(qz0.b, 0.85f);
            ButtonDefaults cardDefaults = ButtonDefaults.INSTANCE;
            CardColors colors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 24582, 14);
            CardElevation elevation = cardDefaults.cardElevation_aqJV_2Y(8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 1572870, 62);
            var shape = ql6.b(12.0f);
            // The body lambda gets the ColumnScope receiver, the inner composer and boxed changed
            // flags, unboxes the Integer, and forwards them with the captured values to
            // countdownCardContent.
            CardKt.Card(cardModifier, shape, colors, elevation, null,
                    ComposableLambdaKt.rememberComposableLambda(653153349, true,
                    (Function3) (receiver, innerComposer, innerChanged) -> countdownCardContent(secondsLeft, language, episodeNumber, onWatchNow, onCancel, (ColumnScope) receiver,
                    (Composer) innerComposer, ((Integer) innerChanged).intValue()), composerImpl, 54), composerImpl, 196608, 16);
        } else {
            composerImpl.e0();
        }
        // This step runs on both branches, so a skipped call also refreshes its restart entry. The
        // entry stores modifier2, which is cw4.v when the default applied and the body ran,
        // together with the original changedFlags and defaultFlags.
        gb6 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new CountdownOverlayRestart(episodeNumber, secondsLeft, languageCode, onWatchNow, onCancel, modifier2, changedFlags, defaultFlags);
        }
    }

    // Card body: episode title with countdown text, the countdown ring and the two actions.
    private static final Unit countdownCardContent(int secondsLeft, AnimeLanguage language, int episodeNumber, Function0 onWatchNow, Function0 onCancel, ColumnScope receiver, Composer composer, int changed) {
        // Only bits 0 and 4 matter: changed 16 (bit 4 set, bit 0 clear) gives false, and any other
        // mix, such as 0 or 17, gives true.
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(changed & 1, shouldRun)) {
            cw4 companion = cw4.v;
            Modifier rowModifier = hs9.P(c87.e(companion, 1.0f), 13.0f);
            var verticalAlignment = bz9.I;
            var horizontalArrangement = f85.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 rowLocals = composerImpl.n();
            Modifier rowMaterialized = cg0.F(composerImpl, rowModifier);
            // Every layout node here follows the same order: p0, then m(nodeFactory) when the
            // composer's S flag is set or y0 when it is not, then measure policy, locals, key hash
            // and materialized modifier written through kz0. The five nodes opened this way are
            // matched by five t(true) calls, so opens and closes must stay paired.
            composerImpl.p0();
            boolean inserting = composerImpl.S;
            u04 nodeFactory = u54.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            w61 setMeasurePolicy = k53.G;
            kz0.V(composerImpl, rowPolicy, setMeasurePolicy);
            w61 setLocals = k53.F;
            kz0.V(composerImpl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            w61 setHash = k53.H;
            kz0.V(composerImpl, rowHashKey, setHash);
            o71 applyHash = k53.I;
            kz0.S(composerImpl, applyHash);
            w61 setModifier = k53.E;
            kz0.V(composerImpl, rowMaterialized, setModifier);
            j64 weight = new j64(1.0f, true);
            // This column holds the title row and the status text, and its modifier is the j64
            // built just above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 columnLocals = composerImpl.n();
            Modifier columnMaterialized = cg0.F(composerImpl, weight);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
            kz0.V(composerImpl, columnLocals, setLocals);
            Outlines.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
            kz0.V(composerImpl, columnMaterialized, setModifier);
            // The title row holds the 20x14 flag icon, a 6-wide spacer and the bold "Episodio N"
            // text.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int titleHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 titleLocals = composerImpl.n();
            Modifier titleMaterialized = cg0.F(composerImpl, companion);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, titlePolicy, setMeasurePolicy);
            kz0.V(composerImpl, titleLocals, setLocals);
            Outlines.setCompositeKeyHash(titleHash, composerImpl, setHash, composerImpl, applyHash);
            kz0.V(composerImpl, titleMaterialized, setModifier);
            LanguageFlagIcons.LanguageFlagIcon_mkeQTyY(language, null, 20.0f, 14.0f, 2.0f, composerImpl, 28032, 2);
            SpacerKt.Spacer(c87.s(companion, 6.0f), composerImpl, 6);
            String str = "Episodio " + episodeNumber;
            long white = qz0.f;
            long titleSize = ph8.U(13);
            var bold = FontWeight.D;
            TextKt.Text_Nvy7gAk(str, null, white, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // Closes the title row, so the status text that follows becomes the column's second
            // child.
            composerImpl.t(true);
            // A secondsLeft of 5 shows "inicia en 5s" in qz0.d; 0 or any negative value shows
            // "Cambiando..." in the language's primary color.
            TextKt.Text_Nvy7gAk(secondsLeft > 0 ? "inicia en " + secondsLeft + "s" : "Cambiando...", null,
                    secondsLeft > 0 ? qz0.d : LanguageColors.primary(language), null, ph8.U(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the weighted column.
            composerImpl.t(true);
            SpacerKt.Spacer(c87.s(companion, 12.0f), composerImpl, 6);
            var boxAlignment = bz9.C;
            // This box holds the progress ring and, emitted after it, the seconds number.
            Modifier boxModifier = c87.n(companion, 50.0f);
            MeasurePolicy boxPolicy = mg0.b(boxAlignment, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 boxLocals = composerImpl.n();
            Modifier boxMaterialized = cg0.F(composerImpl, boxModifier);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, boxPolicy, setMeasurePolicy);
            kz0.V(composerImpl, boxLocals, setLocals);
            Outlines.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, applyHash);
            kz0.V(composerImpl, boxMaterialized, setModifier);
            // When composerImpl.f(secondsLeft) is true or the stored slot value is j91.a, a new
            // ProgressLambda for the current secondsLeft is built and stored with v0. Otherwise
            // the stored lambda is reused across recompositions, so the ring's progress function
            // changes only with secondsLeft.
            boolean secondsChanged = composerImpl.f(secondsLeft);
            Object progress = composerImpl.W();
            if (secondsChanged || progress == j91.a) {
                progress = new ProgressLambda(secondsLeft, (byte) 0);
                composerImpl.v0(progress);
            }
            // The ring's arc uses LanguageColors.primary(language) with stroke width 3, the same
            // color as the watch button.
            ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY((Function0) progress, c87.c, LanguageColors.primary(language), 3.0f,
                    qz0.c(qz0.d, 0.3f), 0, 0.0f, composerImpl, 27696, 96);
            // Shows secondsLeft exactly as given, so 0 or a negative number appears here while the
            // status line reads "Cambiando...".
            TextKt.Text_Nvy7gAk(String.valueOf(secondsLeft), null, white, null, ph8.U(18), null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // Closes the box.
            composerImpl.t(true);
            SpacerKt.Spacer(c87.s(companion, 12.0f), composerImpl, 6);
            var horizontalAlignment = bz9.M;
            // The buttons are stacked with 6 spacing and aligned by bz9.M, and both use
            // hs9.d(8.0f, 0.0f, 2) as content padding.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new uy(6.0f, new sf2((byte) 8)), horizontalAlignment, composerImpl, 54);
            int buttonsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 buttonsLocals = composerImpl.n();
            Modifier buttonsMaterialized = cg0.F(composerImpl, companion);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, buttonsPolicy, setMeasurePolicy);
            kz0.V(composerImpl, buttonsLocals, setLocals);
            Outlines.setCompositeKeyHash(buttonsHash, composerImpl, setHash, composerImpl, applyHash);
            kz0.V(composerImpl, buttonsMaterialized, setModifier);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long primaryColor = LanguageColors.primary(language);
            ButtonColors buttonColors = buttonDefaults.buttonColors_ro_MJ88(primaryColor, 0L, 0L, 0L, composerImpl, 24576, 14);
            // Clicking calls onWatchNow; the container color is the language's primary color.
            ButtonKt.Button(onWatchNow, c87.s(c87.g(companion, 32.0f), 100.0f), false, null, buttonColors, null, null, hs9.d(8.0f, 0.0f, 2), null,
                    ContentSlots.buttonContent, composerImpl, 817889328, 364);
            // The cancel action is a TextButton that only forwards onCancel, and its label comes
            // from ContentSlots.textButtonContent.
            ButtonKt.TextButton(onCancel, c87.g(companion, 28.0f), false, null, null, null, null, hs9.d(8.0f, 0.0f, 2), null, ContentSlots.textButtonContent, composerImpl,
                    817889328, 380);
            // Closes the button column, then the outer row.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            // Skipped body: e0 is called and no child is emitted.
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }
}
