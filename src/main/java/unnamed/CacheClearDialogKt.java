/*
 * Shows a confirm-or-dismiss dialog about clearing a cache, where the boolean picks between the
 * episode-video wording and the image wording for both the title and the body. CacheClearDialog
 * passes function0 to AlertDialogs.AlertDialog_Oix01E0 as its first argument and also wraps it in
 * one button lambda, while function02 is wrapped in the other. The four private lambda methods
 * hold the button and text bodies, and the public wrappers at the end expose them. Every
 * composable body here follows the same skip protocol: it emits its content only when the change
 * bits in its int argument allow it, and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CacheClearDialogKt {
    /**
     * Builds the change state of each parameter into i2, then either emits the dialog or skips it.
     * Each parameter owns a 3-bit slot in i: 6 for z, 48 for function0 and 384 for function02.
     * When a slot is zero the caller gave no information, so the value is compared against the
     * last composition: 4, 32 or 256 is set if it changed, and 2, 16 or 128 if it did not.
     */
    public static final void CacheClearDialog(final boolean z, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        // getClass() dereferences each callback, so a null argument throws NullPointerException
        // here, before any group is started.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2103276145);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // The mask 147 keeps the three low slot bits plus bit 0. The result equals 146 only when
        // all three parameters report unchanged (2 + 16 + 128) and bit 0 is clear, which is the
        // one case where the second argument is false. For example, i = 0 with every value
        // unchanged gives i2 = 146.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 >> 3) & 14 moves function0's slot bits 16, 32 and 64 down to 2, 4 and 8, which
            // is the slot of the dialog's first parameter, because function0 is passed there. The
            // other flag words are passed as fixed constants.
            AlertDialogs.AlertDialog_Oix01E0(function0, ComposableLambdas.rememberComposableLambda(1615948585, true, new ButtonLambda(function02, (byte) 0), composerImpl, 54), null, ComposableLambdas.rememberComposableLambda(1954236135, true, new ButtonLambda(function0, (byte) 1), composerImpl, 54), null, ComposableLambdas.rememberComposableLambda(-2002443611, true, new DialogTextLambda((byte) 0, z), composerImpl, 54), ComposableLambdas.rememberComposableLambda(-1833299836, true, new DialogTextLambda((byte) 1, z), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i2 >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null holder gets a listener that captures the original arguments and the caller's
        // flags i, not the derived i2.
        ReleasableHolder y = composerImpl.endRestartGroup();
        if (y != null) {
            y.listener = new CacheDialogRestart(z, function0, function02, i);
        }
    }

    /**
     * This is the confirm-button body. The low two bits equal 2 only when the caller marked the
     * input unchanged, and that is the one case that may skip. Otherwise it emits a TextButton
     * bound to the callback with the CONFIRM label.
     */
    private static final Unit CacheClearDialog$lambda$0(Function0 function0, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Buttons.TextButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.CONFIRM, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip rule as the confirm body, but the button carries the DISMISS label.
     */
    private static final Unit CacheClearDialog$lambda$1(Function0 function0, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Buttons.TextButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.DISMISS, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the title: true selects the question about the episode cache, and false the one about
     * the image cache.
     */
    private static final Unit CacheClearDialog$lambda$2(boolean z, Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z2)) {
            TextComposables.Text_Nvy7gAk(z ? "\u00bfLimpiar cach\u00e9 de episodios?" : "\u00bfLimpiar cach\u00e9 de im\u00e1genes?",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the body text. For true it says the temporary video is removed and is downloaded
     * again on the next play. For false it says temporary images and thumbnails reload when
     * needed. Both say the account, history and downloads are kept.
     */
    private static final Unit CacheClearDialog$lambda$3(boolean z, Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z2)) {
            TextComposables.Text_Nvy7gAk(z
                    ? "Se eliminar\u00e1 el v\u00eddeo temporal. Al reproducirlo de nuevo se descargar\u00e1 otra vez. Tu cuenta, historial y descargas se conservan."
                    : "Se eliminar\u00e1n im\u00e1genes y miniaturas temporales; volver\u00e1n a cargarse cuando las necesites. Tu cuenta, historial y descargas se conservan.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * dialogText runs the body-text lambda and dialogTitle runs the title lambda, so the numbering
     * of the private methods does not follow the order of the wrappers.
     */
    public static Unit dialogText(boolean z, Composer composer, int i) {
        return CacheClearDialog$lambda$3(z, composer, i);
    }

    public static Unit dialogTitle(boolean z, Composer composer, int i) {
        return CacheClearDialog$lambda$2(z, composer, i);
    }

    public static Unit confirmButton(Function0 function0, Composer composer, int i) {
        return CacheClearDialog$lambda$0(function0, composer, i);
    }

    public static Unit dismissButton(Function0 function0, Composer composer, int i) {
        return CacheClearDialog$lambda$1(function0, composer, i);
    }
}
