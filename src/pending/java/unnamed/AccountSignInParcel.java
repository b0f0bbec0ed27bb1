/*
 * Holds an account, a sign-in account, a session id and a version code, and writes them into a
 * Parcel as numbered fields inside one header. CREATOR is an AccountSignInParcelCreator chosen by
 * its byte argument, and it rebuilds instances from a parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new AccountSignInParcelCreator((byte) 18);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int sessionId;
    public final int versionCode;

    public AccountSignInParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.sessionId = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs once every field is written. Fields
        // 1 to 4 go between the two calls, in the order version, account, session id, sign-in
        // account.
        int beginHeader = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, this.versionCode);
        // The write flags i are passed on to each nested parcelable.
        ParcelUtils.writeParcelable(parcel, 2, this.account, i);
        ParcelUtils.writeInt(parcel, 3, this.sessionId);
        ParcelUtils.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelUtils.endHeader(parcel, beginHeader);
    }
}
