/*
 * Captures every argument of a language selection dialog call so that invoke can repeat the call
 * later, given only a composer and an Integer. The stored classId picks the target: 0 calls
 * LanguageDialogs.LanguageSelectionDialog, and any other value calls
 * TvDialogs.TvLanguageSelectionDialog. Both targets get the same captured arguments and flags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

// LanguageSelectionDialogInvoker is a Function2 implementation that invokes the LanguageSelectionDialog or its TV variant.
public final class LanguageSelectionDialogInvoker implements Function2 {
    /**
     * Selector read by invoke: 0 routes to the standard dialog, and every other byte routes to the
     * TV dialog.
     */
    public final byte classId;
    public final String currentLanguage;
    public final List languages;
    public final Set recommendedLanguages;
    public final FilterCallback onLanguageSelected;
    public final Function0 onDismissRequest;
    public final Modifier3 modifier;
    /**
     * Flag bits are stored as given; invoke ORs in bit 0 before normalizing them, so callers need
     * not set that bit.
     */
    public final int changed;
    /**
     * Passed through unchanged to whichever dialog is chosen.
     */
    public final int defaultFlags;

    public LanguageSelectionDialogInvoker(String currentLanguage, List languages, Set recommendedLanguages, FilterCallback onLanguageSelected, Function0 onDismissRequest, Modifier3 modifier, int changed, int defaultFlags, byte id) {
        this.classId = id;
        this.currentLanguage = currentLanguage;
        this.languages = languages;
        this.recommendedLanguages = recommendedLanguages;
        this.onLanguageSelected = onLanguageSelected;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Invokes a Function2 with the given values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        var unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (classId) {
            case 0: {
                // The second argument is only cast to Integer, so a null or non-Integer value
                // throws; its value is never used, and the stored changed is used instead.
                Composer composer = Composer.of(obj);
                ((Integer) obj2).getClass();
                // Example: a stored changed of 4 becomes 5 before normalizeFlags; a value that
                // already has bit 0 set is unchanged by the OR.
                int updateChangedFlags = ComposeUtils.normalizeFlags(changed | 1);
                LanguageDialogs.LanguageSelectionDialog(this.currentLanguage, this.languages, this.recommendedLanguages, this.onLanguageSelected, this.onDismissRequest, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            // Any classId other than 0, not just 1, lands here.
            default: {
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.normalizeFlags(changed | 1);
                TvDialogs.TvLanguageSelectionDialog(this.currentLanguage, this.languages, this.recommendedLanguages, this.onLanguageSelected, this.onDismissRequest, this.modifier, composer2, updateChangedFlags2, this.defaultFlags);
                return unit;
            }
        }
    }
}
