/*
 * Predicate over stored accounts that compares each one with a fixed username and returns a boxed
 * Boolean.
 */
package com.selvefen.kawaiianimes.data.session;

import unnamed.FilterCallback;

public final class AccountMatchFilter implements FilterCallback {
    // 0 matches the username, any other value matches the other accounts.
    public final byte kind;
    public final String username;

    public AccountMatchFilter(String username, byte kind) {
        this.kind = kind;
        this.username = username;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        String username = this.username;
        // The argument must be a StoredAccount; the two helpers do the comparison, so matching
        // rules live there.
        StoredAccount storedAccount = (StoredAccount) argument;
        boolean result;
        switch (kind) {
            case 0:
                result = SavedAccountsManager.matchesUsername(username, storedAccount);
                break;
            default:
                result = SavedAccountsManager.doesNotMatchUsername(username, storedAccount);
                break;
        }
        return result;
    }
}
