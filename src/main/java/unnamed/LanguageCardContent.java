/*
 * Adapts a language card to a two-argument composable call. The language, two content values,
 * selection flag and change flags are captured at construction and forwarded once a composer
 * arrives. The variant byte picks the layout: 0 gives the desktop card and any other value gives
 * the mobile card.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import kotlin.jvm.functions.Function2;

public final class LanguageCardContent implements Function2 {
    public final byte variant;
    public final AnimeLanguage language;
    public final cy2 leadingContent;
    public final cy2 trailingContent;
    public final boolean selected;
    public final int changed;

    public LanguageCardContent(AnimeLanguage language, cy2 leadingContent, cy2 trailingContent,
            boolean selected, int changed, byte variant) {
        this.variant = variant;
        this.language = language;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                l91 composer = (l91) composerArg;
                ((Integer) changedArg).getClass();
                // The 1 bit is set in the captured flags before they are updated. The incoming
                // flags argument is used only for the cast on the line above, which throws if it
                // is null or not an Integer.
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                LanguageComposables.DesktopLanguageCard(language, leadingContent, trailingContent, selected, composer,
                        updatedChanged);
                return unit;
            }
            default: {
                l91 composer = (l91) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                LanguageComposables.MobileLanguageCard(language, leadingContent, trailingContent, selected, composer,
                        updatedChanged);
                return unit;
            }
        }
    }
}
