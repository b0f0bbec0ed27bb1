/*
 * Runs one of two guest-data migration steps for a user inside a transaction. The repository, user
 * id and guest token are bound up front, so the transaction supplies only its scope.
 */
package com.selvefen.kawaiianimes.data.repository;

import unnamed.FilterCallback;
import unnamed.TransactionScope;

public final class MigrateGuestDataAction implements FilterCallback {
    // Selects which migration step invoke() runs.
    public final byte kind;
    public final UserListsRepositoryImpl repository;
    public final int userId;
    public final String guestToken;

    public MigrateGuestDataAction(UserListsRepositoryImpl repository, int userId, String guestToken, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.userId = userId;
        this.guestToken = guestToken;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 runs migrateInTransaction; any other value runs migrateRowsInTransaction. The
        // argument must be a TransactionScope or the cast throws.
        switch (kind) {
            case 0:
                {
                    String guestToken = this.guestToken;
                    TransactionScope scope = (TransactionScope) argument;
                    return UserListsRepositoryImpl$migrateGuestData$2.migrateInTransaction(repository, userId, guestToken, scope);
                }
            default:
                {
                    String guestToken = this.guestToken;
                    TransactionScope scope = (TransactionScope) argument;
                    return UserListsRepositoryImpl$migrateGuestData$2.migrateRowsInTransaction(repository, userId, guestToken, scope);
                }
        }
    }
}
