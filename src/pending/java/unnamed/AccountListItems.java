/*
 * Builds one row of a saved-account list from an index into the accounts list. The typed invoke
 * merges the caller's change bits with fresh comparisons of the receiver and index. It then either
 * skips the row or looks up the account and reuses or rebuilds its edit and select actions. Both
 * actions and the negated enabled flag go to AuthScreens.showSavedAccountChipNow. The untyped
 * invoke unboxes its arguments and forwards them to the typed one.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import java.util.List;

public final class AccountListItems implements ProfileUpdater {
    public final List accounts;
    public final FilterCallback onEdit;
    public final FilterCallback onSelect;
    public final boolean enabled;

    public AccountListItems(List accounts, FilterCallback onEdit, FilterCallback onSelect, boolean enabled) {
        this.accounts = accounts;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    public final void invoke(ListItemScope receiver, int index, ComposerHandle composer, int changed) {
        int dirty;
        // When bits 1–2 of changed are clear, the receiver's state is unknown, so it is compared
        // here: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (((ComposerState) composer).changed(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for index: 32 when it differs from the stored value and 16 when it
        // matches.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerState) composer).changedInt(index) ? 32 : 16;
        }
        // 146 is 2|16|128: the receiver and index both match and bit 7 is set. Only that
        // combination clears shouldRun, and the state may still run the row when bit 0 (forceBit)
        // is set.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceBit, shouldRun)) {
            SavedAccount account = (SavedAccount) accounts.get(index);
            state.startReplaceGroup(-1587421171);
            FilterCallback onEdit = this.onEdit;
            boolean editChanged = state.changed(onEdit) | state.changedInstance(account);
            Object editAction = state.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each action is rebuilt only when its callback or the account changed, or when no
            // value is stored yet (the EMPTY marker). Otherwise the stored instance is reused.
            if (editChanged || editAction == empty) {
                editAction = new AccountClickAction(onEdit, account, (byte) 0);
                state.updateRememberedValue(editAction);
            }
            NoArgFunction editCallback = (NoArgFunction) editAction;
            FilterCallback onSelect = this.onSelect;
            boolean selectChanged = state.changed(onSelect) | state.changedInstance(account);
            Object selectAction = state.rememberedValue();
            if (selectChanged || selectAction == empty) {
                // The trailing byte picks the variant: 0 for the edit action and 1 for the select
                // action.
                selectAction = new AccountClickAction(onSelect, account, (byte) 1);
                state.updateRememberedValue(selectAction);
            }
            AuthScreens.showSavedAccountChipNow(account, editCallback, (NoArgFunction) selectAction, !enabled, state, SavedAccount.$stable);
            state.endGroup(false);
            return;
        }
        state.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        invoke((ListItemScope) receiver, ((Number) index).intValue(), (ComposerHandle) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
