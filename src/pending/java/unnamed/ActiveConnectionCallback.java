/*
 * Runs one or two binder transactions on a service session, keyed by a token, then completes the
 * continuation with null. Which of two sequences runs is fixed at construction by the action byte.
 * Action 0 sends transaction 12 only when onComplete is non-null. Any other action always sends
 * transaction 12 and then also sends 11 when onComplete is non-null. Both paths first check the
 * connection's state against 1 with the message "Not active connection". Each transaction parcel
 * carries the token string followed by a freshly created callback source.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ActiveConnectionCallback implements Marker2 {
    public final byte action;
    public final AngleUtils connection;
    public final RequestCallback onComplete;
    public final String token;

    /**
     * Selects action 0; the other constructor differs only in argument order, token before
     * onComplete, which selects action 1.
     */
    public ActiveConnectionCallback(AngleUtils connection, RequestCallback onComplete, String token) {
        this.action = (byte) 0;
        this.connection = connection;
        this.onComplete = onComplete;
        this.token = token;
    }

    @Override
    public final void accept(Object session, Object completion) {
        byte b = this.action;
        Callback3 continuation = (Callback3) completion;
        // Case 0 handles action 0; every other byte value, in practice 1, takes the default
        // sequence.
        switch (b) {
            case 0: {
                AngleUtils angleUtils = this.connection;
                final RequestCallback onComplete = this.onComplete;
                final String token = this.token;
                ServiceClient client = (ServiceSession) session;
                // The state check comes before any parcel is built, so no transaction is sent for
                // a connection whose state is 1.
                Checks.checkState("Not active connection", angleUtils.state != 1);
                if (onComplete != null) {
                    ParcelProxy binder = (BinderStub) client.getService();
                    DefaultSource callback = XorUtil.createDefaultSource();
                    Parcel _data = binder.createParcel();
                    _data.writeString(token);
                    ParcelWriter.write(_data, callback);
                    // Code 12 goes out with the token and a new callback source, but only when a
                    // completion callback was supplied.
                    binder.transact(_data, 12);
                }
                // The continuation is completed with null on both paths once the transactions have
                // been issued, whether or not any were sent.
                continuation.complete(null);
                return;
            }
            default: {
                AngleUtils angleUtils2 = this.connection;
                final String token2 = this.token;
                final RequestCallback onComplete2 = this.onComplete;
                ServiceClient client2 = (ServiceSession) session;
                Checks.checkState("Not active connection", angleUtils2.state != 1);
                Context context = client2.context;
                DefaultSource callback2 = XorUtil.createDefaultSource();
                ParcelProxy binder2 = (BinderStub) client2.getService();
                Parcel _data2 = binder2.createParcel();
                _data2.writeString(token2);
                ParcelWriter.write(_data2, callback2);
                // In the default sequence, transaction 12 is unconditional, unlike in case 0.
                binder2.transact(_data2, 12);
                if (onComplete2 != null) {
                    ParcelProxy binder3 = (BinderStub) client2.getService();
                    Parcel _data3 = binder3.createParcel();
                    _data3.writeString(token2);
                    ParcelWriter.write(_data3, callback2);
                    // Transaction 11 reuses the same callback source object written for
                    // transaction 12, so both calls share one callback.
                    binder3.transact(_data3, 11);
                }
                continuation.complete(null);
                return;
            }
        }
    }

    /**
     * Selects action 1, the path that always sends transaction 12 and adds transaction 11 when
     * onComplete is non-null.
     */
    public ActiveConnectionCallback(AngleUtils connection, String token, RequestCallback onComplete) {
        this.action = (byte) 1;
        this.connection = connection;
        this.token = token;
        this.onComplete = onComplete;
    }
}
