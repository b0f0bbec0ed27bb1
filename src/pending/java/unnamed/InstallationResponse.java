/*
 * Immutable value of five fields: uri, fid, refresh token, auth token result and an int response
 * code, with value equality. equals and hashCode treat every object field as nullable and response
 * code 0 as absent. toString prints code 1 as OK, 2 as BAD_CONFIG and any other code as null.
 */
package unnamed;

public final class InstallationResponse
{
    public final String uri;
    
    public final String fid;
    
    public final String refreshToken;
    
    public final AuthTokenResult authToken;
    
    /**
     * 0 stands for no code, and equals, hashCode and toString each give 0 its own handling.
     */
    public final int responseCode;
    
    public InstallationResponse(final String uri, final String fid, final String refreshToken, final AuthTokenResult authToken, final int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once, and an object that is not an
        // InstallationResponse returns false.
        if (o != this) {
            if (o instanceof InstallationResponse) {
                final InstallationResponse installationResponse = (InstallationResponse)o;
                final String uri = installationResponse.uri;
                final String uri2 = this.uri;
                Label_0100: {
                    // Each labelled block compares one field null-safely: if both are null or they
                    // are equal, the check goes on; anything else returns false. Fields are
                    // checked in the order uri, fid, refreshToken, authToken.
                    if (uri2 == null) {
                        if (uri == null) {
                            break Label_0100;
                        }
                    }
                    else if (uri2.equals(uri)) {
                        break Label_0100;
                    }
                    return false;
                }
                final String fid = installationResponse.fid;
                final String fid2 = this.fid;
                Label_0133: {
                    if (fid2 == null) {
                        if (fid == null) {
                            break Label_0133;
                        }
                    }
                    else if (fid2.equals(fid)) {
                        break Label_0133;
                    }
                    return false;
                }
                final String refreshToken = installationResponse.refreshToken;
                final String refreshToken2 = this.refreshToken;
                Label_0166: {
                    if (refreshToken2 == null) {
                        if (refreshToken == null) {
                            break Label_0166;
                        }
                    }
                    else if (refreshToken2.equals(refreshToken)) {
                        break Label_0166;
                    }
                    return false;
                }
                final AuthTokenResult authToken = installationResponse.authToken;
                final AuthTokenResult authToken2 = this.authToken;
                Label_0199: {
                    if (authToken2 == null) {
                        if (authToken == null) {
                            break Label_0199;
                        }
                    }
                    else if (authToken2.equals(authToken)) {
                        break Label_0199;
                    }
                    return false;
                }
                final int responseCode = installationResponse.responseCode;
                final int responseCode2 = this.responseCode;
                // Two zero codes are equal, and a zero here with a non-zero there gives false. A
                // non-zero code on this side is compared through IntEnumSupport.a.
                if (responseCode2 == 0) {
                    if (responseCode == 0) {
                        return true;
                    }
                }
                else if (IntEnumSupport.a(responseCode2, responseCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String uri = this.uri;
        int n = 0;
        int hashCode;
        if (uri == null) {
            hashCode = 0;
        }
        else {
            hashCode = uri.hashCode();
        }
        // 0xF4243 is 1000003, the multiplier used at every step. The running hash is XORed with
        // the next field's hash, 0 for null, and multiplied by 1000003, with int overflow
        // wrapping.
        final int n2 = (hashCode ^ 0xF4243) * 1000003;
        final String fid = this.fid;
        int hashCode2;
        if (fid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = fid.hashCode();
        }
        final int n3 = (n2 ^ hashCode2) * 1000003;
        final String refreshToken = this.refreshToken;
        int hashCode3;
        if (refreshToken == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = refreshToken.hashCode();
        }
        final int n4 = (n3 ^ hashCode3) * 1000003;
        final AuthTokenResult authToken = this.authToken;
        int hashCode4;
        if (authToken == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = authToken.hashCode();
        }
        final int n5 = (n4 ^ hashCode4) * 1000003;
        final int responseCode = this.responseCode;
        int z = n;
        // A zero code leaves the last XOR unchanged; otherwise IntEnumSupport.z supplies its part.
        if (responseCode != 0) {
            z = IntEnumSupport.z(responseCode);
        }
        return n5 ^ z;
    }
    
    @Override
    public final String toString() {
        final String uri = this.uri;
        final String fid = this.fid;
        final String refreshToken = this.refreshToken;
        final AuthTokenResult authToken = this.authToken;
        final int responseCode = this.responseCode;
        String s;
        // Only codes 1 and 2 have names; 0 and any other value print as the text null, e.g. code 3
        // gives responseCode=null.
        if (responseCode != 1) {
            if (responseCode != 2) {
                s = "null";
            }
            else {
                s = "BAD_CONFIG";
            }
        }
        else {
            s = "OK";
        }
        final StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        // StringBuilder.append prints a null field as null, so toString works when values are
        // absent.
        sb.append(uri);
        sb.append(", fid=");
        sb.append(fid);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", responseCode=");
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
