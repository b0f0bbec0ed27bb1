package unnamed;

/** The language selection dialog under the name its restart calls; see {@link LanguageSelectionDialogKt}. */
public final class LanguageDialogs extends LanguageSelectionDialogKt {
    private LanguageDialogs() {
    }
}
