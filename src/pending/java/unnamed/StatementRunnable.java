/*
 * Runnable that applies one of five static QueryInterceptorStatement operations to its captured
 * statement, chosen by kind: 0 runs f, 1 runs h, 2 runs d, 3 runs g and any other kind runs j.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    
    public final byte kind;
    public final QueryInterceptorStatement statement;
    
    public StatementRunnable(final QueryInterceptorStatement statement, final byte kind) {
        this.kind = kind;
        this.statement = statement;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind outside 0 to 3, negative bytes included, lands here and runs j.
            default: {
                QueryInterceptorStatement.j(this.statement);
                return;
            }
            case 3: {
                QueryInterceptorStatement.g(this.statement);
                return;
            }
            case 2: {
                QueryInterceptorStatement.d(this.statement);
                return;
            }
            case 1: {
                QueryInterceptorStatement.h(this.statement);
                return;
            }
            case 0: {
                QueryInterceptorStatement.f(this.statement);
                return;
            }
        }
    }
}
