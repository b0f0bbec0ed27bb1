package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class ComposeHelpers extends KeyHashUpdater {
    private ComposeHelpers() {
    }

    /** The creation extras of a view model store owner, as Koin's defaultExtras reads them: the owner's defaults, or none. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** Closes nested groups: each flag is one endGroup, true for a node group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** A new MutableInteractionSource, remembered by the caller. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }

    /** remember { FocusRequester() } as the bulk download dialog inlines it: a new requester, stored in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(Composer composer) {
        return EdgeFactory.create(composer);
    }

    /** Sets the node's composite key hash with the setter, then runs the node's init block (the bulk download dialog's rows). */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    /** Sets the node's composite key hash, then runs its init block (the TV language screen's name for it). */
    public static void setHashAndInit(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    /** kotlin's buildList: the builder the TV profile's sections are added to, and the built list. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** The TV profile's logout icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector logoutIcon() {
        return TvProfileAdaptersKt.logoutIcon();
    }
}
